/*
 * Robolectric tests that open wallet, store, sharing and shop screens with a logged-in master and
 * check what they show, which requests they send and which screen each tap starts. open builds an
 * Intent with typed extras and start launches it; settle then runs the main looper for real time,
 * and layoutView measures the window at 1080×4000 so that lists bind rows. shows, row and await
 * repeat this until a condition holds or 5 s pass. Sent values are read back with field, started
 * screens with next, and before each test login points the per-class backend at the
 * wallet-store-shop data.
 */
package com.dorromex.jialubao.jobs

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.dorromex.jialubao.R
import com.dorromex.jialubao.TestApp
import com.dorromex.jialubao.ZsmActivity
import com.dorromex.jialubao.ui.page.login.BondNewActivity
import com.dorromex.jialubao.ui.page.login.BondTdNewActivity
import com.dorromex.jialubao.ui.page.mine.PayNfActivity
import com.dorromex.jialubao.ui.page.mine.PayShActivity
import com.dorromex.jialubao.ui.page.mine.TeamBzActivity
import com.dorromex.jialubao.ui.page.mine.YueEeActivity
import com.dorromex.jialubao.ui.page.mine.member.MemberManagerActivity
import com.dorromex.jialubao.ui.page.mine.personalHomePage.PersonalHomeActivity
import com.dorromex.jialubao.ui.page.mine.myPoints.MyPointsActivity
import com.dorromex.jialubao.ui.page.mine.myTeam.JoinTeamActivity
import com.dorromex.jialubao.ui.page.mine.myTeam.teamHomepage.TeamHomePageActivity
import com.dorromex.jialubao.ui.page.mine.myWallet.MyWalletActivity
import com.dorromex.jialubao.ui.page.mine.myWallet.balanceWithdrawal.BalanceWithdrawalActivity
import com.dorromex.jialubao.ui.page.home.BondActivity5
import com.dorromex.jialubao.ui.page.login.BackBondActivity
import com.dorromex.jialubao.ui.page.login.BackSuccessActivity
import com.dorromex.jialubao.ui.page.mine.FriendInvitationActivity
import com.dorromex.jialubao.ui.page.mine.PayNfActivity2
import com.dorromex.jialubao.ui.page.mine.ServiceDetailsActivity
import com.dorromex.jialubao.ui.page.mine.ServiceSettingActivity
import com.dorromex.jialubao.ui.page.mine.Success2Activity
import com.dorromex.jialubao.ui.page.mine.distributionCenter.sharingService.SharingServiceActivity
import com.dorromex.jialubao.ui.page.mine.member.group.manager.GroupManagerActivity
import com.dorromex.jialubao.ui.page.mine.member.group.remove.RemoveMemberActivity
import com.dorromex.jialubao.ui.page.mine.shop.orderstatus.OrderQrActivity
import com.dorromex.jialubao.ui.page.mine.shop.orderstatus.OrderStatusActivity
import com.dorromex.jialubao.ui.page.mine.myTeam.MyTeamActivity
import com.dorromex.jialubao.ui.page.mine.myTeam.createTeam.CreateTeamActivity
import com.dorromex.jialubao.ui.page.mine.myTeam.teamHomepage.invitingMembers.InvitingMembersActivity
import com.dorromex.jialubao.ui.page.mine.myTeam.teamHomepage.modifyTeamInfo.ModifyTeamInformationActivity
import com.dorromex.jialubao.ui.page.mine.myWallet.balanceWithdrawal.detail.BalanceWithdrawalDetailActivity
import com.dorromex.jialubao.ui.page.mine.shop.ShopOrderActivity
import com.dorromex.jialubao.ui.page.mine.shop.ShopOrderDetailActivity
import com.dorromex.jialubao.ui.page.mine.shop.ShoppingActivity
import com.dorromex.jialubao.ui.page.mine.shop.ShoppingChildFragment
import com.dorromex.jialubao.ui.page.mine.shop.productdetails.ProductDetailsActivity
import com.dorromex.jialubao.ui.page.order.JnActivity
import com.dorromex.jialubao.ui.page.order.JnFragment
import com.dorromex.jialubao.ui.page.order.ServiceLogActivity2
import com.dorromex.jialubao.ui.page.order.PushOrder2Activity
import com.dorromex.jialubao.newui.page.main.MainPageActivity
import com.dorromex.jialubao.ui.page.mine.MineFragment
import com.dorromex.jialubao.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import android.widget.EditText
import org.robolectric.shadows.ShadowDialog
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
import java.nio.file.Files
import java.time.Duration

