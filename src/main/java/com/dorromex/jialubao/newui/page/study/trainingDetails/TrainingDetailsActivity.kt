/*
 * Shows a web page for a training item and, when allowed, a button that opens ExaminationActivity.
 * launch packs url, type, article id and isStudy into an Intent. initView reads them back with
 * matching keys and defaults, then sets up and loads the WebView.
 */
package com.dorromex.jialubao.newui.page.study.trainingDetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityTrainingDetailsBinding
import com.dorromex.jialubao.newui.page.study.examination.ExaminationActivity
import com.dorromex.jialubao.utils.WebSettingUtils
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible
import com.dorromex.libs.core.visibleOrGone
import com.dorromex.libs.utils.ext.startActivity

class TrainingDetailsActivity : BaseVMActivity<TrainingDetailsViewModel, ActivityTrainingDetailsBinding>() {

    var url: String? = null
    var type = 1
    private var articleId = -1
    private var isStudy = false


    companion object {
        /**
         * The extra keys here must match those read in initView; isStudy defaults to false, which
         * hides the exam button.
         */
        fun launch(
            fragmentType: Int, url: String, article_id: Int,
            context: Context, isStudy: Boolean = false
        ) {
            val intent = Intent(context, TrainingDetailsActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("type", fragmentType)
            intent.putExtra("article_id", article_id)
            intent.putExtra("isStudy", isStudy)
            context.startActivity(intent)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        isStudy = intent.getBooleanExtra("isStudy", false)
        // WebView settings are applied before the page is loaded further down.
        WebSettingUtils.setWebSetting(this, binding.webView)
        url = intent.getStringExtra("url")
        type = intent.getIntExtra("type", 1)
        // -1 stands for a missing id and fails the positive check in the click handler.
        articleId = intent.getIntExtra("article_id", -1)
        binding.apply {
            appBar.ivBack.clickWithTrigger {
                finish()
            }
            appBar.tvTitle.text = "详情"
            webView.loadUrl(url.toString())
            // Type 1 hides the exam button and type 2 shows it; any other value leaves it
            // unchanged, and the visibleOrGone(isStudy) call at the end of this block replaces
            // every one of these results.
            when (type) {
                1 -> {
                    tvStartExam.gone()
                }

                2 -> {
                    tvStartExam.visible()
                }
            }
            tvStartExam.setOnClickListener {
                if(articleId > 0){
                    startActivity<ExaminationActivity>("title" to "详情","type" to 1,"article_id" to articleId)
                }else{
                    startActivity<ExaminationActivity>("title" to "详情","type" to 1)
                }
            }
            // This runs last, so isStudy alone decides whether the exam button is shown.
            tvStartExam.visibleOrGone(isStudy)
        }
    }

    override fun initData() {


    }

    override fun startObserve() {

    }
}
