package com.dorromex.jialubao

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import backend.Backend
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.nio.file.Paths

/**
 * The start command (mvn -B test-compile exec:exec@launch [-Dtoken=T]): starts the backend
 * stand-in on -Dbackend.data, opens the MAIN/LAUNCHER activity of the manifest the way a launcher
 * does, then follows each screen it opens and prints the screen's class and visible texts.
 * With a token the splash is handed it as the app hands one over (extras from/token).
 * Its name matches no surefire include, so `mvn test` does not run it.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {

    companion object {
        private lateinit var backend: Backend

        /** Before the application starts, so the app reads the stand-in's address. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = Backend.shared(Paths.get(System.getProperty("backend.data", "stubs/backend-data")))
        }
    }

    @Test
    fun launch() {
        println("== backend stand-in at ${backend.url()}")
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(main, 0).single().activityInfo
        main.setClassName(app, info.name)
        System.getProperty("launch.token").orEmpty().takeIf { it.isNotEmpty() }?.let {
            main.putExtra("from", "zhouzhoubang").putExtra("token", it)
        }
        var intent: Intent? = main
        var screens = 0
        while (intent != null && screens++ < 6) {
            val activity = TestApp.open(intent)
            layout(activity) // a first layout pass attaches pager pages (fragments) before their data comes
            intent = TestApp.waitForStart(8)
            show(activity)
        }
        println("== requests: " + backend.requests().joinToString { it.path })
    }

    private fun layout(activity: Activity) = layout(activity.window.decorView)

    /** Lays a window out on a 1080x1920 screen. */
    private fun layout(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun show(activity: Activity) {
        layout(activity)
        layout(activity)
        println("== ${activity.javaClass.name}")
        hidden = (activity as? FragmentActivity)?.let { hiddenPages(it.supportFragmentManager) } ?: emptySet()
        printTexts(activity.window.decorView, 1)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach {
            println("  -- dialog")
            layout(it.window!!.decorView)
            printTexts(it.window!!.decorView, 2)
        }
    }

    /** Views of fragments not on screen: a pager's pages beside the one shown are not resumed. */
    private var hidden = emptySet<View>()

    private fun hiddenPages(fm: FragmentManager): Set<View> = fm.fragments.flatMap { f ->
        @Suppress("DEPRECATION")
        val off = !f.isResumed || f.isHidden || !f.userVisibleHint
        (if (off) listOfNotNull(f.view) else emptyList()) + hiddenPages(f.childFragmentManager)
    }.toSet()

    private fun printTexts(v: View, depth: Int) {
        if (v.visibility != View.VISIBLE || v in hidden) return
        if (v is TextView && v.text.isNotBlank()) println("  ".repeat(depth) + v.text.toString().replace("\n", " / "))
        if (v is ViewGroup) for (i in 0 until v.childCount) printTexts(v.getChildAt(i), depth + if (v.childCount > 1) 1 else 0)
    }
}
