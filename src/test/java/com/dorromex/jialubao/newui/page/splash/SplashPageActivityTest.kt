/*
 * Checks where the splash screen sends the user, in four cases. Each test prepares the backend and
 * login state through TestApp, then launches SplashPageActivity through openSplash. It then checks
 * which activity the next started intent targets, plus what the banner request carried or what
 * token was stored. The companion backend is fetched once before all tests, and later tests read
 * its recorded requests.
 */
package com.dorromex.jialubao.newui.page.splash

import android.content.Intent
import backend.Backend
import com.dorromex.jialubao.TestApp
import com.dorromex.jialubao.newui.page.main.MainPageActivity
import com.dorromex.jialubao.ui.page.login.LoginActivity
import com.dorromex.jialubao.utils.AccountUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.nio.file.Files

/** Opening the app routes from the splash by login state, after the banner call. */
@RunWith(RobolectricTestRunner::class)
class SplashPageActivityTest {

    companion object {
        private lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestApp.backend("splash")
        }
    }

    /**
     * Each extra is a string pair, for example "token" to "tk-team". The function returns the next
     * intent that was started, or null, but only after asserting that the splash has finished
     * itself.
     */
    private fun openSplash(vararg extras: Pair<String, String>): Intent? {
        val intent = Intent(RuntimeEnvironment.getApplication(), SplashPageActivity::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        // setup() drives the activity through create, start and resume, so the splash's routing
        // logic has run before waitForStart is asked for the next intent.
        val splash = Robolectric.buildActivity(SplashPageActivity::class.java, intent).setup().get()
        val next = TestApp.waitForStart()
        assertTrue(splash.isFinishing)
        return next
    }

    @Test
    fun loggedOutGoesToLogin() {
        TestApp.backend("splash")
        // With the safe calls, a missing intent fails the equality check with a null instead of
        // throwing.
        assertEquals(LoginActivity::class.java.name, openSplash()?.component?.className)
        assertTrue(backend.requested("api/master_banner/master_index_banner"))
    }

    @Test
    fun loggedInGoesToMainPage() {
        TestApp.login(TestApp.backend("splash"))
        assertEquals(MainPageActivity::class.java.name, openSplash()?.component?.className)
        // single demands exactly one banner request, and its token field must hold "tk-j1" once
        // the user is logged in.
        assertEquals("tk-j1", backend.requests().single { it.path == "api/master_banner/master_index_banner" }.fields["token"])
    }

    @Test
    fun handedTokenGoesToMainPage() {
        TestApp.backend("splash")
        // A token passed in extras together with "from" leads to the main page without a prior
        // login. AccountUtils then returns that token.
        val next = openSplash("from" to "zhouzhoubang", "token" to "tk-team")
        assertEquals(MainPageActivity::class.java.name, next?.component?.className)
        assertEquals("tk-team", AccountUtils.getToken())
    }

    @Test
    fun bannerFailureStillLeavesSplash() {
        // The backend is pointed at a fresh, empty temporary directory, so the banner call fails.
        // The splash must still route to login.
        TestApp.backend("splash").use(Files.createTempDirectory("empty-backend"))
        assertEquals(LoginActivity::class.java.name, openSplash()?.component?.className)
    }
}