/** Wallet, stores, sharing and the shop against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WalletStoreShopJobsTest {

    companion object {
        lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestApp.backend("wallet-store-shop")
        }
    }

    @Before
    fun login() {
        // The data is reset before logging in, so a data set chosen by an earlier test does not
        // carry into the next.
        backend.use(TestApp.resource("wallet-store-shop"))
        TestApp.login(backend)
    }

    /**
     * Runs for ms of real time; each round moves the virtual clock 50 ms and sleeps 10 ms, so the
     * default 1200 ms allows at most 120 rounds, about 6 s of virtual time.
     */
    private fun settle(ms: Long = 1200) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /**
     * Int and Boolean extras keep their type; any other value, a Long included, is stored as its
     * string (5L becomes "5"), and null becomes a null string extra.
     */
    private fun <A : Activity> open(cls: Class<A>, vararg extras: Pair<String, Any?>): A {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        extras.forEach { (k, v) ->
            when (v) {
                is Int -> intent.putExtra(k, v)
                is Boolean -> intent.putExtra(k, v)
                else -> intent.putExtra(k, v?.toString())
            }
        }
        // The cast is unchecked; it holds because the intent names cls.
        return start(intent) as A
    }

    /** Starts [intent]'s activity, waits for its first answers and lays it out. */
    private fun start(intent: Intent): Activity {
        // Opened first, then given 1200 ms to settle for its first answers, then laid out; in that
        // order, the rows bound from those answers exist when the test looks.
        val activity = TestApp.open(intent)
        settle()
        layout(activity)
        return activity
    }

    /**
     * Two layout passes, each followed by a main-looper idle, so work posted during the first pass
     * is measured in the second.
     */
    private fun layout(activity: Activity) = repeat(2) { layoutView(activity.window.decorView) }

    /**
     * Depth-first texts of every TextView below view, EditText and Button included; any other leaf
     * gives nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Lets late answers land and lays [root] out again until [done] holds (at most 5 s). */
    private fun <T> await(root: View, what: String, done: () -> T?): T {
        // done is tried before any waiting, so a condition that already holds returns at once;
        // after 5 s of real time an AssertionError carries what.
        val end = System.currentTimeMillis() + 5000
        while (true) {
            done()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError(what)
            // Each round lets 100 ms of answers land, then lays out from root.rootView, so a list
            // inside a larger window is measured together with that window.
            settle(100)
            layoutView(root.rootView)
        }
    }

    private fun layoutView(root: View) {
        // Exactly 1080 by 4000 pixels, so long pages lay out and bind more rows than a phone-sized
        // screen would.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 4000)
        // The idle runs whatever was posted during layout, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shows(activity: Activity, text: String) {
        val root = activity.window.decorView
        // takeIf turns false into null, which keeps await waiting; the texts in the failure
        // message are those seen before the wait began.
        await(root, "'$text' not in ${texts(root)}") { texts(root).any { it.contains(text) }.takeIf { it } }
    }

    /**
     * A holder exists only once a layout pass has bound that position, so await's repeated layouts
     * are what bring it; on timeout the message gives the adapter's row count.
     */
    private fun row(rv: RecyclerView, position: Int = 0): View =
        await(rv, "no row $position in ${rv.adapter?.itemCount} rows") { rv.findViewHolderForAdapterPosition(position)?.itemView }

    private fun clickRow(rv: RecyclerView, position: Int = 0) {
        // Settling after the click lets the started screen's intent or the answer land.
        row(rv, position).performClick()
        settle()
    }

    /** The activity the app started last, checked against [cls]. */
    private fun next(cls: Class<*>): Intent {
        // nextStartedActivity removes the intent from the queue, so two calls see two different
        // starts; with nothing queued, the assertion fails on a null class name.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(cls.name, intent?.component?.className)
        return intent
    }


    /** The popup shown last, laid out. */
    private fun dialog(): View {
        settle(300)
        // Settles 300 ms first so that a popup shown through a post is listed; the !! fails when
        // no popup was ever shown, and the layout makes its rows bindable.
        return ShadowDialog.getLatestDialog()!!.window!!.decorView.also { layoutView(it) }
    }

    /** The list [id] of the pager page that has rows. */
    private fun pageList(activity: androidx.fragment.app.FragmentActivity, id: Int): RecyclerView =
        activity.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(id) }
            .first { ((it.adapter as? com.chad.library.adapter.base.BaseQuickAdapter<*, *>)?.data?.size ?: 0) > 0 }

    /**
     * Text of the latest toast, or null when none has been shown.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        settle()
    }

    /**
     * Latest request to path; throws when the request was never sent, and gives null for a field
     * it lacks.
     */
    private fun field(path: String, name: String) = backend.requests().last { it.path == path }.fields[name]

    // 余额明细: bills by day, then one bill's detail
    @Test
    fun billsListedByDayOpenTheirDetail() {
        // team_id goes as an Int extra; the balance must show before any tap.
        val wallet = open(MyWalletActivity::class.java, "team_id" to 12)
        shows(wallet, "320.00")
        click(wallet, R.id.cevBalanceDetails)
        // Bills are grouped by day: each day row holds its own list, and the first bill of the
        // first day opens the detail with id 701.
        val bills = start(next(BalanceDetailsActivity::class.java))
        assertEquals("0", field("api/wallet/masterBillGroupByDayList", "type"))
        shows(bills, "空调清洗订单收入")
        val day = bills.findViewById<RecyclerView>(R.id.recyclerView).let { row(it) }
        // The click is on the nested list's first row, not on the day row itself.
        clickRow(day.findViewById(R.id.recyclerView))
        val detail = start(next(MxDetailActivity::class.java))
        assertEquals("701", field("api/wallet/master_balance_detail", "id"))
        shows(detail, "张女士")
    }

    // 冻结金额: by category, by day, then one order's frozen detail
    @Test
    fun frozenAmountsByCategoryThenDayThenOrder() {
        val wallet = open(MyWalletActivity::class.java, "team_id" to 12)
        click(wallet, R.id.llJd2)
        val frozen = start(next(FrozenAmount2Activity::class.java))
        shows(frozen, "60.00")
        // The first category row opens the by-day list, requested with fcate_id "5"; as with
        // bills, the order row sits in a nested list.
        clickRow(frozen.findViewById(R.id.rvList))
        val byDay = start(next(FrozenAmountActivity::class.java))
        assertEquals("5", field("api/wallet/depositGroupByDayList", "fcate_id"))
        val group = byDay.findViewById<RecyclerView>(R.id.rvList).let { row(it) }
        clickRow(group.findViewById(R.id.recyclerView))
        val detail = start(next(FrozenAmountDetailActivity::class.java))
        assertEquals("41", field("api/wallet/get_deposit_detail", "id"))
        shows(detail, "门店订单冻结7天")
    }

    // 余额提现: WeChat caps one withdrawal at 500; the bound Alipay account takes it
    @Test
    fun withdrawalOverTheWeChatCapGoesByAlipay() {
        val wallet = open(MyWalletActivity::class.java, "team_id" to 12)
        click(wallet, R.id.cevBalanceWithdrawal2)
        // The unwithdrawn bills are requested from page 1.
        val withdraw = start(next(BalanceWithdrawalActivity::class.java))
        assertEquals("1", field("api/wallet/getNotWithdrawList", "page"))
        // Picking the first row fills the amount field with 572.30, more than the 500 cap, so the
        // WeChat commit is refused with a toast.
        clickRow(withdraw.findViewById(R.id.recyclerView))
        assertEquals("572.30", withdraw.findViewById<TextView>(R.id.editTextNumber).text.toString())
        click(withdraw, R.id.tvCommit)
        assertEquals("微信单笔提现金额最高500元", toast())
        // After switching to Alipay, the same commit sends both bill ids and starts YueEeActivity
        // with the method's Chinese name as its extra.
        click(withdraw, R.id.ivZfb)
        click(withdraw, R.id.tvCommit)
        assertEquals("701,702", field("api/wallet/add_extract", "bill_ids"))
        assertEquals("alipay", field("api/wallet/add_extract", "extract_type"))
        assertEquals("支付宝", next(YueEeActivity::class.java).getStringExtra("extract_type"))
    }

    // 提现明细
    @Test
    fun withdrawalRecordsListed() {
        val records = open(BalanceWithdrawalDetailActivity::class.java)
        // Only page 1 is requested, and a record shows its Alipay destination.
        assertEquals("1", field("api/wallet/get_extract_list", "page"))
        shows(records, "提现至：支付宝")
    }

    // 保证金补缴: WeChat is not installed here, so the order is made and stays unpaid
    @Test
    fun depositTopUpStaysUnpaid() {
        val wallet = open(MyWalletActivity::class.java, "team_id" to 12)
        // llBzj opens the top-up form, which will not go on until its agreement checkbox is
        // ticked.
        click(wallet, R.id.llBzj)
        val deposit = start(next(BondNewActivity::class.java))
        click(deposit, R.id.tvBj)
        assertEquals("请勾选协议", toast())
        deposit.findViewById<android.widget.CheckBox>(R.id.checkbox).isChecked = true
        click(deposit, R.id.tvBj)
        val pay = start(next(BondActivity5::class.java))
        // tvName opens a popup list; its first row picks the deposit before tvNext makes the
        // order.
        click(pay, R.id.tvName)
        clickRow(dialog().findViewById(R.id.rvList))
        settle()
        click(pay, R.id.tvNext)
        // The order goes out with service_id "5" and pay_type "1"; without a payment result, the
        // page neither toasts success nor finishes.
        assertEquals("5", field("api/Skill/skill_create_order", "service_id"))
        assertEquals("1", field("api/Skill/skill_create_order", "pay_type"))
        assertTrue(toast() != "支付成功" && !pay.isFinishing)
    }

    // 保证金补缴: the order asks the picked deposit's amount
    @Test
    fun depositTopUpSendsPickedAmount() {
        // Opened directly, without the wallet; picking the first deposit in the popup sends its
        // amount, 200.00, with the order.
        val pay = open(BondActivity5::class.java)
        click(pay, R.id.tvName)
        clickRow(dialog().findViewById(R.id.rvList))
        click(pay, R.id.tvNext)
        assertEquals("200.00", field("api/Skill/skill_create_order", "order_amount"))
    }

    // 退还保证金
    @Test
    fun depositRefundNeedsAReasonThenIsSent() {
        val refund = open(BackBondActivity::class.java)
        // Committing before a reason is picked only toasts.
        click(refund, R.id.tvCommit)
        assertEquals("退款原因不能为空", toast())
        click(refund, R.id.tvName)
        clickRow(dialog().findViewById(R.id.rvList))
        settle()
        // The remark is typed straight into tvBzj; the request carries id "31" and that text, and
        // then the success page starts.
        refund.findViewById<TextView>(R.id.tvBzj).text = "不再接单"
        click(refund, R.id.tvCommit)
        assertEquals("31", field("api/wallet/add_deposit_refund", "id"))
        assertEquals("不再接单", field("api/wallet/add_deposit_refund", "remark"))
        next(BackSuccessActivity::class.java)
    }

    // 开店申请: progress of the application; the form checks its fields
    @Test
    fun storeApplicationShowsProgressAndFormChecksFields() {
        // a master who never applied (mine-messages-study: team_status 0): the Mine tab's create entry opens the form
        backend.use(TestApp.resource("mine-messages-study"))
        // Built with setup() rather than open, so the main page is created, started and resumed
        // before a tab is chosen.
        val main = Robolectric.buildActivity(MainPageActivity::class.java).setup().get()
        // Index 3 of the bottom bar selects the Mine tab, which is accepted once its view shows
        // the master's name from this data set.
        main.binding.bblMain.setCurrentItem(3)
        val mine = await(main.window.decorView, "no Mine tab") {
            main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull()?.takeIf { "王师傅" in texts(it.requireView()) }
        }
        assertTrue(mine.requireView().findViewById<View>(R.id.tvCjj).isShown)
        click(main, R.id.tvCjj)
        // Only the start of CreateTeamActivity is checked here; the form itself is opened later,
        // with the wallet-store-shop data.
        next(CreateTeamActivity::class.java)
        backend.use(TestApp.resource("wallet-store-shop"))
        // An empty master_team_pic is passed as a string extra; the intro page requests
        // master_center, and its right title action leads to the progress page.
        val intro = open(MyTeamActivity::class.java, "master_team_pic" to "")
        assertTrue(backend.requested("api/master/master_center"))
        click(intro, R.id.tvRight)
        val progress = start(next(Success2Activity::class.java))
        shows(progress, "申请已提交，请等待审核")
        val form = open(CreateTeamActivity::class.java)
        // The form checks its fields in order, name before address; with the name and intro filled
        // in, the missing address is what gets reported.
        click(form, R.id.bltvCreatTeam)
        assertEquals("请填写门店名称", toast())
        form.findViewById<EditText>(R.id.editTextTextPersonName).setText("阳光家政")
        form.findViewById<EditText>(R.id.etAnnouncementContent).setText("家电清洗")
        click(form, R.id.bltvCreatTeam)
        assertEquals("请填写门店地址", toast())   // no address set yet
    }

    // 开店申请: the store address is the current position
    @Test
    fun storeAddressIsTheCurrentPosition() {
        // The network provider is switched on before the form opens; its shadow delivers the fix
        // later.
        val lm = JobsUi.locationOn(LocationManager.NETWORK_PROVIDER)
        val form = open(CreateTeamActivity::class.java)
        click(form, R.id.tvAdr2)
        // The location popup is confirmed before the fix is simulated.
        dialog().findViewById<View>(R.id.tvConfirm).performClick()
        settle()
        shadowOf(lm).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 39.99; longitude = 116.48 })
        shows(form, "北京市北京市朝阳区")
        // The address lookup sends longitude first: latitude 39.99 with longitude 116.48 goes out
        // as "116.48,39.99".
        assertEquals("116.48,39.99", field("api/store.help/getAddress", "location"))
    }

    // 门店年费: WeChat answers unpaid
    @Test
    fun storeFeeStaysUnpaid() {
        val fee = open(PayNfActivity2::class.java, "team_id" to 12)
        // The fee is shown as ¥900.00, but the order sends "900.0", a number printed without the
        // second decimal.
        shows(fee, "¥900.00")
        click(fee, R.id.tvNext)
        assertEquals("12", field("api/team/team_create_order", "team_id"))
        assertEquals("900.0", field("api/team/team_create_order", "order_amount"))
        assertTrue(toast() != "支付成功" && !fee.isFinishing)
        // WeChat reports it paid: WXPayEntryActivity posts 80115 and the page closes
        Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get().onResp(PayResp().apply { errCode = 0 })
        settle()
        // After settling, which runs the posted pay result, the fee page is finishing.
        assertTrue(fee.isFinishing)
    }

    // 分组管理: add a group
    @Test
    fun addedGroupSendsItsName() {
        // group_status is an Int extra and user_id a string; the title bar's right text opens the
        // group list.
        val members = open(MemberManagerActivity::class.java, "team_id" to 12, "group_status" to 1, "user_id" to "1214")
        members.binding.titleBar.rightTextView().performClick()
        val groups = start(next(GroupManagerActivity::class.java))
        shows(groups, "清洗一组")
        click(groups, R.id.llAddGroup)
        val popup = dialog()
        // The new name is typed into the popup's etContent and sent as group_name on confirm.
        popup.findViewById<EditText>(R.id.etContent).setText("清洗二组")
        popup.findViewById<View>(R.id.tvConfirm).performClick()
        settle()
        assertEquals("清洗二组", field("api/team/create_team_group", "group_name"))
    }

    // 分组: a group member's row opens that member's homepage
    @Test
    fun groupMemberOpensOwnHomepage() {
        val members = open(MemberManagerActivity::class.java, "team_id" to 12, "group_status" to 1, "user_id" to "1214")
        // tvGroup switches the pager to the group page, and pageList then finds the list that has
        // group rows.
        click(members, R.id.tvGroup)
        shows(members, "清洗一组")
        val groups = pageList(members, R.id.recyclerView)
        // llGroup on the first group row is tapped first; the member row is then taken from that
        // group row's nested list.
        row(groups).findViewById<View>(R.id.llGroup).performClick()
        settle()
        clickRow(row(groups).findViewById(R.id.recyclerView))
        // user_id arrives as an Int extra, 1300.
        assertEquals(1300, next(PersonalHomeActivity::class.java).getIntExtra("user_id", 0))
    }

    // 移出成员: a member with a single service opens its service list
    @Test
    fun memberWithOneServiceShowsItsServiceList() {
        // Uses the member-service-order-address data; tapping tvMore on the first member shows a
        // popup listing that member's service.
        backend.use(TestApp.resource("member-service-order-address"))
        val remove = open(RemoveMemberActivity::class.java, "group_id" to 3)
        row(remove.findViewById(R.id.recyclerView)).findViewById<View>(R.id.tvMore).performClick()
        assertTrue("空调清洗" in texts(dialog()))
    }

    // 解散门店: the request names the store
    @Test
    fun dissolveStoreSendsItsId() {
        val home = open(TeamHomePageActivity::class.java, "team_id" to 12, "group_status" to 1)
        // The app bar's right icon opens a popup whose tvDismissedTeam action sends the store id
        // 12.
        home.binding.appBar.ivRight.performClick()
        dialog().findViewById<View>(R.id.tvDismissedTeam).performClick()
        settle()
        assertEquals("12", field("api/Team/dissolve_team", "team_id"))
    }

    // 门店主页: the store's skills are listed
    @Test
    fun storeHomeListsItsSkills() {
        shows(open(TeamHomePageActivity::class.java, "team_id" to 12, "group_status" to 1), "油烟机清洗")
    }

    // 商城下单: express delivery sends the address's name and phone
    @Test
    fun orderSendsAddressPhone() {
        backend.use(TestApp.resource("member-service-order-address"))
        // productId and specId go as strings and num as an Int; the address phone must show before
        // the order is placed.
        val order = open(OrderQrActivity::class.java, "productId" to "61", "specId" to "11", "num" to 1)
        shows(order, "13800001214")
        click(order, R.id.tvButton)
        // real_name and phone are sent from the shown address.
        assertEquals("张三", field("api/goods/order_pay", "real_name"))
        assertEquals("13800001214", field("api/goods/order_pay", "phone"))
    }

    // 邀请门店成员
    @Test
    fun invitingMembersNeedsAPickedPhone() {
        val invite = open(InvitingMembersActivity::class.java, "team_id" to "12")
        // Inviting with no phone ticked only toasts; ticking row 0's box in rvList2 makes its
        // phone the value sent.
        click(invite, R.id.tvInviteImmediately)
        assertEquals("请选择手机号", toast())
        val item = invite.findViewById<RecyclerView>(R.id.rvList2).let { row(it) }
        item.findViewById<View>(R.id.ivChoiceBox).performClick()
        click(invite, R.id.tvInviteImmediately)
        assertEquals("13800001400", field("api/Team/invite_team_member", "phones"))
        assertEquals("添加成功", toast())
    }

    // 服务设置: order award and the skill records
    @Test
    fun serviceSettingsSaveAwardAndOpenSkillRecords() {
        val settings = open(ServiceSettingActivity::class.java, "team_id" to "12")
        shows(settings, "朝阳区")
        // Tapping rbUnAllocation saves at once, with order_award "0".
        click(settings, R.id.rbUnAllocation)
        assertEquals("0", field("api/team/setOrderAward", "order_award"))
        // tvJneng opens JnActivity, which requests team_category_log for store 12.
        click(settings, R.id.tvJneng)
        val records = start(next(JnActivity::class.java))
        assertEquals("12", field("api/team/team_category_log", "team_id"))
        shows(records, "油烟机清洗")
    }

    // 技能记录 as a page (JnFragment): it opens on an empty list
    @Test
    fun skillRecordsPageOpensEmpty() {
        // A bare AppCompatActivity hosts the fragment; commitNow adds it to android.R.id.content
        // synchronously, so its binding and adapter exist by the check.
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        val page = JnFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // The list's adapter is the very object held by the fragment, and it holds no data yet.
        assertTrue(page.binding.recyclerView.adapter === page.adapter && page.adapter.data.isEmpty())
    }

    // 推送订单
    @Test
    fun pushedOrdersListed() {
        // team_id 0 goes as an Int; the count request carries filter_type "0" and the list request
        // page "1".
        val pushed = open(PushOrder2Activity::class.java, "team_id" to 0)
        assertEquals("0", field("api/team/push_order_num", "filter_type"))
        assertEquals("1", field("api/team/push_order_list", "page"))
        shows(pushed, "挂机空调清洗")
    }

    // a page of pushed orders that failed to load is asked for again on the next pull
    @Test
    fun pushedOrders_failedPageAskedAgain() {
        // Ten rows, ids 501 to 510, make a full first page, so a pull-up is expected to ask for
        // page 2.
        val rows = (501..510).joinToString(",") { """{"add_time":"2024-05-20 08:30","id":$it,"is_platform":2,"show_status":1,"store_name":"挂机空调清洗","user_address":"朝阳区望京街1号"}""" }
        val full = TestApp.copy("wallet-store-shop").also { Files.write(it.resolve("api/team/push_order_list.json"), """{"code":200,"msg":"success","data":[$rows]}""".toByteArray()) }
        // The same data, except that the list answers with code 500 and null data.
        val failing = TestApp.copy("wallet-store-shop").also { Files.write(it.resolve("api/team/push_order_list.json"), """{"code":500,"msg":"服务繁忙","data":null}""".toByteArray()) }
        backend.use(full)
        val pushed = open(PushOrder2Activity::class.java, "team_id" to 0)
        // Waits until the page holds all ten rows.
        assertTrue(JobsUi.advanceUntil { pushed.fm.list.size == 10 })
        // The failing answer comes first, then the full one; both pulls must ask for page "2", so
        // a failed page does not move the page number on.
        for (data in listOf(failing, full)) {
            settle(2500) // the previous pull's footer closes
            backend.use(data)
            JobsUi.loadMore(pushed.fm.binding.refreshLayout)
            assertTrue(JobsUi.advanceUntil { backend.requested("api/team/push_order_list") })
            assertEquals("2", field("api/team/push_order_list", "page"))
        }
    }

    // 分享服务: a service's earnings and its share card
    @Test
    fun sharedServiceShowsEarningsAndShareCard() {
        val share = open(SharingServiceActivity::class.java)
        assertEquals("110105", field("api/store_api/get_spread_product_list", "area_id"))
        val group = share.findViewById<RecyclerView>(R.id.rvList2).let { row(it) }
        // The first row of the first group's nested rvList opens that service's detail, id 61.
        clickRow(group.findViewById(R.id.rvList))
        val detail = start(next(ServiceDetailsActivity::class.java))
        assertEquals("61", field("api/store_api/get_spread_product_detail", "id"))
        shows(detail, "预计赚￥8.00")
        // llShare builds the share card from the loaded detail, so the card must show the same
        // ¥8.00 estimate.
        click(detail, R.id.llShare)
        assertTrue(texts(dialog()).any { it.contains("分享预计可赚￥8.00") })
    }

    // share tapped after the service's detail failed to load
    @Test
    fun shareWithoutDetailDoesNothing() {
        // A copy that combines wallet-store-shop with its errors data, under which the detail
        // request fails and its message is toasted.
        backend.use(TestApp.copy("wallet-store-shop", "wallet-store-shop/errors"))
        val detail = open(ServiceDetailsActivity::class.java, "ids" to 61)
        assertEquals("服务繁忙", toast())
        // The popup shown before the tap is kept to compare by identity: no new popup may appear,
        // and the page stays open.
        val shown = ShadowDialog.getLatestDialog()
        click(detail, R.id.llShare)
        assertTrue(ShadowDialog.getLatestDialog() === shown && !detail.isFinishing)
    }

    // 邀请师傅: the poster and its share choices
    @Test
    fun inviteMastersPosterOffersShareChoices() {
        val invite = open(FriendInvitationActivity::class.java)
        assertTrue(backend.requested("api/auth_api/invite_service"))
        click(invite, R.id.textView21)
        // dialog() throws when no popup was shown after the tap.
        dialog().findViewById<View>(R.id.ivBottomPopWX)
    }

    // 商城: a product into the cart
    @Test
    fun productAddedToCart() {
        val shop = open(ShoppingActivity::class.java)
        // Goods are requested for category "3"; the first pager page with goods gives the row that
        // opens the product.
        assertEquals("3", field("api/Goods/goods_list", "cate_id"))
        clickRow(pageList(shop, R.id.recyclerView))
        val product = start(next(ProductDetailsActivity::class.java))
        shows(product, "空调清洗剂")
        click(product, R.id.tvButton)
        // tvButton opens the spec popup, and tvSubmit adds spec 11 to the cart.
        dialog().findViewById<View>(R.id.tvSubmit).performClick()
        settle()
        assertEquals("11", field("api/goods/set_cart", "uniqueId"))
        assertEquals("加入成功", toast())
    }

    // 商城: a product still shown while a pull-down waits for its answer opens its detail
    @Test
    fun shopGoodsTappedDuringRefreshOpenTheirDetail() {
        val shop = open(ShoppingActivity::class.java)
        // Takes the child fragment that has goods; its refresh layout is pulled down and the first
        // row is tapped right after the pull.
        val goods = shop.supportFragmentManager.fragments.filterIsInstance<ShoppingChildFragment>().first { it.goodsList.isNotEmpty() }
        JobsUi.refresh(goods.binding.icGoodsList.smartRefreshLayout)
        clickRow(pageList(shop, R.id.recyclerView))
        // The product id 801 reaches the detail as an Int extra named ids.
        assertEquals(801, next(ProductDetailsActivity::class.java).getIntExtra("ids", 0))
    }

    // 商城: after a pull-up found no more goods, a pull-down lets the next pull-up load again
    @Test
    fun shopGoodsLoadMoreAgainAfterRefresh() {
        val shop = open(ShoppingActivity::class.java)
        val pull = shop.supportFragmentManager.fragments.filterIsInstance<ShoppingChildFragment>()
            .first { it.goodsList.isNotEmpty() }.binding.icGoodsList.smartRefreshLayout
        // A copy whose goods list is empty answers the pull-up, so loading more finds no goods.
        backend.use(TestApp.copy("wallet-store-shop").also { Files.write(it.resolve("api/Goods/goods_list.json"), """{"code":200,"msg":"success","data":[]}""".toByteArray()) })
        JobsUi.loadMore(pull)
        settle(2500)
        // The normal data is back before the pull-down, which reloads the first page.
        backend.use(TestApp.resource("wallet-store-shop"))
        JobsUi.refresh(pull)
        settle(2500)
        // a pull-up is taken (it is refused while load-more is off)
        assertTrue(pull.autoLoadMore())
    }

    // 商城 turned or restored by the system: its goods page comes back for the same category
    @Test
    fun shopGoodsComeBackWhenRecreated() {
        val controller = Robolectric.buildActivity(ShoppingActivity::class.java).setup()
        settle()
        backend.use(TestApp.resource("wallet-store-shop"))
        // recreate tears the activity down and builds it again, as a rotation would; the goods
        // page must reload for the same category.
        controller.recreate()
        settle()
        shows(controller.get().also { layout(it) }, "空调清洗剂")
        // Every goods request, before and after recreation, must carry cate_id "3"; having no
        // requests at all also fails.
        val asked = backend.requests().filter { it.path == "api/Goods/goods_list" }.map { it.fields["cate_id"] }
        assertTrue("$asked", asked.isNotEmpty() && asked.all { it == "3" })
    }

    // 订单确认, then its 提交订单 to 待付款, each turned or restored by the system
    @Test
    fun shopOrderStatusComesBackWhenRecreated() {
        val confirm = Robolectric.buildActivity(OrderStatusActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), OrderStatusActivity::class.java).putExtra("orderType", 1)).setup()
        confirm.recreate()
        assertEquals("订单确认", confirm.get().findViewById<TextView>(R.id.tvmamam).text.toString())
        // Submitting starts the same activity again; that intent goes into a second controller,
        // which is recreated before the paid amount is checked.
        confirm.get().binding.icSubmitOrder.tvButton.performClick()
        val unpaid = Robolectric.buildActivity(OrderStatusActivity::class.java, next(OrderStatusActivity::class.java)).setup()
        unpaid.recreate()
        layout(unpaid.get())
        shows(unpaid.get(), "实付 ￥200")
    }

    // 商城订单: the unpaid orders and one order's detail
    @Test
    fun unpaidShopOrdersOpenTheirDetail() {
        val orders = open(ShopOrderActivity::class.java, "type" to 1)
        // type 1 on the screen becomes status "1" on the list request.
        assertTrue(backend.requests().any { it.path == "api/user/get_user_shop_order_list" && it.fields["status"] == "1" })
        // The first rvList row on the page with data opens the detail of order 901.
        clickRow(pageList(orders, R.id.rvList))
        val detail = start(next(ShopOrderDetailActivity::class.java))
        assertEquals("901", field("api/user/get_user_shop_order_info", "id"))
        shows(detail, "SH2024051901")
    }

    // 我的积分: the points band and a rate's explanation
    @Test
    fun pointsShowBandAndExplainARate() {
        val points = open(MyPointsActivity::class.java)
        // Points data comes with master_center; tapping the timeout-rate row explains that rate in
        // a popup.
        assertTrue(backend.requested("api/master/master_center"))
        shows(points, "良好")
        shows(points, "好评率:98%")
        click(points, R.id.llPendingConfirmationTimeoutRate)
        assertTrue(texts(dialog()).any { it.contains("30分钟内未联系客户确认") })
    }

    // 加入门店
    @Test
    fun joinStoreApplicationSent() {
        val join = open(JoinTeamActivity::class.java)
        assertEquals("1", field("api/Team/teamList", "page"))
        shows(join, "队长分成30%")
        // A store row's textView33 opens a confirm popup; tvGb sends add_team for store 15 and
        // toasts success.
        row(join.findViewById(R.id.recyclerView)).findViewById<View>(R.id.textView33).performClick()
        dialog().findViewById<View>(R.id.tvGb).performClick()
        settle()
        assertEquals("15", field("api/Team/add_team", "team_id"))
        assertEquals("申请成功", toast())
    }

    // 开通门店: fee and deposit in one WeChat order, which stays unpaid here
    @Test
    fun openStoreStaysUnpaid() {
        val fees = open(PayShActivity::class.java, "team_id" to 12)
        // llCommit leads to PayNfActivity, whose total of 1400.00 goes into one order with
        // service_id "5" and the store id as id.
        click(fees, R.id.llCommit)
        val pay = start(next(PayNfActivity::class.java))
        shows(pay, "1400.00")
        click(pay, R.id.tvNext)
        assertEquals("5", field("api/Skill/skill_create_order", "service_id"))
        assertEquals("12", field("api/Skill/skill_create_order", "id"))
        assertTrue(toast() != "支付成功" && !pay.isFinishing)
        // WeChat reports it paid: WXPayEntryActivity posts 80115 and the page leads on to the store homepage
        Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get().onResp(PayResp().apply { errCode = 0 })
        settle()
        // The success toast, the homepage start with team_id 12 as an Int, and the payment page
        // finishing all follow the posted pay result.
        assertEquals("支付成功", toast())
        assertEquals(12, next(TeamHomePageActivity::class.java).getIntExtra("team_id", 0))
        assertTrue(pay.isFinishing)
    }

    // 门店主页 → 门店二维码 and 修改门店信息
    @Test
    fun storeHomepageOpensQrCodeAndSavesEdits() {
        val home = open(TeamHomePageActivity::class.java, "team_id" to 12, "group_status" to 1)
        shows(home, "朝阳家电门店")
        // The homepage stays open behind the QR page, so llSetting is tapped on it afterwards.
        click(home, R.id.tvCode)
        val qr = start(next(ZsmActivity::class.java))
        assertEquals("12", field("api/team/create_team_qrocde", "team_id"))
        shows(qr, "周师傅")
        click(home, R.id.llSetting)
        val edit = start(next(ModifyTeamInformationActivity::class.java))
        edit.findViewById<EditText>(R.id.editTextTextPersonName).setText("朝阳家电旗舰店")
        // Committing sends the new team_name, toasts, and finishes the edit page.
        click(edit, R.id.tvCommit)
        assertEquals("朝阳家电旗舰店", field("api/Team/amend_team_data", "team_name"))
        assertEquals("修改成功", toast())
        assertTrue(edit.isFinishing)
    }

    // 门店主页 → 好评率: a pull at the end of a full page shows the next page below it
    @Test
    fun storeReviewsNextPageShownBelowFirst() {
        // A fresh copy whose review list holds one review per id, with order_id "SN<id>", so the
        // contents of each page can be told apart.
        fun page(ids: IntRange) = TestApp.copy("wallet-store-shop").also { dir ->
            val rows = ids.joinToString(",") { """{"comment":"师傅很专业$it","nickname":"张女士","add_time":"2024-05-20","service_score":5,"store_name":"挂机空调清洗","order_id":"SN$it","pics":[]}""" }
            Files.write(dir.resolve("api/team/get_team_order_reply.json"), """{"code":200,"msg":"success","data":[$rows]}""".toByteArray())
        }
        backend.use(page(1..10))
        val home = open(TeamHomePageActivity::class.java, "team_id" to 12, "group_status" to 1)
        // tvHpl opens the review list; the cast gives access to its list and binding.
        click(home, R.id.tvHpl)
        val reviews = start(next(ServiceLogActivity2::class.java)) as ServiceLogActivity2
        assertTrue(JobsUi.advanceUntil { reviews.list.size == 10 })
        // Ten rows fill page 1; the next pull gets three more, asked with p "2", and they are
        // appended after the first ten.
        backend.use(page(11..13))
        JobsUi.loadMore(reviews.binding.refreshLayout)
        assertTrue(JobsUi.advanceUntil { reviews.list.size == 13 })
        assertEquals("2", field("api/team/get_team_order_reply", "p"))
        // Order matters: SN1 to SN13 means page 2 went below page 1, not in place of it or before
        // it.
        assertEquals((1..13).map { "SN$it" }, reviews.list.map { it.order_id })
    }

    // a page of reviews that failed to load is asked for again on the next pull
    @Test
    fun storeReviewsFailedPageAskedAgain() {
        val rows = (1..10).joinToString(",") { """{"comment":"师傅很专业$it","nickname":"张女士","add_time":"2024-05-20","service_score":5,"store_name":"挂机空调清洗","order_id":"SN$it","pics":[]}""" }
        val full = TestApp.copy("wallet-store-shop").also { Files.write(it.resolve("api/team/get_team_order_reply.json"), """{"code":200,"msg":"success","data":[$rows]}""".toByteArray()) }
        val failing = TestApp.copy("wallet-store-shop").also { Files.write(it.resolve("api/team/get_team_order_reply.json"), """{"code":500,"msg":"服务繁忙","data":null}""".toByteArray()) }
        backend.use(full)
        val reviews = open(ServiceLogActivity2::class.java, "team_id" to 12)
        assertTrue(JobsUi.advanceUntil { reviews.list.size == 10 })
        // As with pushed orders, the failed pull and the one after it both ask for p "2".
        for (data in listOf(failing, full)) {
            settle(2500) // the previous pull's footer closes
            backend.use(data)
            JobsUi.loadMore(reviews.binding.refreshLayout)
            assertTrue(JobsUi.advanceUntil { backend.requested("api/team/get_team_order_reply") })
            assertEquals("2", field("api/team/get_team_order_reply", "p"))
        }
    }

    // 门店保证金: an unpaid category opens its deposit page
    @Test
    fun unpaidStoreDepositCategoryOpensItsDepositPage() {
        val deposit = open(TeamBzActivity::class.java, "team_id" to 12)
        assertEquals("12", field("api/Team/team_deposit", "team_id"))
        // The first rvList2 row is an unpaid category; tapping it starts BondTdNewActivity with
        // team_id as an Int and the row's bean, whose text names the skill.
        clickRow(deposit.findViewById(R.id.rvList2))
        val intent = next(BondTdNewActivity::class.java)
        assertEquals(12, intent.getIntExtra("team_id", 0))
        assertTrue(intent.getSerializableExtra("bean").toString().contains("油烟机清洗"))
    }
}
