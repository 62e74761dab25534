/*
 * Runs a timed exam. It loads a question set through the view model, shows one question at a time
 * as rows of choices, and grades each answer as the user moves on. After the last question it
 * compares the percentage answered correctly with the pass rate, then either requests the pass
 * record or closes. position1 is shared by the next-button handler, setData and updateTitleNumber.
 * examQuestionList and examination are set only in the load success observer, so they must be
 * filled before the next button or a choice row is used.
 */
package com.dorromex.jialubao.newui.page.study.examination

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityExaminationBinding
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

class ExaminationActivity2 : BaseVMActivity<ExaminationViewModel2, ActivityExaminationBinding>() {

    val TAG = "ExaminationActivity"
    lateinit var adapter: QuestionAdapter
    /**
     * Incremented once per second by the timer task, which runs on the Timer's own background
     * thread.
     */
    private var seconds = 0
    var type = 2
    var integral = 0
    var ids = 0
    var ids2 = 0
    /**
     * Index of the next question to take. Right after a question is taken it equals that
     * question's 1-based number, so "3/10" means the third question is on screen.
     */
    var position1 = 0
    var rightNum = 0
    var timer = Timer()
    var timerTask: TimerTask? = null
    /**
     * Choice rows for the current question, shared by reference with the adapter; is_Check 1 marks
     * a selected row and title holds its letter.
     */
    var list = arrayListOf<QuestionBean>()
    var answerSize = 0
    /**
     * Pass threshold in percent; stays 80 until the loaded set supplies question_reate.
     */
    var question_reate = 80
    lateinit var examQuestionList: ExamQuestionBean
    lateinit var examination: ExamQuestionItem
    override fun initView(savedInstanceState: Bundle?) {
        ids = intent.getIntExtra("ids", -1)
        ids2 = intent.getIntExtra("ids2", -1)
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "考试"

        updateTitleNumber()

        binding.tvNext.setOnClickListener {

            // Refuses to advance until at least one row is selected, so the trim of the trailing
            // comma below never runs on an empty string.
            var isCheck = false
            for (bean in list) {
                if (bean.is_Check == 1)
                    isCheck = true
            }
            if (!isCheck) {
                ToastUtil.showTextToast("请选择答案！")
                return@setOnClickListener
            }
            // Joins the selected letters in row order, e.g. picking A and C yields "A,C," and then
            // "A,C" after the trim.
            var answer = ""
            for (bean in list) {
                if (bean.is_Check == 1)
                    answer += bean.title + ","
            }
            val substring = answer.substring(0, answer.length - 1)
            checkAnswers(substring)
            // True only once the last question has been taken, so this branch submits the exam
            // instead of advancing.
            if (position1 == examQuestionList.list.size) {
                timerTask?.cancel()
                timer.cancel()
                // Integer percentage that truncates, e.g. 7 right of 9 gives 700/9 = 77, which
                // fails against 80.
                if (rightNum * 100 / examQuestionList.list.size >= question_reate) {
                    ToastUtil.showTextToast("恭喜您认证通过")
                    // When both ids match, only service_ids is sent; otherwise little_ids is
                    // added.
                    if (ids == ids2)
                        vm.getData("service_ids" to ids2)
                    else
                        vm.getData("service_ids" to ids2,
                            "little_ids" to ids)
                    //接口请求
                } else {

                    ToastUtil.showTextToast("不及格")
                    //没过
                    finish()
                }
            } else {
                // Advances position1 before setData so setData can tell whether the new question
                // is the last one.
                examination = examQuestionList.list[position1++]
                setData(examination)
                updateTitleNumber()
            }
        }

        val task = object : TimerTask() {
            override fun run() {
                seconds++
            }
        }
        timerTask = task
        // First tick after one second, then every second.
        timer.schedule(task, 1000L, 1000)

    }

    private fun checkAnswers(substring: String) {
        Log.e("checkAnswers", substring)
        // Exact string match, so the letter order and comma format must equal true_answer.
        if (substring == examination.true_answer) {
            //选对
            rightNum++
            integral += examination.integral.toFloat().toInt()
        }
    }

    override fun initData() {
        vm.getExamQuestion("skill_id" to ids)


        adapter = QuestionAdapter(list)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter

        // Types 1 and 3 are single choice, so selecting a row clears the others; for type 2 rows
        // toggle independently. Tapping a selected row always clears it.
        adapter.setOnItemClick { _, id ->
            if (list[id].is_Check == 0) {
                if (examination.question_type == 1 || examination.question_type == 3) {//单选
                    for (bean in list) {
                        bean.is_Check = 0
                    }
                }
                list[id].is_Check = 1
            } else
                list[id].is_Check = 0
            adapter.notifyDataSetChanged()
        }

    }

    override fun startObserve() {

        vm.getExamQuestionData.observeState(this) {
            onLoading {
            }
            onError { _, msg ->
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                if (it != null) {
                    // total only drives the counter's denominator; the exam itself walks it.list.
                    answerSize = it.total
                    question_reate = it.question_reate.toInt()
                    updateTitleNumber()
                    examQuestionList = it
                    if (it.list.isNotEmpty()) {
                        // Shows the first question, leaving position1 at 1.
                        examination = it.list[position1++]
                        updateTitleNumber()
                        setData(examination)
                    }

                }
            }
        }
        vm.getData.observeState(this) {
            onLoading {
                //显示加载对话框
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()

                //隐藏加载对话框
                ToastUtil.showTextToast(msg)
            }
            // A successful pass-record request closes the exam.
            onSuccess {
                dismissLoading()
                finish()
            }
        }
        vm.submitResultData.observeState(this) {
            onLoading {
            }
            onError { _, msg ->

                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                finish()
            }
        }
    }

    private fun setData(examination: ExamQuestionItem) {
        // Since position1 was already advanced, equality here means the question now shown is the
        // last, so the button reads submit.
        if (position1 == examQuestionList.list.size) {
            binding.tvNext.text = "交卷"
        } else {
            binding.tvNext.text = "下一题"
        }
        list.clear()
        // Type 3 gets two fixed rows (A and B); every other type gets four rows from answer1 to
        // answer4.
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

        var spannableStringUtils: SpannableStringUtils
        // Only type 2 is labelled multiple choice; types 1 and 3 share the single-choice label.
        if (examination.question_type == 2) {
            //多选
            spannableStringUtils = SpannableStringUtils(this, "【多选】" + examination.title)
                .first("【多选】").textColor(R.color.c_00bf75)

        } else {
            spannableStringUtils = SpannableStringUtils(this, "【单选】" + examination.title)
                .first("【单选】").textColor(R.color.c_00bf75)

        }
        binding.tvTitle90.text = spannableStringUtils

    }

    private fun updateTitleNumber() {
        // Colours only the "/total" part, e.g. "/10" in "2/10".
        binding.tvNumberAnswers.text = SpannableStringUtils(
            getContext(),
            position1.toString() + "/" + answerSize
        )
            .first("/" + answerSize).textColor(R.color.c_33)
    }

    override fun onDestroy() {
        // Stops the background timer thread together with the activity.
        timerTask?.cancel()
        timer.cancel()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request 1 with result 200, isFinish true closes the exam; otherwise the question
        // index resets to 0 and the set is reloaded.
        if (requestCode == 1 && resultCode == 200) {
            val isFinish = data?.getBooleanExtra("isFinish", false) as Boolean
            if (isFinish)
                finish()
            else {
                position1 = 0
                vm.getExamQuestion()
            }
            Log.e(TAG, "onActivityResult: $isFinish")
        }
    }
}
