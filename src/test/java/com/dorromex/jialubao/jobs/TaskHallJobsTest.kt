/*
 * Robolectric tests that start the main screen as a logged-in master and walk through the home
 * tab's task hall, work status and order-settings pages, checking what each tap shows and which
 * requests reach the backend. A test may first call variant to replace single JSON answers in a
 * copy of the task-hall data, and only then builds MainPageActivity. home, hall and hallList find
 * the nested fragments by polling with wait, which advances the main looper's clock while real
 * time passes. Popups are read through ShadowDialog, started screens through the application's
 * start queue, and sent fields through requestOf; every media source the MediaPlayer shadow looks
 * up is recorded in sounds.
 */
package com.dorromex.jialubao.jobs

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorromex.jialubao.R
import com.dorromex.jialubao.TestApp
import com.dorromex.jialubao.jobs.JobsUi.target
import com.dorromex.jialubao.newui.page.home.HomePageFragment
import com.dorromex.jialubao.newui.page.main.MainPageActivity
import com.dorromex.jialubao.newui.page.order.receiveorder.ReceiveOrderListFragment
import com.dorromex.jialubao.newui.page.order.receiveorder.detail.ReceiveOrderDetailActivity
import com.dorromex.jialubao.services.MyWorkService
import com.dorromex.jialubao.ui.page.bean.RlBean2
import com.dorromex.jialubao.ui.page.home.AppointmentCustomerActivity.AppointmentCustomerActivity
import com.dorromex.jialubao.ui.page.home.BondActivity
import com.dorromex.jialubao.ui.page.home.SettingOrderActivity
import com.dorromex.jialubao.ui.page.main.LookActivity
import com.dorromex.jialubao.ui.page.mine.ServiceAreaActivity2
import com.dorromex.jialubao.ui.page.mine.myTeam.DivideActivity
import com.dorromex.jialubao.ui.page.mine.team.TeamListActivity
import com.dorromex.jialubao.utils.PreferenceUtils
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/** Main screen start-up, work status, order settings and the task hall. */
@RunWith(RobolectricTestRunner::class)
class TaskHallJobsTest {

