/*
 * Bottom consent popup. tvBty reports 0 and tvTy reports 1 through onSubmit, each after
 * dismissing, and tvXy shows the privacy notice. SpannableStringUtils colours the first occurrence
 * of the privacy-agreement title in that notice and makes it clickable, opening WebActivity with a
 * title and an agreement page address.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.R
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.ui.page.login.WebActivity
import com.dorromex.libs.utils.SpannableStringUtils
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lxj.xpopup.core.BottomPopupView

class TisDialog(
    context: Context,
    private val onSubmit:(type: Int) -> Unit
) : BottomPopupView(context) {

    override fun initPopupContent() {
        super.initPopupContent()
        val tvBty = findViewById<TextView>(R.id.tvBty)
        val tvTy = findViewById<TextView>(R.id.tvTy)
        val tvXy = findViewById<TextView>(R.id.tvXy)
        tvBty.setOnClickListener{
            dismiss()
            onSubmit(0)
        }
        tvTy.setOnClickListener{
            dismiss()
            onSubmit(1)
        }

        tvXy.text = context?.let {
            SpannableStringUtils(
                it,
                "感谢您信任并使用周周家服！\n" +
                        "周周家服是由示范网络企业研发和运营的在线服务平台。我们非常重视您的隐私保护和个人信息保护。《隐私协议》" +
                        "《第三方SDK类服务商》为实现向您提供服务的目的，我们会根据您使用的服务对您的个人信息进行处理。在您使用前，请仔细阅读、充分理解全文，并在您同意后，我们将进行集成SDK的初始化工作，会收集您的android-id、Mac地址、IMEI、IMSI和应用安装列表，以保障App正常数据统计和安全风控。" +
                        "为了方便查阅，登录后，可在我的-设置-隐私政策中查看完整版隐私政策内容。"
            )
                .first("《隐私协议》").textColor(R.color.c_00bf75).onClick(tvXy) {
                    // The address is URLConstants.baseUrl plus a fixed agreement path, so it
                    // follows whatever base is configured.
                    val url = URLConstants.baseUrl + "/index/index/agreement?id=2"
                    val intent = Intent(context, WebActivity::class.java).fillIntentArguments(
                        "title" to "隐私协议",
                        "url" to url
                    )
                    // A context that is not an AppCompatActivity may not be an activity at all,
                    // and Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a
                    // non-activity context.
                    if (context !is AppCompatActivity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                }
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_ts
    }

}
