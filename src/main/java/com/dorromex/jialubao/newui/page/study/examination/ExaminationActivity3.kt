/*
 * Runs a timed exam screen that shows questions one at a time and grades them locally. initData
 * requests the questions and binds the adapter to a shared option list. startObserve shows the
 * first question once the questions arrive. Each tap on the next button grades the current
 * question and then either shows the following question or, after the last one, stops the timer
 * and compares the score with the pass rate taken from the response.
 */
package com.dorromex.jialubao.newui.page.study.examination

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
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
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.utils.SpannableStringUtils
import com.dorromex.libs.utils.getContext
import java.util.Timer
import java.util.TimerTask

class ExaminationActivity3 :
    BaseVMActivity<ExaminationViewModel2, ActivityExaminationBinding>() {

    /**
     * Built in initData over the same list instance that setData clears and refills, so
     * notifyDataSetChanged is enough to show each question's options.
     */
    lateinit var adapter: QuestionAdapter
    /**
     * Incremented once a second on the Timer's background thread, starting one second after
     * initView; the task is cancelled at submission and in onDestroy.
     */
    private var seconds = 0
    var timerTask: TimerTask? = null
    var type = 2
    var ids = 0
    var ids2 = 0
    val TAG = "ExaminationActivity"

    lateinit var examQuestionList: ExamQuestionBean
    var timer = Timer()
    override fun initView(savedInstanceState: Bundle?) {
        // Both ids default to -1 when the launching intent lacks them; ids selects the question
        // set, and both ids are sent with the request on a pass.
        ids = intent.getIntExtra("ids", -1)
        ids2 = intent.getIntExtra("ids2", -1)
        getBinding().appBar.ivBack.clickWithTrigger {
            finish()
        }
        getBinding().appBar.tvTitle.text = "考试"
        // Shows 0/0 at this point, because position1 and answerSize stay zero until the questions
        // arrive.
        updateTitleNumber()


        getBinding().tvNext.setOnClickListener {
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
            // Checked option letters are joined in list order: with A and C checked this gives
            // "A,C," and then the trimmed "A,C". The guard above keeps the string non-empty before
            // the last character is removed.
            var answers = ""
            list.forEach {
                if (it.is_Check == 1) {
                    answers += "${it.title},"
                }
            }
            answers = answers.substring(0, answers.length - 1)
            checkAnswers(answers)
            // position1 already points past the question just graded, so a value equal to the list
            // size means that question was the last one.
            if (position1 == examQuestionList.list.size) {
                timerTask?.cancel()
                timer.cancel()
                // Integer percentage compared with the pass rate: 8 right out of 10 gives 80,
                // which passes at 80, while 7 out of 9 gives 700/9 = 77 and fails.
                if (rightNum * 100 / examQuestionList.list.size >= question_reate) {
                    ToastUtil.showTextToast("恭喜您认证通过")
                    // On a pass, the getData observer below shows loading and closes the screen
                    // once the request succeeds.
                    getVm().getData(
                        "service_ids" to ids2,
                        "little_ids" to ids
                    )
                } else {
                    LiveEventBus.get<Boolean>("BJg")
                        .post(true)
                    finish()
                }
            } else {
                // Reads the next question and then advances the index, so the counter shows the
                // one-based number of the question now on screen.
                examination = examQuestionList.list[position1++]
                setData(examination)
                updateTitleNumber()
            }
        }
        val timerTask = object : TimerTask() {
            override fun run() {
                seconds++
            }
        }
        this.timerTask = timerTask
        timer.schedule(timerTask, 1000, 1000)

    }

    var position1 = 0
    var rightNum = 0
    var integral = 0
    var question_reate = 80
    private fun checkAnswers(answers: String) {
        Log.e("checkAnswers", answers)
        // Only an exact string match with true_answer counts, so the letters and commas must match
        // that value exactly.
        if (answers == examination.true_answer) {
            rightNum++;
            // The item's integral is converted to a float and truncated, so a value of 2.5 adds 2.
            integral += examination.integral.toFloat().toInt()
        }
    }

    override fun initData() {
        getVm().getExamQuestion("skill_id" to ids)

        adapter = QuestionAdapter(list)
        getBinding().rvList.layoutManager = LinearLayoutManager(this)
        getBinding().rvList.adapter = adapter
        // Question types 1 and 3 allow a single choice, so checking an option clears all the
        // others first. Any other type toggles options independently, and tapping an option that
        // is already checked unchecks it.
        adapter.setOnItemClick {_,i ->
            if (list[i].is_Check == 0) {
                if (examination.question_type == 1 || examination.question_type == 3) {
                    list.forEach { it.is_Check = 0 }
                }
                list[i].is_Check = 1
            } else {
                list[i].is_Check = 0
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun startObserve() {
        getVm().getExamQuestionData.observe(this, ResultObserver1(ResultBuilder<ExamQuestionBean>().apply {
            onLoading {}
            onError { it, msg ->
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                it?.let {
                    answerSize = it.total
                    question_reate = it.question_reate.toInt()
                    updateTitleNumber()
                    examQuestionList = it
                    if (!it.list.isEmpty()) {
                        examination = it.list[position1++]
                        updateTitleNumber()
                        setData(examination)
                    }
                }

            }
        }))
        getVm().getData.observe(this, ResultObserver2(ResultBuilder<Any>().apply {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                finish()
            }
        }))
        getVm().submitResultData.observe(this, ResultObserver3(ResultBuilder<List<String>>().apply {
            onLoading {}
            onError { it, msg ->
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                finish()
            }
        }))
    }

    var answerSize = 0

    lateinit var examination: ExamQuestionItem
    private fun setData(examination: ExamQuestionItem) {
        // The button label switches to the submit text when the question being set is the last one
        // in the list.
        if (position1 == examQuestionList.list.size) {
            getBinding().tvNext.text = "交卷"
        } else {
            getBinding().tvNext.text = "下一题"
        }
        list.clear()
        // Type 3 gets two fixed options labelled A and B; every other type takes answer1 to
        // answer4 as options A to D.
        if (examination!!.question_type == 3) {
            list.add(
                QuestionBean(
                    "正确",
                    "A",
                    0
                )
            )
            list.add(
                QuestionBean(
                    "错误",
                    "B",
                    0
                )
            )
        } else {
            list.add(
                QuestionBean(
                    examination!!.answer1,
                    "A",
                    0
                )
            )
            list.add(
                QuestionBean(
                    examination!!.answer2,
                    "B",
                    0
                )
            )
            list.add(
                QuestionBean(
                    examination!!.answer3,
                    "C",
                    0
                )
            )
            list.add(
                QuestionBean(
                    examination!!.answer4,
                    "D",
                    0
                )
            )
        }


        adapter.notifyDataSetChanged()
        // Only type 2 is tagged as multiple choice in the title, and the tag is coloured through
        // SpannableStringUtils.
        val s = if (examination.question_type == 2) {
            SpannableStringUtils(this, "【多选】${examination.title}")
                .first("【多选】").textColor(R.color.c_00bf75)
        } else {
            SpannableStringUtils(this, "【单选】${examination.title}")
                .first("【单选】").textColor(R.color.c_00bf75)
        }
        getBinding().tvTitle90.text = s
    }

    private fun updateTitleNumber() {
        getBinding().tvNumberAnswers.text = SpannableStringUtils(getContext(), "$position1/$answerSize")
            .first("/$answerSize").textColor(R.color.c_33)
    }

    var list: ArrayList<QuestionBean> = arrayListOf()


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with request code 1 and result code 200 either closes the screen or restarts
        // from the first question by fetching the questions again.
        if (requestCode == 1 && resultCode == 200) {
            val isFinish = data?.getBooleanExtra("isFinish", false)
            if (isFinish!!) {
                finish()
            } else {
                position1 = 0
                getVm().getExamQuestion()
            }
            Log.e(TAG, "onActivityResult: $isFinish")
        }

    }

    override fun onDestroy() {
        // A java.util.Timer thread keeps running until it is cancelled, so both the task and the
        // timer are stopped here.
        timerTask?.cancel()
        timer.cancel()
        super.onDestroy()
    }

}
