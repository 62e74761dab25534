package com.dorromex.jialubao

import android.app.Activity
import android.content.Intent
import android.os.Looper
import backend.Backend
import com.blankj.utilcode.util.SPUtils
import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.jialubao.utils.PreferenceUtils
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.nio.file.StandardCopyOption
import java.time.Duration

/**
 * Shared by the app's Robolectric tests and LaunchApp:
 * - backend("part") serves src/test/resources/backend/part from the backend stand-in, and
 *   backend("a", "b") serves b's answers over a's. Call it in
 *   @BeforeClass (the app reads the stand-in's address once, before its first request) and again
 *   at the start of each test: that switches data, clears the request record
 *   (backend.requests()/requested(path)) and empties the app's SPUtils stores (login, flags), which
 *   utilcode keeps in static fields from one Robolectric test to the next, and LiveEventBus's channels.
 * - login(backend) stores the account of the data's api/master_Login/login.json as the login screen
 *   does after a successful login.
 * - waitForStart()/open(intent) follow the app from screen to screen.
 */
object TestApp {

    fun backend(vararg parts: String): Backend {
        @Suppress("DEPRECATION")
        if (RuntimeEnvironment.application != null) {
            SPUtils.getInstance("logoutClearSP").clear()
            SPUtils.getInstance().clear()
            // LiveEventBus too keeps its channels, with their sticky values, in a static map.
            (LiveEventBusCore::class.java.getDeclaredField("bus").apply { isAccessible = true }
                .get(LiveEventBusCore.get()) as MutableMap<*, *>).clear()
        }
        return Backend.shared(if (parts.size == 1) resource(parts[0]) else copy(*parts))
    }

    /** A fresh copy of the [parts] in a temporary folder, each later part's answers over the earlier ones'. */
    fun copy(vararg parts: String): Path {
        val dir = Files.createTempDirectory("backend")
        parts.map { resource(it) }.forEach { base ->
            Files.walk(base).filter { Files.isRegularFile(it) }.forEach {
                val to = dir.resolve(base.relativize(it).toString())
                Files.createDirectories(to.parent)
                Files.copy(it, to, StandardCopyOption.REPLACE_EXISTING)
            }
        }
        return dir
    }

    fun resource(part: String): Path = Paths.get(TestApp::class.java.getResource("/backend/$part")!!.toURI())

    fun login(backend: Backend): MyBean {
        val file = backend.data().resolve("api/master_Login/login.json")
        val data = JsonParser.parseString(String(Files.readAllBytes(file))).asJsonObject.get("data")
        val bean = Gson().fromJson(data, MyBean::class.java)
        // as LoginAccountFragment's success branch
        AccountUtils.setMyBean(bean)
        AccountUtils.saveToken(bean.token)
        PreferenceUtils.putInt("stateLog", 0)
        return bean
    }

    /**
     * Runs the main looper (and its clock, for delayed posts and countdowns) until an activity is
     * started; null after [seconds] of real time.
     */
    fun waitForStart(seconds: Long = 10): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            app.nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /** Runs the main looper until [done] holds (network answers arrive on other threads). */
    fun idleUntil(seconds: Long = 10, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Starts the activity an intent names, as the system would. */
    fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }
}