    companion object {
        /**
         * Set once per class; the answer swaps made in variant go through this same instance.
         */
        lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestApp.backend("task-hall")
        }
    }

    @Before
    fun loggedInMaster() {
        // Runs before each test, so every test starts logged in on the task-hall data.
        TestApp.login(TestApp.backend("task-hall"))
        PreferenceUtils.putInt("isOne2", 1) // push consent already given
        // Robolectric's MediaPlayer plays only media it is told of: the app's sounds, 0.6 s each
        ShadowMediaPlayer.setMediaInfoProvider { sounds += it.toString(); ShadowMediaPlayer.MediaInfo(600, 0) }
    }

    /** The sounds MediaPlayer was given to play. */
    private val sounds = ArrayList<String>()

    /** The data of task-hall with some answers replaced (path to JSON). */
    private fun variant(vararg answers: Pair<String, String>) {
        // Each pair's path is relative to the copied directory: "api/Skill/node" is written as
        // api/Skill/node.json inside it.
        val dir = TestApp.copy("task-hall")
        answers.forEach { (path, json) ->
            Files.createDirectories(dir.resolve(path).parent)
            Files.write(dir.resolve("$path.json"), json.toByteArray())
        }
        // The backend uses the edited copy only from here on, so variant must run before
        // mainPage() for start-up requests to get the replaced answers.
        backend.use(dir)
    }

    /** Runs the main looper, its clock too (popups show and close after short delays), until [done]. */
    private fun wait(what: String, done: () -> Boolean) {
        // Real-time limit of 10 s; each round also moves the looper's virtual clock by 100 ms, so
        // delayed popups and tap throttles run out while polling.
        val end = System.currentTimeMillis() + 10_000
        var ok = false
        while (!ok && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            ok = done()
            // A short real pause between rounds lets work on other threads finish before the next
            // check.
            if (!ok) Thread.sleep(20)
        }
        // On timeout the message carries the shown popup texts and every requested path, which
        // tells a missing answer apart from a missing tap.
        assertTrue("$what (popups: ${dialogText()}, requests: ${backend.requests().map { it.path }})", ok)
    }

    private fun toasted(text: String) = ShadowToast.showedToast(text)

    private fun assertToast(text: String) {
        // The failure names the last toast JobsUi saw and the popup texts, because showedToast
        // only says whether this exact text was ever shown.
        if (!toasted(text)) fail("toast $text (last: ${JobsUi.lastToast()}, popups: ${dialogText()})")
    }

    /**
     * Takes the next queued activity start off the queue, so two calls see two different starts;
     * null when nothing was started since the last read.
     */
    private fun started(): String? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.target()

    /** The popups on screen, the newest first. */
    private fun dialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed()

    /**
     * A popup whose window or views cannot be read adds no texts instead of throwing, so failure
     * messages can still be built.
     */
    private fun dialogText() = dialogs().flatMap { runCatching { JobsUi.texts(it.window!!.decorView) }.getOrDefault(emptyList()) }

    /**
     * Searches the newest popup first and returns the first match; throws NoSuchElementException
     * when no showing popup holds the id.
     */
    private fun <V : View> inDialog(id: Int): V = dialogs().firstNotNullOf { it.findViewById<V>(id) }

    /**
     * True when any showing popup holds the id; unlike inDialog it never throws.
     */
    private fun shows(id: Int) = dialogs().any { it.findViewById<View>(id) != null }

    private fun clickInDialog(id: Int) = inDialog<View>(id).performClick()

    private fun mainPage(): MainPageActivity =
        Robolectric.buildActivity(MainPageActivity::class.java).setup().get()

    private fun home(a: MainPageActivity): HomePageFragment {
        wait("home tab shown") { JobsUi.texts(a); a.supportFragmentManager.fragments.any { it is HomePageFragment } }
        // single() fails if the tab holds no home fragment or more than one.
        return a.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
    }

    private fun workStatus(a: MainPageActivity) = home(a).requireView().findViewById<TextView>(R.id.tvWorkStatus).text

    private fun hall(a: MainPageActivity): ReceiveOrderListFragment {
        // Assigned inside the poll once the child fragment appears; wait fails the test first
        // otherwise, so the return never reads it unset.
        lateinit var hall: ReceiveOrderListFragment
        val home = home(a)
        wait("task hall shown") {
            JobsUi.texts(a)
            home.childFragmentManager.fragments.filterIsInstance<ReceiveOrderListFragment>().firstOrNull()
                ?.also { hall = it } != null
        }
        return hall
    }

    /** The hall once its list has [rows] tasks. */
    private fun hallList(a: MainPageActivity, rows: Int = 2): RecyclerView {
        // The list is looked up once, then polled until its adapter reports exactly rows items;
        // the default of 2 is what the unchanged data is expected to list.
        val list = hall(a).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        wait("$rows tasks listed") { JobsUi.texts(list); list.adapter?.itemCount == rows }
        return list
    }

    private fun clickInRow(list: RecyclerView, row: Int, id: Int) {
        JobsUi.texts(list)
        // The holder exists only for a bound row, so a position not yet laid out gives null and
        // the !! throws.
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(id).performClick()
    }

    /**
     * The newest request to path; throws NoSuchElementException if it was never sent, so call it
     * after the request is known to have happened.
     */
    private fun requestOf(path: String) = backend.requests().last { it.path == path }

    @Test
    fun startUpChecksAskForRealNameAndStartWorkService() {
        // master_center answers with login.json's body, with is_authentication changed from "1" to
        // "2", and Skill/node answers with data "2"; if the exact text "is_authentication":"1" is
        // not in that file, the replace changes nothing.
        variant("api/master/master_center" to TestApp.resource("task-hall").resolve("api/master_Login/login.json")
            .toFile().readText().replace("\"is_authentication\":\"1\"", "\"is_authentication\":\"2\""),
            "api/Skill/node" to """{"code":200,"msg":"ok","data":{"data":"2","id":1}}""")
        mainPage()
        // The work service start is read straight after setup, before any wait.
        assertEquals(MyWorkService::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedService?.component?.className)
        wait("real-name prompt") { "您还未进行实名认证, 请前往认证" in dialogText() }
        assertTrue(backend.requested("api/store.team/systemConfigService"))
        // Confirming the real-name prompt is expected to lead to BondActivity, given the node
        // answer set above.
        clickInDialog(R.id.tvConfirm)
        wait("bond page after node 2") { started() == BondActivity::class.java.name }
    }

    @Test
    fun healthReportPromptLeadsToInsuranceCheck() {
        // Only health_status changes, from 1 to 0, and this is expected to bring up the
        // health-report prompt.
        variant("api/master/master_center" to TestApp.resource("task-hall").resolve("api/master_Login/login.json")
            .toFile().readText().replace("\"health_status\":1", "\"health_status\":0"))
        mainPage()
        wait("health prompt") { "您还未上传体检报告, 请上传" in dialogText() }
        // Cancelling the prompt still goes on to the violation and insurance checks, the first
        // awaited and the second then asserted as a request.
        clickInDialog(R.id.tvCancel)
        wait("insurance check") { backend.requested("api/master/getViolationNotify") }
        assertTrue(backend.requested("api/master/masterInsuranceRemind"))
    }

    @Test
    fun taskHallListsOpenTasks() {
        val main = mainPage()
        hallList(main)
        val shown = JobsUi.texts(hall(main).requireView())
        // Checks one row's service, price and address among the hall's texts; on failure the
        // message lists all of those texts.
        assertTrue(shown.toString(), "空调清洗" in shown && "¥128.00" in shown && "西湖区文三路1号" in shown)
        assertTrue("10元" in shown)
        // With the unchanged data the master is shown as working.
        assertEquals("开工中", workStatus(main))
    }

    @Test
    fun nonMasterIsAskedToSettleIn() {
        // is_master goes from 1 to 0, together with node data "0", and the hall is expected to
        // show the settle-in banner.
        variant("api/master/master_center" to TestApp.resource("task-hall").resolve("api/master_Login/login.json")
            .toFile().readText().replace("\"is_master\":1", "\"is_master\":0"),
            "api/Skill/node" to """{"code":200,"msg":"ok","data":{"data":"0","id":1}}""")
        val main = mainPage()
        val view = hall(main).requireView()
        wait("settle-in banner") { "您已注册成功，现在可以申请认证" in JobsUi.texts(view) }
        // Tapping tvLookRestDay while not settled in only toasts, and the task list must never
        // have been requested.
        view.findViewById<View>(R.id.tvLookRestDay).performClick()
        assertToast("请先入驻")
        assertTrue(!backend.requested("api/master_order/get_master_take_task_list"))
    }

    @Test
    fun grabOrderAfterAgreeing() {
        val main = mainPage()
        val list = hallList(main)
        // Row 0's grab button first sends verify_take_task for task 501, and the confirmation with
        // the insurance deduction appears.
        clickInRow(list, 0, R.id.tvReceiveOrder)
        wait("grab confirmation") { "服务完成后需从服务费中扣除5元保险意外险" in dialogText() }
        assertEquals("501", requestOf("api/master_order/verify_take_task").fields["id"])
        // Committing before the agreement box is ticked only toasts; once it is checked, the take
        // request goes out.
        clickInDialog(R.id.tvCommit)
        assertToast("请勾选服务保证协议")
        inDialog<CheckBox>(R.id.checkbox).isChecked = true
        clickInDialog(R.id.tvCommit)
        wait("taken") { backend.requested("api/master_order/master_take_task") }
        wait("confirm-in-time prompt") { "您已抢单成功，请在30分钟内联系客户确认上门时间和订单信息" in dialogText() }
        // Exactly one media source was looked up, counted through the provider set in
        // loggedInMaster.
        assertEquals("the grab sound (asset take_order_success.mp3) is played", 1, sounds.size)
        clickInDialog(R.id.tvCommit)
        assertToast("请在我的-我的订单中前往确认到达")
    }

    @Test
    fun outsideServiceAreaLeadsToAreaSetting() {
        // verify_take_task answers with code 1003 and null data, so row 1's grab ends in a popup
        // holding tvContent, and committing it opens the service-area page.
        variant("api/master_order/verify_take_task" to """{"code":1003,"msg":"不在服务区域","data":null}""")
        val list = hallList(mainPage())
        clickInRow(list, 1, R.id.tvReceiveOrder)
        wait("area prompt") { shows(R.id.tvContent) && backend.requested("api/master_order/verify_take_task") }
        clickInDialog(R.id.tvCommit)
        assertEquals(ServiceAreaActivity2::class.java.name, started())
    }

    @Test
    fun storeWithoutSplitGoesToTeamList() {
        // Code 1002 from verify_take_task plus a member_team answer with one store; that store's
        // id 77 is what must reach DivideActivity.
        variant("api/master_order/verify_take_task" to """{"code":1002,"msg":"未设置分成","data":null}""",
            "api/Team/member_team" to """{"code":200,"msg":"ok","data":[{"id":77,"team_name":"李师傅门店","team_logo":""}]}""")
        val list = hallList(mainPage())
        clickInRow(list, 0, R.id.tvReceiveOrder)
        wait("split prompt") { "您创建的门店当前未设置分成比例\n无法进行抢单，请设置后在进行抢单" in dialogText() }
        clickInDialog(R.id.tvConfirm)
        // The started intent is checked for TeamListActivity and then actually opened, so its
        // store list loads.
        val teams = TestApp.open(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also {
            assertEquals(TeamListActivity::class.java.name, it.target())
        })
        val rows = teams.findViewById<RecyclerView>(R.id.recyclerView)
        wait("stores listed") { JobsUi.texts(rows); rows.adapter?.itemCount == 1 }
        // Tapping the only store row starts DivideActivity with team_id "77" as a string extra.
        JobsUi.clickRow(rows, 0)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(DivideActivity::class.java.name, next.target())
        assertEquals("77", next.getStringExtra("team_id"))
    }

    @Test
    fun declineOrderWithReason() {
        val list = hallList(mainPage())
        // The decline button opens a reason list; committing without a pick only toasts.
        clickInRow(list, 0, R.id.tvUninterested)
        val reasons = inDialog<RecyclerView>(R.id.rvList)
        clickInDialog(R.id.tvCommit)
        assertToast("请选择在提交")
        JobsUi.clickRow(reasons, 1)
        // The list was already requested at start-up; the same data is set again before the
        // commit, and the wait below then expects the list request after the decline.
        backend.use(backend.data())
        clickInDialog(R.id.tvCommit)
        wait("list reloaded") { backend.requested("api/master_order/get_master_take_task_list") }
        val sent = requestOf("api/master_order/add_unlike_order").fields
        // Reason row 1 is sent as unlike_tag for task 501, with an empty remark.
        assertEquals(listOf("501", "时间不合适", ""), listOf(sent["oid"], sent["unlike_tag"], sent["remark"]))
        // 其他原因: a reason must be typed, and the typed one is sent as remark
        Thread.sleep(600) // row taps are throttled (500 ms)
        clickInRow(list, 0, R.id.tvUninterested)
        wait("reason picker again") { shows(R.id.rvList) }
        // Row 2 needs typed text: commit toasts until tvContent holds some, and that text is then
        // sent as remark.
        JobsUi.clickRow(inDialog(R.id.rvList), 2)
        clickInDialog(R.id.tvCommit)
        assertToast("请输入原因")
        inDialog<EditText>(R.id.tvContent).setText("客户要求改期")
        backend.use(backend.data())
        clickInDialog(R.id.tvCommit)
        wait("reason sent") { backend.requested("api/master_order/add_unlike_order") }
        assertEquals(listOf("其他原因", "客户要求改期"), requestOf("api/master_order/add_unlike_order").fields.run { listOf(get("unlike_tag"), get("remark")) })
    }

    @Test
    fun taskDetailThenGrab() {
        val list = hallList(mainPage())
        // Tapping the row body, not a button, starts the detail activity, which is then opened for
        // real.
        JobsUi.clickRow(list, 0)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ReceiveOrderDetailActivity::class.java.name, intent.target())
        val detail = TestApp.open(intent)
        wait("detail shown") { "SN20261220001" in JobsUi.texts(detail) }
        val shown = JobsUi.texts(detail)
        assertTrue(shown.toString(), "距您常用位置约3.2km（仅供参考）" in shown && "服务质保期(30天)" in shown)
        // blZb starts another activity, and opening it is what sends the wangshuo request for task
        // 501.
        detail.findViewById<View>(R.id.blZb).performClick()
        TestApp.open(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        wait("warranty asked") { backend.requested("api/master_order/wangshuo") }
        assertEquals("501", requestOf("api/master_order/wangshuo").fields["id"])
        // Row 0 of the detail's list starts LookActivity.
        JobsUi.clickRow(detail.findViewById(R.id.recyclerView), 0)
        assertEquals(LookActivity::class.java.name, started())
        // Grabbing from the detail uses the same agreement popup as the hall; after the success
        // prompt the appointment page starts and the detail finishes.
        detail.findViewById<View>(R.id.tvCommit).performClick()
        wait("grab confirmation") { shows(R.id.checkbox) }
        inDialog<CheckBox>(R.id.checkbox).isChecked = true
        clickInDialog(R.id.tvCommit)
        wait("confirm-in-time prompt") { "您已抢单成功，请在30分钟内联系客户确认上门时间和订单信息" in dialogText() }
        clickInDialog(R.id.tvCommit)
        wait("appointment page") { started() == AppointmentCustomerActivity::class.java.name }
        assertTrue(detail.isFinishing)
    }

    @Test
    fun startWorkFromRestAndPickRestDays() {
        // clock_in goes from 0 to 1, so the master starts out resting: llRestView is visible and
        // the status reads resting.
        variant("api/master/master_center" to TestApp.resource("task-hall").resolve("api/master_Login/login.json")
            .toFile().readText().replace("\"clock_in\":0", "\"clock_in\":1"))
        val main = mainPage()
        val view = hall(main).requireView()
        wait("resting") { view.findViewById<View>(R.id.llRestView).visibility == View.VISIBLE }
        assertEquals("休息中", workStatus(main))
        // The start-work popup offers tvGb and tvCommit; tvGb saves with time "2" and the status
        // turns to working.
        view.findViewById<View>(R.id.tvStartWork).performClick()
        assertEquals(listOf("开工", "关闭"), listOf(R.id.tvGb, R.id.tvCommit).map { inDialog<TextView>(it).text.toString() })
        clickInDialog(R.id.tvGb)
        wait("working") { toasted("设置成功") }
        assertEquals("2", requestOf("api/master/set_master_rest_clock_in").fields["time"])
        assertEquals("开工中", workStatus(main))
        // rest days: the work-status menu → 休息 → month calendar
        home(main).requireView().findViewById<View>(R.id.llWorkStatus).performClick()
        assertEquals(listOf("开工"), JobsUi.texts(inDialog<View>(R.id.llWorking)))
        clickInDialog(R.id.llRest)
        wait("rest calendar") { "（设置休息日期还剩4天）" in dialogText() }
        assertEquals(listOf("关闭", "提交"), listOf(R.id.tvBty, R.id.tvTy).map { inDialog<TextView>(it).text.toString() })
        assertTrue(dialogText().toString(), "名称" !in dialogText())
        // Submitting with no day ticked only toasts.
        clickInDialog(R.id.tvTy)
        assertToast("请选择日期在提交")
        // any day after today (none on a month's last day): picked and saved as year-month-day
        val days = inDialog<RecyclerView>(R.id.rvList4)
        // Day cells are taken from the adapter's data as RlBean2 items; items of any other type
        // are dropped.
        val cells = (days.adapter as BaseQuickAdapter<*, *>).data.filterIsInstance<RlBean2>()
        // The first unticked cell whose day is not "0" and not today's day number: if today is the
        // 14th, the cell "14" is passed over.
        val pick = cells.indexOfFirst { it.isCheck == 0 && it.day != "0" && it.day != SimpleDateFormat("d").format(Date()) }
        // Returns early rather than failing, so the save check runs only when a pickable day
        // exists.
        if (pick < 0) return
        JobsUi.clickRow(days, pick)
        clickInDialog(R.id.tvTy)
        wait("rest day saved") { backend.requested("api/master/set_service_time_master_rest") }
        // The sent time is the picked cell's year, month and day fields joined with dashes,
        // exactly as the cell stores them.
        assertEquals(cells[pick].run { "$year-$month-$day" }, requestOf("api/master/set_service_time_master_rest").fields["time"])
    }

    @Test
    fun orderSettingsSaveThePickedDistance() {
        val main = mainPage()
        // The hall list is awaited before the settings icon is tapped.
        hallList(main)
        home(main).requireView().findViewById<View>(R.id.ivServiceSettings).performClick()
        val settings = TestApp.open(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also {
            assertEquals(SettingOrderActivity::class.java.name, it.target())
        })
        // The current distance, 10km, appearing is the sign that the settings have loaded.
        wait("settings loaded") { "10km" in JobsUi.texts(settings) }
        settings.findViewById<View>(R.id.tvFwqy2).performClick()
        val options = inDialog<RecyclerView>(R.id.rvList)
        JobsUi.clickRow(options, 2) // 20km
        // tvButton confirms the picked row; the request carries the number without the km unit.
        clickInDialog(R.id.tvButton)
        wait("saved") { toasted("设置成功") }
        assertEquals("20", requestOf("api/master/set_order_distance").fields["order_distance"])
        assertTrue("20km" in JobsUi.texts(settings))
    }

    @Test
    fun orderSettingsShowTheMastersOwnSettings() {
        // the service-area save answers as a save does, with no account in it
        variant("api/master/save_service_area" to """{"code":200,"msg":"success","data":[]}""")
        val main = mainPage()
        hallList(main)
        home(main).requireView().findViewById<View>(R.id.ivServiceSettings).performClick()
        val settings = TestApp.open(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        wait("settings loaded") { "10km" in JobsUi.texts(settings) }
        assertTrue("西湖区" in JobsUi.texts(settings))
        // Showing the settings sends no save_service_area request, even though the area itself is
        // shown.
        assertTrue(backend.requests().none { it.path == "api/master/save_service_area" })
    }

    @Test
    fun orderSettingsSwitchesAndUsualPlaceAreSaved() {
        val app = RuntimeEnvironment.getApplication()
        // JobsUi.locationOn returns the LocationManager whose shadow later delivers the simulated
        // fix.
        val lm = JobsUi.locationOn(LocationManager.NETWORK_PROVIDER)
        val main = mainPage()
        hallList(main)
        home(main).requireView().findViewById<View>(R.id.ivServiceSettings).performClick()
        val settings = TestApp.open(shadowOf(app).nextStartedActivity)
        wait("settings loaded") { "10km" in JobsUi.texts(settings) }
        // voice prompt on → off
        settings.findViewById<View>(R.id.tvYy).performClick()
        wait("voice saved") { toasted("设置成功") }
        // Voice prompt starts on in the data; one tap sends voice_prompt "2".
        assertEquals("2", requestOf("api/master/master_take_order_setting").fields["voice_prompt"])
        // notices on → off, after the warning
        settings.findViewById<View>(R.id.tvYy2).performClick()
        // Turning notices off needs the warning popup's tvTy; the poll waits for a settings
        // request with is_notice "2", because the voice request to the same path came first.
        clickInDialog(R.id.tvTy)
        wait("notices saved") { requestOf("api/master/master_take_order_setting").fields["is_notice"] == "2" }
        // the place the phone is at becomes the usual place
        settings.findViewById<View>(R.id.tvCywz).performClick()
        // The fix is simulated after the confirm; latitude and longitude are sent as given, and
        // the area and street come from the data.
        clickInDialog(R.id.tvConfirm)
        shadowOf(lm).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 30.27; longitude = 120.15 })
        wait("usual place saved") { toasted("常用位置设置成功") }
        val place = requestOf("api/master/master_set_local_address").fields
        assertEquals(listOf("30.27", "120.15", "西湖区", "文三路1号"), listOf(place["lat"], place["lng"], place["local_area"], place["address"]))
        // font size large → normal: saved, then the screen opens again
        settings.findViewById<View>(R.id.ivXz).performClick()
        // font_size "1" is sent, and then SettingOrderActivity is started again.
        wait("font size saved") { requestOf("api/master/master_take_order_setting").fields["font_size"] == "1" }
        wait("screen again") { started() == SettingOrderActivity::class.java.name }
    }
}
