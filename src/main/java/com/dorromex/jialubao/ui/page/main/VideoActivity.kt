/*
 * Plays the video whose address arrives in the launching intent's "url" extra, using a Jzvd player
 * under a simple title bar. Playback is released when the screen pauses, and back presses go to
 * the player first.
 */
package com.dorromex.jialubao.ui.page.main

import android.os.Bundle
import com.bumptech.glide.Glide
import cn.jzvd.Jzvd
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityVideoBinding
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone

class VideoActivity : BaseVMActivity<VideoViewModel, ActivityVideoBinding>() {

    override fun startObserve() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger { finish() }
        binding.appBar.tvTitle.text = "视频"
        // The right-hand action is blanked here and hidden again in initData.
        binding.appBar.tvRight.text = ""
    }

    override fun initData() {
        val url = intent.getStringExtra("url")
        binding.appBar.tvRight.gone()
        binding.myJzvdStd.setUp(url, "")
        binding.myJzvdStd.startVideo()
        if(url!!.contains("http"))
            // Only for addresses containing http, appends an OSS video snapshot query so the
            // thumbnail shows a frame taken from the video itself.
            Glide.with(this).load("$url?x-oss-process=video/snapshot,t_1000,m_fast")
                .into(binding.myJzvdStd.thumbImageView)
    }

    override fun onPause() {
        super.onPause()
        // Stops and releases every Jzvd player so audio doesn't continue while the activity is
        // hidden.
        Jzvd.releaseAllVideos()
    }

    override fun onBackPressed() {
        // True when the player handled the press itself; only otherwise does the activity go back.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

}
