/*
 * Handles clicks on the fragment's notice marquee by opening WebActivity with the notice's title
 * and a full URL. The notice list is read through a shared Ref at click time and indexed by the
 * scrollTextView's position. The title and URL then become intent extras through
 * fillIntentArguments.
 */
package com.dorromex.jialubao.ui.page.mine

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.jialubao.ui.page.login.WebActivity
import com.dorromex.jialubao.utils.MarqueeView
import com.dorromex.libs.utils.ext.fillIntentArguments
import kotlin.jvm.internal.Ref

 /**
  * Because bean is a Ref, each click reads whatever list its element holds at that moment, not the
  * list present at construction.
  */
 class MarqueeClickListener(private val bean: Ref.ObjectRef<ArrayList<MyBean.SysNotice>>, private val fragment: MineFragment) : MarqueeView.OnItemClickListener {
    override fun onItemClick(position: Int, textView: TextView) {
        // The notice shown is taken from the marquee's current position, not the click argument
        fragment.binding.scrollTextView.apply { bean.element[this.position].apply {
            val url = detail_url
            val noticeTitle = title
            // detail_url is concatenated onto baseUrl as it is, and no separator is inserted.
            val url2 = URLConstants.baseUrl + url
            val intent = Intent(fragment.activity, WebActivity::class.java)
                .fillIntentArguments("title" to noticeTitle, "url" to url2)
            // NEW_TASK is added unless the fragment sits in an AppCompatActivity.
            if (fragment.activity !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            fragment.startActivity(intent)

        }  }
    }
}
