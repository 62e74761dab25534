/*
 * Shows the outcome of a submitted answer sheet using int extras read in initView. Each of the
 * three buttons returns result 200 with isFinish true before finishing, and the retry button also
 * reopens ExaminationActivity. getTimeStr formats the elapsed seconds through the h, m and s
 * fields.
 */
package com.dorromex.jialubao.newui.page.study.submitAnswer

import android.content.Intent
import android.os.Bundle
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivitySubmitAnswerBinding
import com.dorromex.jialubao.newui.page.study.examination.ExaminationActivity
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.utils.ext.startActivity

class SubmitAnswerActivity : BaseVMActivity<SubmitAnswerViewModel, ActivitySubmitAnswerBinding>() {
    var total = 0
    var rightNum = 0
    var integral = 0
    var time = 0
    /**
     * Filled in by getTimeStr; a unit stays 0 when the remaining seconds never reach it.
     */
    var h  = 0
    var m  = 0
    var s = 0
    var articleId = 0
    override fun initView(savedInstanceState: Bundle?) {
        total = intent.getIntExtra("total",0)
        rightNum = intent.getIntExtra("rightNum",0)
        integral = intent.getIntExtra("integral",0)
        time = intent.getIntExtra("time",0)
        // A missing extra falls back to 0, so a missing article id takes the branch below that
        // omits article_id.
        articleId = intent.getIntExtra("articleId",0)
        binding.apply {
            appBar.tvTitle.text = "提交答卷"
            appBar.ivBack.clickWithTrigger {
                setResult(200, Intent().apply {
                    putExtra("isFinish", true)
                })
                finish()
            }
            tvAgain.clickWithTrigger {
                setResult(200, Intent().apply {
                    putExtra("isFinish", true)
                })
                finish()
                // Only a positive id is forwarded as article_id; otherwise the exam opens with
                // just the title and type.
                if(articleId > 0){
                    startActivity<ExaminationActivity>("title" to "详情","type" to 1,"article_id" to articleId)
                }else{
                    startActivity<ExaminationActivity>("title" to "详情","type" to 1)
                }
            }
            tvReturn.clickWithTrigger {
                setResult(200, Intent().apply {
                    putExtra("isFinish", true)
                })
                finish()
            }
            tvCorrectNumber.text = rightNum.toString()
            tvWrongNumber.text = "错题数：${total - rightNum}"
            // Integer division truncates, so 7 right out of 9 gives 700 / 9 = 77%.
            tvAccuracyRate.text = "正确率：${rightNum * 100 / total}%"
            tvIntegration.text = "积分：+${integral}"
            tvTimer.text = "用时：${getTimeStr()}"
        }
    }

    // Splits the elapsed seconds in time into h, m and s and formats them as hh:mm:ss
    private fun getTimeStr(): String {
        var timeStr = ""
        // time is reduced in place. For example, 3725 gives h = 1 leaving 125, then m = 2 leaving
        // 5, so s = 5 and the result is 01:02:05.
        if (time >= 3600){
            h = time / 3600
            time -= (h * 3600)
        }
        if(time >= 60){
            m = time / 60
            time -= (m * 60)
        }
        s = time
        // A leading zero is added only below 10, so an hour count of 100 or more prints all its
        // digits.
        if(h < 10){
            timeStr = "0$h"
        }else{
            timeStr = h.toString()
        }
        if(m < 10){
            timeStr += ":0$m"
        }else{
            timeStr += ":$m"
        }
        if(s < 10){
            timeStr += ":0$s"
        }else{
            timeStr += ":$s"
        }
        return timeStr


    }

    override fun initData() {

    }

    override fun startObserve() {

    }
}
