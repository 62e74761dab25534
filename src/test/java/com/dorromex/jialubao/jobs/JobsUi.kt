package com.dorromex.jialubao.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.os.Looper
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorromex.jialubao.R
import com.dorromex.jialubao.TestApp
import com.dorromex.jialubao.newui.page.main.MainPageActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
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

    /** A pull-up at the list's end: the layout's load-more listener runs. */
    fun loadMore(layout: SmartRefreshLayout) =
        (SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }
            .get(layout) as OnLoadMoreListener).onLoadMore(layout)

    /** A pull-down at the list's top: the layout's refresh listener runs (its answer not yet in). */
    fun refresh(layout: SmartRefreshLayout) =
        (SmartRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }
            .get(layout) as OnRefreshListener).onRefresh(layout)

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

    /** The main page as the app opens it after log-in, or from a push with an "index" extra. */
    fun mainPage(index: String? = null): MainPageActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainPageActivity::class.java)
        index?.let { intent.putExtra("index", it) }
        return Robolectric.buildActivity(MainPageActivity::class.java, intent).setup().get()
    }

    /** The first fragment of type [T] under [fragment] once it is shown. */
    inline fun <reified T : Fragment> child(main: MainPageActivity, parent: Class<out Fragment>): T {
        lateinit var found: T
        assertTrue(TestApp.idleUntil {
            texts(main)
            main.supportFragmentManager.fragments.firstOrNull { parent.isInstance(it) }
                ?.childFragmentManager?.fragments?.filterIsInstance<T>()?.firstOrNull { it.isResumed }
                ?.also { found = it } != null
        })
        return found
    }

    fun list(fragment: Fragment, rows: Int): RecyclerView {
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // rows of data, not the adapter's count (an empty view counts as one item)
        assertTrue(TestApp.idleUntil { texts(list); (list.adapter as? BaseQuickAdapter<*, *>)?.data?.size == rows })
        return list
    }

    /** Location permission granted and [provider] switched on; the manager, to send fixes through. */
    fun locationOn(provider: String): LocationManager {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(provider, true)
        return lm
    }
}
