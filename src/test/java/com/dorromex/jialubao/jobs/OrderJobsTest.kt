/*
 * Runs the order screens under Robolectric against the orders data: lists by status, contacting
 * and assigning, signing in at the door with location and a camera photo, extra costs, acceptance,
 * payment, refunds and rework. A screen is reached either through open, which builds an activity
 * from extras, or through host, which adds a fragment to a bare AppCompatActivity. Both lay the
 * window out at 1080×1920 so lists create their rows. Answers arrive from other threads, so settle
 * alternates idling the main looper with real sleeps, and tap waits 600 ms first so throttled
 * clicks are not dropped. Assertions read screen and dialog texts, the last toast, the latest
 * request to a path and the next started activity, and variant swaps chosen answers.
 */
package com.dorromex.jialubao.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.dorromex.jialubao.R
import com.dorromex.jialubao.TestApp
import com.dorromex.jialubao.ui.page.bean.RlBean2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorromex.jialubao.newui.page.order.extraCosts.SetExtraCostsActivity
import com.dorromex.jialubao.newui.page.order.order.OrderListFragment
import com.dorromex.jialubao.newui.page.order.order.appointment.AppointmentOrderFragment
import com.dorromex.jialubao.newui.page.order.order.child.OrderListStatusFragment
import com.dorromex.jialubao.newui.page.order.upload.UploadInServiceActivity
import com.dorromex.jialubao.newui.page.rework.order.ReworkOrderListFragment
import com.dorromex.jialubao.ui.page.home.AppointmentCustomerActivity.AppointmentCustomerActivity
import com.dorromex.jialubao.ui.page.home.ReturnDetailActivity
import com.dorromex.jialubao.ui.page.order.HandleReturnActivity
import com.dorromex.jialubao.ui.page.order.OrderYsActivity
import com.dorromex.jialubao.ui.page.order.ShouKuanActivity
import com.dorromex.jialubao.ui.page.order.TimeActivity9
import com.dorromex.jialubao.ui.page.order.comfirmDoorIn.ComfirmDoorInActivity
import com.dorromex.jialubao.ui.page.order.extraCosts.ExtraCostsActivity
import com.dorromex.jialubao.ui.page.order.extraCosts.pay.ExtraCostsPayActivity
import com.dorromex.jialubao.ui.page.order.serviceOrderStatus.ServiceOrderStatusActivity
import com.dorromex.jialubao.ui.page.order.submitAcceptance.SubmitAcceptanceActivity
import com.dorromex.jialubao.ui.page.order.taskAssignment.TaskAssignmentActivity
import com.dorromex.jialubao.widget.UploadFileBean
import com.luck.picture.lib.utils.DoubleUtils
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.awt.image.BufferedImage
import java.nio.file.Files
import java.time.Duration
import javax.imageio.ImageIO

