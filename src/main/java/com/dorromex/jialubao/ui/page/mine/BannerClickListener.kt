/*
 * Opens the training detail page for a clicked MineBannerBean banner item, launching
 * TrainingDetailsActivity from the fragment's activity.
 */
package com.dorromex.jialubao.ui.page.mine

import android.view.View
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.data.bean.MineBannerBean
import com.dorromex.jialubao.newui.page.study.trainingDetails.TrainingDetailsActivity
import com.stx.xhb.androidx.XBanner

class BannerClickListener(private val fragment: MineFragment) : XBanner.OnItemClickListener { override fun onItemClick(banner: XBanner?, model: Any?, view: View?, position: Int) {
    // Null models and models of other types are ignored.
    if (model != null && model is MineBannerBean) {
        model.apply {
            // The URL is URLConstants.baseUrl plus a fixed detail path, with article_id as the id
            // query parameter.
            val url = URLConstants.baseUrl+"/Index/index/master_train_detail?id=$article_id"
        TrainingDetailsActivity.launch(1,url,article_id?:0,fragment.mActivity)
        }
    }

}
}
