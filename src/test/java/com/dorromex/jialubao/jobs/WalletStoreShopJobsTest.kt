package com.dorromex.jialubao.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.dorromex.jialubao.R
import com.dorromex.jialubao.TestApp
import com.dorromex.jialubao.ui.page.home.FrozenAmountActivity
import com.dorromex.jialubao.ui.page.mine.FrozenAmount2Activity
import com.dorromex.jialubao.ui.page.mine.FrozenAmountDetailActivity
import com.dorromex.jialubao.ui.page.mine.myWallet.walletDetails.MxDetailActivity
import com.dorromex.jialubao.ui.page.mine.myWallet.walletDetails.balance.BalanceDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Issues 12–14: wallet, stores, sharing and the shop (J46–J64) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WalletStoreShopJobsTest {

    companion object {
        lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestApp.backend("jobs1214")
        }
    }

    @Before
    fun login() {
        backend.use(TestApp.resource("jobs1214"))
        TestApp.login(backend)
    }

    private fun settle(ms: Long = 1200) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private fun <A : Activity> open(cls: Class<A>, vararg extras: Pair<String, Any?>): A {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        extras.forEach { (k, v) ->
            when (v) {
                is Int -> intent.putExtra(k, v)
                is Boolean -> intent.putExtra(k, v)
                else -> intent.putExtra(k, v?.toString())
            }
        }
        return start(intent) as A
    }

    /** Starts [intent]'s activity, waits for its first answers and lays it out. */
    private fun start(intent: Intent): Activity {
        val activity = TestApp.open(intent)
        settle()
        layout(activity)
        return activity
    }

    private fun layout(activity: Activity) {
        val root = activity.window.decorView
        repeat(2) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 4000)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shows(activity: Activity, text: String) =
        assertTrue("'$text' not in ${texts(activity.window.decorView)}",
            texts(activity.window.decorView).any { it.contains(text) })

    private fun clickRow(rv: RecyclerView, position: Int = 0) =
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    /** The activity the app started last, checked against [cls]. */
    private fun next(cls: Class<*>): Intent {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(cls.name, intent?.component?.className)
        return intent
    }

    private fun field(path: String, name: String) = backend.requests().last { it.path == path }.fields[name]

    // J46 余额明细: bills by day, then one bill's detail
    @Test
    fun j46_billsByDayAndBillDetail() {
        val bills = open(BalanceDetailsActivity::class.java)
        assertEquals("0", field("api/wallet/masterBillGroupByDayList", "type"))
        shows(bills, "空调清洗订单收入")
        val day = bills.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        clickRow(day.findViewById(R.id.recyclerView))
        val detail = start(next(MxDetailActivity::class.java))
        assertEquals("701", field("api/wallet/master_balance_detail", "id"))
        shows(detail, "张女士")
    }

    // J48 冻结金额: by category, by day, then one order's frozen detail
    @Test
    fun j48_frozenAmounts() {
        val frozen = open(FrozenAmount2Activity::class.java, "team_id" to 0)
        shows(frozen, "60.00")
        clickRow(frozen.findViewById(R.id.rvList))
        val byDay = start(next(FrozenAmountActivity::class.java))
        assertEquals("5", field("api/wallet/depositGroupByDayList", "fcate_id"))
        val group = byDay.findViewById<RecyclerView>(R.id.rvList).findViewHolderForAdapterPosition(0)!!.itemView
        clickRow(group.findViewById(R.id.recyclerView))
        val detail = start(next(FrozenAmountDetailActivity::class.java))
        assertEquals("41", field("api/wallet/get_deposit_detail", "id"))
        shows(detail, "门店订单冻结7天")
    }
}