/** My orders and every service step against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {

    companion object {
        /**
         * Set once for the class in startBackend. variant, request and the upload checks all go
         * through this reference.
         */
        lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestApp.backend("orders")
        }
    }

    @Before
    fun loggedInMaster() {
        TestApp.login(TestApp.backend("orders"))
        // Robolectric's MediaPlayer plays only media it is told of: the app's sounds, 0.6 s each
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600, 0) }
        // PictureSelector drops a camera request within 600 ms of its last one, on a clock that
        // starts over with each test: the last one is set 600 ms back
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }
            .setLong(null, SystemClock.elapsedRealtime() - 600)
    }

    /** The orders data with some answers replaced (path to JSON). */
    private fun variant(vararg answers: Pair<String, String>) {
        // Each pair is written as <path>.json into a fresh copy of the orders data. For example,
        // "api/master_order/appoint_data" becomes api/master_order/appoint_data.json. The backend
        // then serves the copy, so only the named answers change, and only for requests made after
        // this call.
        val dir = TestApp.copy("orders")
        answers.forEach { (path, json) -> Files.write(dir.resolve("$path.json"), json.toByteArray()) }
        backend.use(dir)
    }

    /** Lets requests come back and their results reach the main thread. */
    private fun settle(ms: Long = 1000) {
        // The bound is wall-clock time, because background requests run in real time. Each round
        // idles the paused main looper by 50 ms of its own clock and sleeps 10 ms, so the looper
        // clock runs ahead. If the idles took no time, 1000 ms would be 100 rounds and 5 s of
        // looper time.
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /**
     * Int and Boolean extras keep their type. Any other value, null included, goes in as a
     * nullable String via v?.toString().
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
        // setup() creates, starts and resumes the activity. settle then lets its first requests
        // answer, and layout sizes the views so lists bind the rows that arrived.
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        settle()
        layout(activity)
        return activity
    }

    /** A fragment as its page shows it, inside a bare host. */
    private fun host(fragment: Fragment): AppCompatActivity {
        // commitNow adds the fragment at once, so its view exists for the first layout. Layout,
        // settle and layout again lets the first page of data arrive and then get rows.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        layout(activity)
        settle()
        layout(activity)
        return activity
    }

    private fun layout(activity: Activity) {
        val root = activity.window.decorView
        // A fixed exact measure and layout gives every view a size, so RecyclerViews create row
        // views. idle() then runs anything the layout posted.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Texts are joined with "|", so contains("验收码|提醒验收") checks that the two labels are adjacent
     * in that order.
     */
    private fun screen(activity: Activity) = JobsUi.texts(activity).joinToString("|")
    /**
     * Only dialogs still showing count. Each dialog's texts are joined with "|", and so are the
     * dialogs, giving "" when none is shown.
     */
    private fun dialog() = ShadowDialog.getShownDialogs().filter { it.isShowing }.joinToString("|") { JobsUi.texts(it.window!!.decorView).joinToString("|") }
    /**
     * orEmpty turns "no toast yet" into "", so equality checks fail cleanly instead of comparing
     * against null.
     */
    private fun toast() = JobsUi.lastToast().orEmpty()
    /**
     * last throws when no request to path was made, which fails the test at that point.
     */
    private fun request(path: String) = backend.requests().last { it.path == path }
    /**
     * Each call removes and returns the next intent started on the application, or null when none
     * is left. Checks must therefore read starts in the order they happened.
     */
    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Clicks the child [id] of the first row of the first list under [root]. */
    private fun clickRow(root: View, id: Int) {
        // findList returns the first RecyclerView that has rows, and !! fails the test at once
        // when no list has any.
        val list = findList(root)!!
        list.getChildAt(0).findViewById<View>(id).performClick()
        settle()
    }

    private fun findList(v: View): RecyclerView? {
        // Searches depth-first, parent before children, and stops at the first match. A
        // RecyclerView with no children is passed over.
        if (v is RecyclerView && v.childCount > 0) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findList(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun dialogClick(id: Int) {
        // Takes the newest showing dialog that contains id. last throws when no showing dialog has
        // that view.
        ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }.findViewById<View>(id).performClick()
        settle()
    }

    /** A tap as the user makes it: after the previous one (taps are throttled), then answers come. */
    private fun tap(v: View) {
        // The 600 ms wait keeps this tap from landing inside the click throttle of the previous
        // one.
        settle(600)
        v.performClick()
        settle()
    }

    @Test
    fun myOrdersByStatus_showsCardsAndDials() {
        // the 待服务 tab of the main screen: sub-tabs 待预约/待确认/待上门/已超时
        val activity = host(OrderListFragment.getInstance(1, 1))
        val orders = activity.supportFragmentManager.fragments[0] as OrderListFragment
        assertTrue(screen(activity).contains("已超时"))
        tap(orders.binding.includeUnDoorIn.tvStatus)
        layout(activity)
        // The 待上门 page is the child fragment whose getOrderStatus() is 1. It is found only after
        // its tab was tapped and laid out.
        val page = orders.childFragmentManager.fragments.first { it is OrderListStatusFragment && it.getOrderStatus() == 1 }
        assertTrue(JobsUi.texts(page.requireView()).contains("服务内容:空调清洗"))
        // The list request for that page sends status 1.
        assertEquals("1", request("api/master_order/get_master_order_list").fields["status"])
        // the confirmed, not signed-in 待上门 row shows its own actions only
        val row = JobsUi.texts(findList(page.requireView())!!.getChildAt(0))
        assertTrue(row.containsAll(listOf("签到", "确认服务", "修改时间")))
        // Filtering for labels of other states must leave nothing. Comparing with an empty list
        // prints any stray label when it fails.
        assertEquals(emptyList<String>(), row.filter { it in listOf("验收码", "提醒验收", "已签到", "已确认服务", "立即处理", "任务指派", "上传图片", "提交验收", "联系客户") })
        clickRow(page.requireView(), R.id.ivCallPhone)
        // The phone icon starts a dial intent with a tel: URI for the customer's number in the
        // data.
        assertEquals("tel:13812345678", started().data.toString())
        // each main tab (待服务 1, 服务中 2, 返修 5) shows only its own sub-tabs, and each of them opens its page
        for ((status, group) in listOf(1 to "includeAppointment,includeTimeout,includeUnDoorIn,includeUnconfirmed",
                2 to "includeDoorInIng,includeServicing,includeUnaccepted",
                5 to "includeReturnFinish,includeReturnServicing,includeReturnUnDoorIn,includeReturnUnaccepted")) {
            // Each status gets a fresh host. The visible children of the fragment's root, other
            // than the ViewPager, are its sub-tabs, named by resource entry in layout order.
            val tabs = (host(OrderListFragment.getInstance(status, 0)).supportFragmentManager.fragments[0] as OrderListFragment).binding.root as ViewGroup
            val shown = (0 until tabs.childCount).map { tabs.getChildAt(it) }.filter { it.visibility == View.VISIBLE && it.id != R.id.viewPager }
            assertEquals(group, shown.joinToString(",") { it.resources.getResourceEntryName(it.id) })
            // Clicking each sub-tab's tvStatus switches to its page, and settle lets each page's
            // request run.
            shown.forEach { it.findViewById<View>(R.id.tvStatus).performClick() }
            settle()
        }
    }

    @Test
    fun pendingAppointments_remind() {
        val activity = host(AppointmentOrderFragment())
        assertTrue(screen(activity).contains("油烟机清洗"))
        clickRow(activity.window.decorView, R.id.tvRemindCustomer)
        // The remind request carries the row's order id, 102 in this data.
        assertEquals("102", request("api/master_order/remind_check").fields["id"])
        assertEquals("提醒成功", toast())
    }

    @Test
    fun orderDetail_showsOrderAndRemindsAcceptance() {
        val activity = open(ServiceOrderStatusActivity::class.java, "ids" to 101)
        // The Int extra ids 101 goes out as the detail request's id field.
        assertEquals("101", request("api/master_order/get_master_order_detail").fields["id"])
        assertTrue(screen(activity).contains("服务中"))
        assertTrue(screen(activity).contains("SN20240520001"))
        // an order in service shows its own steps, none of other states or of sections it lacks
        assertTrue(JobsUi.texts(activity).containsAll(listOf("已确认服务", "提交验收")))
        // Labels of other states and of sections this order lacks must all be absent.
        assertEquals(emptyList<String>(), JobsUi.texts(activity).filter { it in listOf("确认上门", "验收码", "提醒验收", "收款", "取消订单", "再次上门", "退款金额", "追加费用", "开始时间") })
        tap(activity.binding.btnSubmitAcceptance)
        // Submitting acceptance sends getOtherCost for order 101 and starts
        // SubmitAcceptanceActivity.
        assertEquals("101", request("api/auth_api/getOtherCost").fields["order_id"])
        assertTrue(started().component!!.className.endsWith("SubmitAcceptanceActivity"))
    }

    @Test
    fun contactCustomer_confirmsTime() {
        // user_status goes in as the String "3" and is_rework as a Boolean, per open's typing
        // rules.
        val activity = open(AppointmentCustomerActivity::class.java, "ids" to 101, "user_status" to "3", "is_rework" to false)
        assertTrue(screen(activity).contains("张先生"))
        tap(activity.binding.tvCommit)
        // The confirmed day goes out as the number the data gives for the appointment.
        assertEquals("1716134400", request("api/master_order/add_confirm_order_time").fields["service_day"])
        assertEquals("确认成功", toast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun transferOrder_warnsAboutPoints() {
        val activity = open(AppointmentCustomerActivity::class.java, "ids" to 101)
        tap(activity.binding.llTransferOrder)
        // Transferring first shows a warning dialog, and its tvConfirm sends transferOrders and
        // finishes the screen.
        assertTrue(dialog().contains("转出后将扣除5个服务积分"))
        dialogClick(R.id.tvConfirm)
        assertEquals("101", request("api/master_order/transferOrders").fields["id"])
        assertTrue(activity.isFinishing)
    }

    @Test
    fun assignToTeamMembers() {
        val activity = open(TaskAssignmentActivity::class.java, "ids" to 101)
        tap(activity.binding.tvCommit)
        val sent = request("api/master_order/add_appoint").fields
        // Team leader 8 and member 9 come from the appoint_data answer and are sent unchanged.
        assertEquals("8", sent["team_leader"])
        assertEquals("9", sent["team_member"])
        assertEquals("指派成功", toast())
    }

    @Test
    fun noTeamMembers_leavesAssignment() {
        // With an empty team_member_data, the screen toasts and finishes on open, before any
        // assignment can be made.
        variant("api/master_order/appoint_data" to """{"code":200,"msg":"success","data":{"team_data":{"id":5,"team_name":"西湖服务队"},"team_member_data":[]}}""")
        val activity = open(TaskAssignmentActivity::class.java, "ids" to 101)
        assertEquals("没有可以指派人员", toast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun listError_showsServerMessage() {
        // A code-400 answer must surface its msg, not the code, as the toast.
        variant("api/master_order/get_master_order_list" to """{"code":400,"msg":"订单服务繁忙","data":null}""")
        host(OrderListStatusFragment.getInstance(2))
        assertEquals("订单服务繁忙", toast())
    }

    @Test
    fun priceDetailOpensForOrderWithoutNightFee() {
        // the order in the orders data has no nighttime_amount: its price detail still opens, with the order price
        val list = host(OrderListStatusFragment.getInstance(1))
        clickRow(list.window.decorView, R.id.tvPayPrice)
        // The price dialog must open and show the order price, even though the data has no night
        // fee.
        assertTrue(JobsUi.advanceUntil { dialog().contains("¥120.00") })
    }

    @Test
    fun changeVisitTime_picksDayAndSlot() {
        val list = host(OrderListStatusFragment.getInstance(1))
        clickRow(list.window.decorView, R.id.tvUpdateTime)
        // The list starts the picker for a result. Its intent is kept so the picker's result can
        // be delivered back to the list at the end.
        val picker = shadowOf(list).nextStartedActivityForResult.intent
        val activity = Robolectric.buildActivity(TimeActivity9::class.java, picker).setup().get().also { layout(it) }
        // A longer settle lets the calendar data load before the picker is used.
        settle(3000)
        tap(activity.binding.tvCommit)
        // With no day or slot chosen, submit only toasts.
        assertEquals("请选中时间在提交", toast())
        // a day ahead (not a blank cell, not today) in the last week laid out
        val weeks = activity.binding.rvList
        val days = weeks.getChildAt(weeks.childCount - 1).findViewById<RecyclerView>(R.id.rvList2)
        val today = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH).toString()
        @Suppress("UNCHECKED_CAST")
        val day = (days.adapter as BaseQuickAdapter<RlBean2, *>).data.indexOfLast { it.day != "0" && it.day != today }
        tap(days.getChildAt(day))
        // Picking a day requests its slots for cate_id 7.
        assertEquals("7", request("api/service_time/get_master_service_time").fields["cate_id"])
        layout(activity)
        // Laid out twice so the slot list shown after the answer, and then its rows, both get a
        // size.
        layout(activity)
        // the picked day's week now lists the day's slots
        val slots = (0 until weeks.childCount).map { weeks.getChildAt(it).findViewById<RecyclerView>(R.id.rvList22) }
            .first { it.visibility == View.VISIBLE }
        tap(slots.getChildAt(0))
        tap(activity.binding.tvCommit)
        // Submitting with a slot returns RESULT_OK with the slot text as service_time.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("09:00-11:00", shadowOf(activity).resultIntent.getStringExtra("service_time"))
        // the order list sends the picked day and slot for the order
        shadowOf(list).receiveResult(picker, Activity.RESULT_OK, shadowOf(activity).resultIntent)
        settle()
        val sent = request("api/master_order/confirmUpdateServiceTime").fields
        assertEquals(listOf("101", shadowOf(activity).resultIntent.getStringExtra("service_day"), "09:00-11:00"),
            listOf(sent["order_id"], sent["service_day"], sent["service_time"]))
    }

    @Test
    fun signInAtDoor_refusedAwayFromAddress() {
        val app = RuntimeEnvironment.getApplication()
        // GPS is switched on, and the fix is simulated after the click so the sign-in request is
        // waiting for it.
        val lm = JobsUi.locationOn(LocationManager.GPS_PROVIDER)
        val activity = host(OrderListStatusFragment.getInstance(1))
        clickRow(activity.window.decorView, R.id.tvSign)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.3; longitude = 120.2 })
        settle()
        // The simulated latitude 30.3 goes out as the lat field.
        assertEquals("30.3", request("api/master_order/is_confirm_door_visit").fields["lat"])
        assertTrue(dialog().contains("您未到达用户下单地址"))
        // The dialog text is passed as the assertion message, so a failure shows what the dialog
        // held.
        assertTrue(dialog(), !dialog().contains("保险说明"))
        // at the address: a photo taken on signing in is uploaded and sent by do_service
        variant("api/master_order/is_confirm_door_visit" to """{"code":200,"msg":"success","data":{"user_address":"文三路1号"}}""")
        // Camera permission plus a resolvable image-capture activity let the sign-in flow start
        // the camera for a result.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "camera.Shoot" } })
        // The next sign-in tap must fall outside the previous click's throttle.
        settle(600)
        clickRow(activity.window.decorView, R.id.tvSign)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.3; longitude = 120.2 })
        settle()
        dialogClick(R.id.tvGb) // 确认签到 → take a photo
        // A tiny 2×2 JPEG stands in as the captured photo, written to a temp file.
        val photo = Files.createTempFile("door", ".jpg").toFile().also { ImageIO.write(BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "jpg", it) }
        // The camera request started by the activity is answered with RESULT_OK and the file's URI
        // in EXTRA_OUTPUT.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo)))
        settle(3000)
        // The latest PUT is the photo upload. do_service must send the backend URL plus that path
        // as service_img.
        val put = backend.requests().last { it.method == "PUT" }
        assertEquals(backend.url() + put.path, request("api/master_order/do_service").fields["service_img"])
        assertEquals("上传成功", toast())
    }

    @Test
    fun signInPhotoWithoutFileExtensionIsUploaded() {
        val app = RuntimeEnvironment.getApplication()
        val lm = JobsUi.locationOn(LocationManager.GPS_PROVIDER)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        variant("api/master_order/is_confirm_door_visit" to """{"code":200,"msg":"success","data":{"user_address":"文三路1号"}}""")
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "camera.Shoot" } })
        val activity = host(OrderListStatusFragment.getInstance(1))
        clickRow(activity.window.decorView, R.id.tvSign)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.3; longitude = 120.2 })
        settle()
        dialogClick(R.id.tvGb)
        // a camera file named with no extension (and no '.' anywhere in its path)
        val photo = Files.createTempFile("door", "").toFile().also { ImageIO.write(BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "jpg", it) }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo)))
        settle(3000)
        // Only the upload and the do_service call are checked here, not their fields.
        assertTrue(backend.requests().any { it.method == "PUT" })
        assertTrue(backend.requested("api/master_order/do_service"))
    }

    @Test
    fun confirmServiceAtDoor_needsPhotosThenConfirms() {
        val activity = open(ComfirmDoorInActivity::class.java, "ids" to 101)
        tap(activity.binding.tvStartService)
        // With no work-clothes photo the first check fails, and no confirmation is sent.
        assertEquals("工装照最少1张", toast())
        activity.binding.rvWorkClothes.setMediaList(listOf(UploadFileBean(url = "a.jpg", status = 2)))
        activity.binding.rvDropInPast.setMediaList(listOf(UploadFileBean(url = "b.jpg", status = 2)))
        tap(activity.binding.tvStartService)
        val sent = request("api/master_order/confirm_door_visit").fields
        // visit_img comes from rvDropInPast and work_clothes_img from rvWorkClothes. remark goes
        // out as "" when nothing was typed.
        assertEquals("b.jpg", sent["visit_img"])
        assertEquals("a.jpg", sent["work_clothes_img"])
        assertEquals("", sent["remark"])
        assertEquals("您已确认服务", toast())
    }

    @Test
    fun detailNotLoaded_startServiceAsksAgain() {
        // The detail answer fails, so the screen has no order loaded when the master tries to
        // start service.
        variant("api/master_order/get_master_order_detail" to """{"code":400,"msg":"订单服务繁忙","data":null}""")
        val activity = open(ComfirmDoorInActivity::class.java, "ids" to 101)
        activity.binding.rvWorkClothes.setMediaList(listOf(UploadFileBean(url = "a.jpg", status = 2)))
        tap(activity.binding.tvStartService)
        assertEquals("订单详情未加载，请稍后重试", toast())
        // The refusal happens before any confirm_door_visit request.
        assertTrue(backend.requests().none { it.path == "api/master_order/confirm_door_visit" })
    }

    @Test
    fun extraCosts_customFeeNeedsNameThenPaysByQr() {
        val form = open(SetExtraCostsActivity::class.java, "order_id" to 101, "type" to 0)
        // Saving with no fee name only toasts.
        tap(form.binding.tvSave)
        assertEquals("请输入费用名称", toast())
        val pay = open(ExtraCostsPayActivity::class.java, "orderId" to "101", "payName" to "高空作业费")
        // Opening the pay screen creates a scan-pay order for order_id 101 and shows the amount
        // from the answer.
        assertEquals("101", request("api/auth_api/makeCostScanPayOrder").fields["order_id"])
        assertTrue(screen(pay).contains("额外费用收款"))
        assertTrue(screen(pay).contains("￥30"))
        // a system fee picked from the door-in screen goes out with status 1 and its cost_id
        val door = open(ComfirmDoorInActivity::class.java, "ids" to 101)
        tap(door.binding.llExtraCosts)
        // The door-in screen starts the fee form for a result. That intent is kept to route the
        // form's result back.
        val started = shadowOf(door).nextStartedActivityForResult.intent
        val fee = Robolectric.buildActivity(SetExtraCostsActivity::class.java, started).setup().get()
        tap(fee.binding.etPriceName)
        // Tapping the name field starts a picker for a result, answered here with code 88 and the
        // system fee's name, money and id 5.
        shadowOf(fee).receiveResult(shadowOf(fee).nextStartedActivityForResult.intent, 88,
            Intent().putExtra("name", "高空作业费").putExtra("money", "30").putExtra("id", 5))
        fee.binding.recyclerView.setMediaList(listOf(UploadFileBean(url = "d.jpg", status = 2)))
        tap(fee.binding.tvSave)
        // The fee form's result code and intent are handed back to the door-in screen as its
        // result.
        shadowOf(door).receiveResult(started, shadowOf(fee).resultCode, shadowOf(fee).resultIntent)
        door.binding.rvWorkClothes.setMediaList(listOf(UploadFileBean(url = "a.jpg", status = 2)))
        door.binding.rvDropInPast.setMediaList(listOf(UploadFileBean(url = "b.jpg", status = 2)))
        tap(door.binding.tvStartService)
        // The dialog's tvGb confirms, which sends confirm_door_visit.
        dialogClick(R.id.tvGb)
        val sent = request("api/master_order/confirm_door_visit").fields
        // A picked system fee goes out as cost_status 1 with its cost_id 5 and money 30.
        assertEquals(listOf("1", "5", "30"), listOf(sent["cost_status"], sent["cost_id"], sent["money"]))
    }

    @Test
    fun extraCosts_customFeeReopensWithItsPhotos() {
        val form = open(ExtraCostsActivity::class.java, "type" to 0)
        form.binding.etcostName.setText("高空作业费")
        form.binding.tvMoney.setText("30")
        form.binding.recyclerView.setMediaList(listOf(UploadFileBean(url = "d.jpg", status = 2)))
        tap(form.binding.tvStartService)
        // Saving returns result code 978, with the photo URL as cost_img.
        assertEquals(978, shadowOf(form).resultCode)
        val back = shadowOf(form).resultIntent
        assertEquals("d.jpg", back.getStringExtra("cost_img"))
        // opened again with the entry it handed back
        val again = Robolectric.buildActivity(ExtraCostsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ExtraCostsActivity::class.java).putExtras(back)).setup().get()
        assertEquals(listOf("d.jpg"), again.binding.recyclerView.getMediaList().map { it.url })
        assertEquals("30", again.binding.tvMoney.text.toString())
    }

    @Test
    fun uploadInServicePhotos() {
        val activity = open(UploadInServiceActivity::class.java, "orderId" to "101")
        tap(activity.binding.tvSubmit)
        assertEquals("请上传图片或视频", toast())
        activity.binding.customUploadView.setMediaList(listOf(UploadFileBean(url = "c.jpg", status = 2)))
        tap(activity.binding.tvSubmit)
        assertEquals("c.jpg", request("api/master_order/do_service").fields["service_img"])
        // A successful upload ends with result code 200.
        assertEquals(200, shadowOf(activity).resultCode)
    }

    @Test
    fun submitAcceptance_afterSelfCheck() {
        // json goes in as an empty string and is_rework as the Boolean true.
        val activity = open(SubmitAcceptanceActivity::class.java, "ids" to 101, "json" to "", "is_rework" to true)
        activity.binding.rvInService.setMediaList(listOf(UploadFileBean(url = "d.jpg", status = 2)))
        activity.binding.rvAfterService.setMediaList(listOf(UploadFileBean(url = "e.jpg", status = 2)))
        tap(activity.binding.btnSubmitAcceptance)
        // Submitting first shows the self-check dialog. Only its tvConfirm sends confirm_service.
        assertTrue(dialog().contains("请师傅自验自检"))
        dialogClick(R.id.tvConfirm)
        val sent = request("api/master_order/confirm_service").fields
        assertEquals("d.jpg", sent["service_img"])
        assertEquals("e.jpg", sent["after_service_img"])
        assertEquals("提交成功", toast())
    }

    @Test
    fun acceptanceQr_refreshChecksOrder() {
        // finish_status goes in as the Int 0, and the QR image URL points at the test backend.
        val activity = open(OrderYsActivity::class.java, "finish_status" to 0, "qrcode_url" to "${backend.url()}img/qr.png", "orderId" to "101")
        assertTrue(screen(activity).contains("天自动验收"))
        tap(activity.binding.tvConfirm)
        // Refreshing sends check_order for order 101.
        assertEquals("101", request("api/master_order/check_order").fields["id"])
        // 提醒验收 on a 待验收 row of my orders
        val list = String(Files.readAllBytes(TestApp.resource("orders").resolve("api/master_order/get_master_order_list.json")))
        // Every "status":"1" in the base list answer becomes "6", so the rows come back as
        // awaiting acceptance for the status-6 page.
        variant("api/master_order/get_master_order_list" to list.replace("\"status\":\"1\"", "\"status\":\"6\""))
        val page = host(OrderListStatusFragment.getInstance(6))
        // The two actions must be adjacent on screen, with 验收码 first.
        assertTrue(screen(page).contains("验收码|提醒验收"))
        clickRow(page.window.decorView, R.id.tvReminderAcceptance)
        assertEquals("101", request("api/master_order/remind_check").fields["id"])
    }

    @Test
    fun collectPayment_warnsAndShowsCode() {
        open(ShouKuanActivity::class.java, "team_id" to "SN20240520001", "serviceName" to "空调清洗")
        // The warning dialog is shown as soon as the screen opens.
        assertTrue(dialog().contains("禁止私下收款交易"))
        // The team_id extra goes out as the scan-pay order_id.
        assertEquals("SN20240520001", request("api/auth_api/makeScanPayOrder").fields["order_id"])
    }

    @Test
    fun refundRequest_refuseNeedsReason() {
        val detail = open(ReturnDetailActivity::class.java, "ids" to 101)
        assertTrue(screen(detail).contains("客户临时有事"))
        tap(detail.binding.tvNext)
        val handle = open(HandleReturnActivity::class.java, "order_id" to 101)
        // tvBty picks refusal. A commit with no reason then only toasts.
        tap(handle.binding.tvBty)
        tap(handle.binding.tvCommit)
        assertEquals("请输入拒绝原因", toast())
        handle.binding.etBty.setText("已上门服务")
        tap(handle.binding.tvCommit)
        val sent = request("api/master/refund_deal").fields
        // A refusal goes out as type 2 with the typed reason.
        assertEquals("2", sent["type"])
        assertEquals("已上门服务", sent["reason"])
        assertEquals("提交成功", toast())
    }

    @Test
    fun reworkOrders_listAsRework() {
        host(OrderListStatusFragment.getInstance(1, 1))
        // The second getInstance argument set to 1 makes the list request send is_rework 1.
        assertEquals("1", request("api/master_order/get_master_order_list").fields["is_rework"])
    }

    @Test
    fun orderCountdownStopsWithItsRowOnRefresh() {
        // a 待上门 row counting down an hour, then a pull-down puts a new row in its place
        val list = String(Files.readAllBytes(TestApp.resource("orders").resolve("api/master_order/get_master_order_list.json")))
        // Every countdown of 0 becomes 3600, so the rows count down an hour.
        variant("api/master_order/get_master_order_list" to list.replace("\"countdown\":0", "\"countdown\":3600"))
        val page = ReworkOrderListFragment()
        val activity = host(page)
        // The row view is kept from before the refresh, so the test can see whether its countdown
        // stops once it is replaced.
        val before = findList(activity.window.decorView)!!.getChildAt(0).findViewById<TextView>(R.id.tvTime)
        JobsUi.refresh(page.binding.refreshLayout)
        settle()
        val now = findList(activity.window.decorView)!!.getChildAt(0).findViewById<TextView>(R.id.tvTime)
        val stopped = before.text.toString()
        val counting = now.text.toString()
        // Five seconds of looper time pass with no real wait, which is enough for a running
        // countdown to change its text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // the row taken off has stopped, the new row counts on
        assertEquals(stopped, before.text.toString())
        // The new row's text must have moved on, while the old row's text stays as it was.
        assertTrue(now.text.toString() != counting)
    }
}
