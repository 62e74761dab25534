/*
 * Runs a timed exam: it loads questions through the view model, shows one question at a time as
 * selectable options, scores each answer when the user moves on, and submits the totals after the
 * last question. The shared position1 counter drives which question is shown, the progress label
 * and when the button switches to submit. A Timer counts elapsed seconds from setup until
 * submission. SubmitAnswerActivity returns either a request to close or a restart, which resets
 * all counters and reloads the questions.
 */
package com.dorromex.jialubao.newui.page.study.examination

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityExaminationBinding
import com.dorromex.jialubao.newui.page.study.submitAnswer.SubmitAnswerActivity
import com.dorromex.jialubao.ui.adapter.QuestionAdapter
import com.dorromex.jialubao.ui.page.bean.ExamQuestionBean
import com.dorromex.jialubao.ui.page.bean.ExamQuestionItem
import com.dorromex.jialubao.ui.page.bean.QuestionBean
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.SpannableStringUtils
import com.dorromex.libs.utils.getContext
import java.util.Timer
import java.util.TimerTask

class ExaminationActivity : BaseVMActivity<ExaminationViewModel, ActivityExaminationBinding>() {
    lateinit var adapter: QuestionAdapter
    lateinit var examination: ExamQuestionItem
    lateinit var examQuestionList: ExamQuestionBean
    /**
     * Incremented once a second on the Timer's background thread and sent to the result screen as
     * the time spent.
     */
    private var seconds = 0
    var articleId: Int = -1
    var timerTask: TimerTask? = null
    var rightNum: Int = 0
    var integral: Int = 0
    val TAG = "ExaminationActivity"
    var timer = Timer()
    var type: Int = 1
    var answerSize: Int = 0

    // Counts a correct answer and adds the question's points
    private fun checkAnswers(answer: String) {
        // answer holds the checked option titles joined by commas, for example "X,Y", so a
        // multiple-choice answer only counts when the whole joined string equals true_answer.
        Log.e("checkAnswers", answer)
        if (answer == examination.true_answer) {
            rightNum++
            integral += examination.integral.toFloat().toInt()
        }
    }

    /**
     * The 1-based number of the question on screen. After the first load it is 1 and list[0] is
     * shown. It equals the list size while the last question is displayed.
     */
    var position1: Int = 0
    override fun initView(savedInstanceState: Bundle?) {
        // type defaults to 1 here but is replaced by the first question's type once the questions
        // load.
        type = intent.getIntExtra("type", 1)
        articleId = intent.getIntExtra("article_id", -1)
        binding.run {
            appBar.ivBack.clickWithTrigger {
                finish()
            }
            appBar.tvTitle.text = "考试"
            updateTitleNumber()
            tvNext.setOnClickListener {
                // Blocks moving on until at least one option is checked. That guarantee also keeps
                // the substring below from running on an empty string.
                var isSelect = false
                list.forEach {
                    if (it.is_Check == 1) {
                        isSelect = true
                    }
                }
                if (!isSelect) {
                    ToastUtil.showTextToast("请选择答案！")
                    return@setOnClickListener
                }
                var answers = ""
                list.forEach {
                    if (it.is_Check == 1) {
                        answers += "${it.title},"
                    }
                }
                // Drops the trailing comma left by the loop, so a single checked title X becomes
                // "X".
                answers = answers.substring(0, answers.length - 1)
                checkAnswers(answers)
                // The last question has just been answered. The timer stops first so seconds is
                // frozen before the result screen reads it.
                if (position1 == examQuestionList.list.size) {
                    timerTask?.cancel()
                    timer.cancel()
                    // Integer percentage that truncates: 2 right out of 3 gives 200 / 3 = 66.
                    val score = rightNum * 100 / examQuestionList.list.size
                    // article_id is sent only when a positive id came in the intent; the default
                    // -1 leaves it out.
                    if (articleId > 0) {
                        vm.submitResult(
                            "rate" to score.toString(),
                            "integral" to integral.toString(),
                            "type" to type.toString(),
                            "article_id" to articleId.toString(),
                            "ture_num" to rightNum.toString(),
                            "error_num" to (examQuestionList.list.size - rightNum).toString()
                        )
                    } else {
                        vm.submitResult(
                            "rate" to score.toString(),
                            "integral" to integral.toString(),
                            "type" to type.toString(),
                            "ture_num" to rightNum.toString(),
                            "error_num" to (examQuestionList.list.size - rightNum).toString()
                        )
                    }
                } else {
                    // Shows the question at index position1 and then advances the counter, keeping
                    // it equal to the 1-based number of the displayed question.
                    examination = examQuestionList.list[position1++]
                    setData(examination)
                    updateTitleNumber()
                }
            }
        }
        // Counts the elapsed exam time in seconds
        val task = object : TimerTask() {
            override fun run() {
                seconds++
            }
        }
        timerTask = task
        // The first tick comes after one second and then repeats every second.
        timer.schedule(task, 1000, 1000)
    }

