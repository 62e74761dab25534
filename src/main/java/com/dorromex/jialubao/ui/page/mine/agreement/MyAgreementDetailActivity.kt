/*
 * Shows one agreement's full text. initData reads the id extra set by the list screen or by
 * launch, then asks the view model for that agreement. On success, startObserve puts the title in
 * the app bar and renders the HTML content in a WebView with JavaScript enabled. Errors appear as
 * a toast, and the loading indicator is dismissed on both outcomes.
 */
package com.dorromex.jialubao.ui.page.mine.agreement

import android.content.Context
import android.os.Bundle
import android.webkit.WebViewClient
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.data.bean.AgreementInfoBean
import com.dorromex.jialubao.databinding.ActivityMyAgreementDetailBinding
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.startActivity
import com.dorromex.libs.utils.toast

class MyAgreementDetailActivity : BaseVMActivity<MyAgreementViewModel,ActivityMyAgreementDetailBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding!!.appBar.ivBack.clickWithTrigger {
            finish()
        }

    }

    override fun initData() {
        // Id is null when no "id" extra is passed, and is sent as is.
        var Id = intent.getStringExtra("id")
        vm.getAgreementInfo(
            "id" to Id
        )
    }

    override fun startObserve() {
        vm.getAgreementInfo.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _: String, msg: String ->
                dismissLoading()
                toast(msg)

            }
            onSuccess { data: AgreementInfoBean? ->
                dismissLoading()
                data?.let {
                    binding!!.appBar.tvTitle.text = data.title
                    binding!!.webview.settings.javaScriptEnabled = true
                    // Setting a plain WebViewClient makes links open inside this WebView rather
                    // than in another app.
                    binding!!.webview.webViewClient = WebViewClient()
                    // With a null base URL, relative links and resources in the content have
                    // nothing to resolve against.
                    binding!!.webview.loadDataWithBaseURL(null, data.content, "text/html", "UTF-8", null)
                }

            }
        }
    }

    companion object {
        fun launch(context: Context, id: String) {
            context.startActivity<MyAgreementDetailActivity>("id" to id)
        }
    }
}
