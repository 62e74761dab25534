/*
 * Shows an invite image from the view model and lets the user share it to WeChat chat or Moments.
 * initData starts the request, and startObserve stores the returned url and shows the image. The
 * share button works only once url is set, then opens a bottom popup whose tapped icon picks the
 * share type. shareWX downloads that url as a bitmap with Glide and passes it to WeChatShareUtil.
 */
package com.dorromex.jialubao.ui.page.mine

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityFriendInvitationBinding
import com.dorromex.jialubao.ui.diallog.CustomBottomSharePopup
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.jialubao.utils.WeChatShareUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.load
import com.dorromex.libs.state.observeState
import com.lxj.xpopup.XPopup

/**
 * 邀请师傅
 */
class FriendInvitationActivity :
    BaseVMActivity<FriendInvitationViewModel, ActivityFriendInvitationBinding>() {
    /**
     * Stays empty until a successful invite response, and the share button reads that as the image
     * still loading.
     */
    var url: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        // This may be null, and each popup choice then shares nothing.
        var mWechatShareUtil = WeChatShareUtil.getInstance(this)

        binding.appBar.ivBack.clickWithTrigger { finish() }
        binding.appBar.tvTitle.text = "邀请师傅"
        binding.textView21.setOnClickListener {
            if (url.isEmpty()) {
                ToastUtil.showTextToast("图片正在加载中，请稍后重试！")
            } else {
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        CustomBottomSharePopup(this@FriendInvitationActivity) {
                            // The popup passes the id of the tapped icon: WX maps to type 0 and
                            // Moments to type 1, and any other id does nothing.
                            when (it) {
                                R.id.ivBottomPopWX -> {
                                    if (mWechatShareUtil != null) {
                                        shareWX(url, mWechatShareUtil, 0)
                                    }
                                }
                                R.id.ivBottomPopWXMoments -> {
                                    if (mWechatShareUtil != null) {
                                        shareWX(url, mWechatShareUtil, 1)
                                    }
                                }
                            }
                        }
                    ).show()
            }

        }

    }

    /**
     * The result comes back through the state observed in startObserve.
     */
    override fun initData() {
        vm.inviteFriends()
    }

    override fun startObserve() {
        vm.inviteFriendsData.observeState(this) {
            onLoading { }
            // On error only the message is shown, and url is not changed.
            onError { code, msg -> ToastUtil.showTextToast(msg) }
            onSuccess {
                // Null success data leaves url and the image as they were.
                it?.let {
                    url = it.url
                    binding.image.load(it.url)
                }
            }
        }
    }

    /**
     * Shares the image at url, with type 0 for chat and 1 for Moments, as the popup passes them.
     */
    internal fun shareWX(
        url: String,
        weChatShareUtil: WeChatShareUtil, type: Int,
    ) {

        Glide.with(this)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {

                // The bitmap is only handed on to the share call, so there is nothing to release.
                override fun onLoadCleared(placeholder: Drawable?) {}

                override fun onResourceReady(
                    resource: Bitmap, transition: Transition<in Bitmap>?,
                ) {
                    Log.d("share", "timeshare 微信图片分享 ")
                    if (weChatShareUtil.isSupportWX()) {
                        weChatShareUtil.sharePic(resource, type)
                    } else {
                        // The message depends on type: 0 names chat, and any other value names
                        // Moments.
                        Toast.makeText(
                            this@FriendInvitationActivity,
                            if (type == 0) "手机上微信版本不支持分享到聊天会话" else "手机上微信版本不支持分享到朋友圈",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
    }
}