    /**
     * Option rows for the current question. They back the adapter, are rebuilt by setData, and
     * is_Check is 1 for selected and 0 otherwise.
     */
    var list = arrayListOf<QuestionBean>()
    override fun initData() {
        vm.getExamQuestion("article_id" to articleId)
        adapter = QuestionAdapter(list)
        binding.rvList.layoutManager = LinearLayoutManager(this@ExaminationActivity)
        binding.rvList.adapter = adapter
        adapter.setOnItemClick { item, position ->
            if (list[position].is_Check == 0) {
                // Question types 1 and 3 allow one choice, so the other options are cleared first.
                // Type 2 keeps earlier selections. Tapping a checked option unchecks it.
                if (examination.question_type == 1 || examination.question_type == 3) {
                    list.forEach {
                        it.is_Check = 0
                    }
                }
                list[position].is_Check = 1
            } else {
                list[position].is_Check = 0
            }
            adapter.notifyDataSetChanged()
        }
    }

    private fun setData(examination: ExamQuestionItem) {
        // position1 was already advanced, so equality means this is the last question and the
        // button reads submit instead of next.
        if (position1 == examQuestionList.list.size) {
            binding.tvNext.text = "交卷"
        } else {
            binding.tvNext.text = "下一题"
        }
        list.clear()
        // Type 3 is answered with two fixed options. All other types use the four answer fields.
        if (examination.question_type == 3) {
            list.add(QuestionBean("正确", "A", 0))
            list.add(QuestionBean("错误", "B", 0))

        } else {
            list.add(QuestionBean(examination.answer1, "A", 0))
            list.add(QuestionBean(examination.answer2, "B", 0))
            list.add(QuestionBean(examination.answer3, "C", 0))
            list.add(QuestionBean(examination.answer4, "D", 0))
        }
        adapter.notifyDataSetChanged()
        // Prefixes the title with a multiple-choice tag for type 2 and a single-choice tag
        // otherwise, coloring the tag.
        val title = if (examination.question_type == 2) {
            getContext()?.let {
                SpannableStringUtils(it, "【多选】" + examination.title).first("【多选】")
                    .textColor(R.color.c_00bf75)
            }
        } else {
            getContext()?.let {
                SpannableStringUtils(it, "【单选】" + examination.title).first("【单选】")
                    .textColor(R.color.c_00bf75)
            }
        }
        binding.tvTitle90.setText(title)
    }

    override fun startObserve() {
        vm.getExamQuestionData.observeState(this) {
            onLoading {

            }
            onError { code, msg ->
                ToastUtil.showTextToast(msg.toString())
            }
            onSuccess {
                it?.let {
                    answerSize = it.total
                    updateTitleNumber()
                    examQuestionList = it
                    if (it.list.isNotEmpty()) {
                        // Starts at the question index held in position1. That is 0 on first load
                        // and after a restart.
                        examination = it.list[position1]
                        position1++
                        updateTitleNumber()
                        setData(examination)
                        // Overrides the intent's type with the first question's type, which is
                        // later sent with the result.
                        type = it.list.first().type
                    }
                }
            }
        }
        vm.submitResultData.observeState(this) {
            onLoading {

            }
            onError { code, msg ->
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                // Request code 1 is what onActivityResult checks when this screen returns.
                val intent = Intent(this@ExaminationActivity, SubmitAnswerActivity::class.java)
                intent.putExtra("total", examQuestionList.list.size)
                intent.putExtra("rightNum", rightNum)
                intent.putExtra("integral", integral)
                intent.putExtra("time", seconds)
                intent.putExtra("articleId", articleId)
                startActivityForResult(intent, 1)
            }
        }
    }

    private fun updateTitleNumber() {
        // Shows progress such as "3/10", with the "/10" part colored. The total comes from the
        // server's total field, not from the list size.
        val string = SpannableStringUtils(getContext(), "$position1/$answerSize").first("/$answerSize")
            .textColor(R.color.c_33)
        binding.tvNumberAnswers.text = string
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 200 is handled. Any other result leaves the exam untouched.
        if (requestCode == 1 && resultCode == 200) {
            val anBoolean = data?.getBooleanExtra("isFinish", false) as Boolean
            // A true isFinish closes the exam. Otherwise it restarts from the first question.
            if (anBoolean) {
                finish()
            } else {
                rightNum = 0
                integral = 0
                seconds = 0
                position1 = 0
                // A cancelled Timer cannot schedule new tasks, so a fresh one is created for the
                // restart.
                timer = Timer()
                val task = object : TimerTask() {
                    override fun run() {
                        seconds++
                    }
                }
                timerTask = task
                timer.schedule(task, 1000, 1000)
                // Reloading the questions makes the success observer show question 1 again,
                // because position1 is back at 0.
                vm.getExamQuestion("article_id" to articleId)
            }
            Log.e(TAG, "onActivityResult: $anBoolean")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticking task and the timer thread so the counter does not run after the screen
        // is gone.
        timerTask?.cancel()
        timer.cancel()
    }
}
