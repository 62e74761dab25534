package com.dorromex.jialubao.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** View-tree helpers shared by the jobs tests. */
object JobsUi {

    /** Every text shown under [view] (visible views only), laid out first so list rows exist. */
    fun texts(view: View): List<String> {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, 1080, 1920)
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** Clicks row [position] of the RecyclerView [list] as a finger would. */
    fun clickRow(list: RecyclerView, position: Int) {
        texts(list)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /** Like TestApp.idleUntil, but lets the main looper's clock run (delayed posts, animations). */
    fun advanceUntil(seconds: Long = 10, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    fun Intent.target(): String? = component?.className
}
