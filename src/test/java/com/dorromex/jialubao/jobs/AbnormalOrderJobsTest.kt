package com.dorromex.jialubao.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorromex.jialubao.R
import com.dorromex.jialubao.TestApp
import com.dorromex.jialubao.data.bean.ErrorMessageBean
import com.dorromex.jialubao.jobs.JobsUi.child
import com.dorromex.jialubao.jobs.JobsUi.lastToast
import com.dorromex.jialubao.jobs.JobsUi.list
import com.dorromex.jialubao.jobs.JobsUi.mainPage
import com.dorromex.jialubao.jobs.JobsUi.target
import com.dorromex.jialubao.jobs.JobsUi.texts
import com.dorromex.jialubao.newui.page.message.MessageFragment
import com.dorromex.jialubao.newui.page.message.child.error.ErrorMessageFragment
import com.dorromex.jialubao.newui.page.rework.personal.PersonalReworkActivity
import com.dorromex.jialubao.newui.page.rework.refuse.RefuseReworkActivity
import com.dorromex.jialubao.newui.page.rework.team.TeamReworkActivity
import com.dorromex.jialubao.ui.page.home.news.appeal.AppealActivity
import com.dorromex.jialubao.ui.page.home.news.appeal.detail.AppealDetailActivity
import com.dorromex.jialubao.ui.page.order.TimeActivity9
import com.dorromex.jialubao.utils.PreferenceUtils
import com.dorromex.jialubao.widget.UploadFileBean
import com.dorromex.libs.state.StateData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/**
 * The abnormal-orders list's row buttons: a customer's rework request agreed or refused, and
 * complaints and bad reviews appealed (abnormal-orders' answers over mine-messages-study).
 */
@RunWith(RobolectricTestRunner::class)
class AbnormalOrderJobsTest {

    companion object {
        lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestApp.backend("mine-messages-study", "abnormal-orders")
        }
    }

    @Before
    fun login() {
        backend = TestApp.backend("mine-messages-study", "abnormal-orders")
        TestApp.login(backend)
        PreferenceUtils.putInt("isOne2", 1) // push consent already given
    }

    private fun fields(path: String) = backend.requests().last { it.path == path }.fields - "token"

    private fun dialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView) }

    /** Taps [view] as a finger would: taps closer than 500 ms to the last one are ignored. */
    private fun tap(view: View) {
        Thread.sleep(520)
        view.performClick()
    }

    /** Row [i], once the list has scrolled to it. */
    private fun row(rows: RecyclerView, i: Int): View {
        rows.scrollToPosition(i)
        texts(rows)
        return rows.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Row [i]'s button [id], once the list has scrolled to it. */
    private fun button(rows: RecyclerView, i: Int, id: Int): View = row(rows, i).findViewById(id)

    /** Taps row [i]'s button [id], which must be shown, and gives the screen it starts. */
    private fun tapRow(rows: RecyclerView, i: Int, id: Int): Intent {
        val button = button(rows, i, id)
        assertEquals(View.VISIBLE, button.visibility)
        tap(button)
        return TestApp.waitForStart()!!
    }

    /** Taps row [position]'s 申诉 and opens the appeal screen it starts. */
    private fun appeal(rows: RecyclerView, position: Int): AppealActivity {
        val intent = tapRow(rows, position, R.id.tvFeedback)
        assertEquals(AppealActivity::class.java.name, intent.target())
        val appeal = TestApp.open(intent) as AppealActivity
        assertTrue(TestApp.idleUntil { backend.requested("api/master_order/get_master_order_detail") })
        return appeal
    }

    private fun submit(appeal: AppealActivity, text: String) {
        appeal.binding.customUploadView1.setMediaList(listOf(UploadFileBean(url = "x.jpg", status = 2)))
        appeal.binding.tvContent.setText(text)
        appeal.binding.btnSubmit.performClick()
        assertTrue(TestApp.idleUntil { appeal.isFinishing })
        assertEquals("申诉成功", lastToast())
    }

    @Test
    fun reworkRequestAgreedOrRefused() {
        val main = mainPage(index = "2-0-3")   // a push on an abnormal order opens messages, tab 3
        val rows = list(child<ErrorMessageFragment>(main, MessageFragment::class.java), 5)

        // 同意 on one's own order: the rework is booked for a visit time agreed with the customer
        val agree = tapRow(rows, 0, R.id.tvAgree)
        assertEquals(PersonalReworkActivity::class.java.name, agree.target())
        val personal = TestApp.open(agree) as PersonalReworkActivity
        assertTrue(TestApp.idleUntil { "赵女士" in texts(personal) })
        assertEquals("9101", fields("api/master_order/confirm_order_time")["id"])
        tap(personal.binding.tvRework)   // no time picked yet: asked for one, nothing sent
        assertTrue(JobsUi.advanceUntil { "请选择与客户协商的返工上门时间" in dialogs() })
        assertFalse(backend.requested("api/master_order/create_order"))
        tap(personal.binding.tvTime2)
        shadowOf(Looper.getMainLooper()).idle()
        val picker = shadowOf(personal).nextStartedActivityForResult.intent
        assertEquals(TimeActivity9::class.java.name, picker.target())
        assertEquals("7", picker.getStringExtra("cate_id"))
        // as TimeActivity9 hands back a picked day and slot (OrderJobsTest.changeVisitTime_picksDayAndSlot drives it)
        shadowOf(personal).receiveResult(picker, Activity.RESULT_OK, Intent(picker).putExtra("service_day", "1796832000")
            .putExtra("service_day1", "2026-12-10").putExtra("service_time", "09:00-11:00"))
        assertTrue("2026-12-10     09:00-11:00" in texts(personal))
        tap(personal.binding.tvRework)
        assertTrue(TestApp.idleUntil { backend.requested("api/master_order/create_order") })
        val booked = fields("api/master_order/create_order")
        assertEquals(listOf("9101", "1796832000", "09:00-11:00"), listOf(booked["original_id"], booked["service_day"], booked["service_time"]))
        assertTrue(TestApp.idleUntil { personal.isFinishing })
        assertEquals(201, shadowOf(personal).resultCode)

        // 拒绝: a typed reason and a photo
        val refuse = tapRow(rows, 0, R.id.tvRefuse)
        assertEquals(RefuseReworkActivity::class.java.name, refuse.target())
        val refusal = TestApp.open(refuse) as RefuseReworkActivity
        refusal.binding.recyclerView.setMediaList(listOf(UploadFileBean(url = "x.jpg", status = 2)))
        refusal.binding.etContent.setText("异味来自下水管，非清洗问题")
        tap(refusal.binding.tvSubmit)
        assertTrue(TestApp.idleUntil { refusal.isFinishing })
        val refused = fields("api/auth_api/masterRejectApplyRework")
        assertEquals(listOf("9101", "异味来自下水管，非清洗问题", "x.jpg"),
            listOf(refused["order_id"], refused["reject_reason"], refused["reject_reason_images"]))
        assertEquals(200, shadowOf(refusal).resultCode)

        // 同意 on a store order: reworked with the store's members
        val team = tapRow(rows, 1, R.id.tvAgree)
        assertEquals(TeamReworkActivity::class.java.name, team.target())
        assertEquals(9102, team.getIntExtra("order_id", 0))
    }

    @Test
    fun teamReworkSentWithThePickedTeam() {
        val intent = Intent(RuntimeEnvironment.getApplication(), TeamReworkActivity::class.java).putExtra("order_id", 9102)
        val screen = Robolectric.buildActivity(TeamReworkActivity::class.java, intent).setup()
        val team = screen.get()
        assertTrue(TestApp.idleUntil { "赵女士" in texts(team) })   // the order's team is led by 王师傅 (8)
        // the store picks 李师傅 (21) to lead and 周师傅 (22), as TaskAssignmentActivity hands them back
        tap(team.binding.llAdd)
        val picker = shadowOf(team).nextStartedActivityForResult.intent
        screen.pause()
        shadowOf(team).receiveResult(picker, 200, Intent()
            .putExtra("member", """{"to_user_id":21,"nickname":"李师傅","avatar":""}""")
            .putExtra("members", """[{"to_user_id":22,"nickname":"周师傅","avatar":""}]"""))
        screen.resume()   // back on the screen, which asks for the order again
        assertTrue(TestApp.idleUntil {
            backend.requests().count { it.path == "api/master_order/confirm_order_time" } == 2 && team.vm.getData.value is StateData.Success
        })
        tap(team.binding.llSm)
        shadowOf(Looper.getMainLooper()).idle()
        val time = shadowOf(team).nextStartedActivityForResult.intent
        shadowOf(team).receiveResult(time, Activity.RESULT_OK, Intent(time).putExtra("service_day", "1796832000")
            .putExtra("service_day1", "2026-12-10").putExtra("service_time", "09:00-11:00"))
        tap(team.binding.tvRework)
        assertTrue(TestApp.idleUntil { backend.requested("api/master_order/create_order") })
        val booked = fields("api/master_order/create_order")
        assertEquals(listOf("21", "22"), listOf(booked["team_leader"], booked["team_member"]))
    }

    @Test
    fun complaintsAndBadReviewsAppealed() {
        val main = mainPage(index = "2-0-3")   // a push on an abnormal order opens messages, tab 3
        val rows = list(child<ErrorMessageFragment>(main, MessageFragment::class.java), 5)

        // row 2, a complaint: the appeal goes by its feedback id
        val complaint = appeal(rows, 2)
        assertEquals(listOf("9103", "73", "1"), listOf("order_id", "feedback_id", "type").map { complaint.intent.extras!!.get(it).toString() })
        assertTrue(TestApp.idleUntil { "客户投诉服务态度" in texts(complaint) && "空调清洗" in texts(complaint) })
        complaint.binding.btnSubmit.performClick()
        assertEquals("请选择照片", lastToast())
        assertFalse(backend.requested("api/store.messages/appeal_order_feedback"))
        submit(complaint, "服务中态度良好，有录音为证")
        assertEquals(mapOf("feedback_id" to "73", "content" to "服务中态度良好，有录音为证", "pics" to "x.jpg"),
            fields("api/store.messages/appeal_order_feedback"))

        // row 3, a bad review: the appeal goes by its order id
        val review = appeal(rows, 3)
        submit(review, "已按标准清洗")
        assertEquals(mapOf("order_id" to "9104", "content" to "已按标准清洗", "images" to "x.jpg"),
            fields("api/store.messages/user_order_appeal"))

        // row 4, a bad review under appeal: only its details
        assertEquals(View.GONE, button(rows, 4, R.id.tvFeedback).visibility)
        val intent = tapRow(rows, 4, R.id.tvFeedbackDetail)
        assertEquals(AppealDetailActivity::class.java.name, intent.target())
        val detail = TestApp.open(intent)
        assertTrue(TestApp.idleUntil { "待审核" in texts(detail) })
        assertEquals("9105", fields("api/store.messages/user_order_appeal_info")["order_id"])
        assertTrue("当天暴雨交通管制，已提前电话告知客户" in texts(detail))
    }
    @Test
    fun reusedRowsShowOnlyTheirOwnButtons() {
        backend.use(TestApp.copy("mine-messages-study", "abnormal-orders", "abnormal-orders-mixed"))   // 14 rows of every kind, mixed
        val main = mainPage(index = "2-0-3")
        val rows = list(child<ErrorMessageFragment>(main, MessageFragment::class.java), 14)
        val data = (rows.adapter as BaseQuickAdapter<*, *>).data.map { it as ErrorMessageBean }
        val shown = listOf(R.id.tvAgree, R.id.tvRefuse, R.id.llCompensationAmount, R.id.tvAgreePunishment, R.id.tvFeedback, R.id.tvFeedbackDetail)
        val wrong = ((0 until 14) + (13 downTo 0)).mapNotNull { i ->   // scrolled down, then back up
            val item = data[i]
            val expected = when {
                item.feedback_type == 3 -> listOf(R.id.tvAgree, R.id.tvRefuse, R.id.llCompensationAmount)   // 同意 拒绝, 15.5元
                item.feedback_type == 1 -> listOf(R.id.tvAgreePunishment, R.id.tvFeedback)                 // 同意 申诉
                item.appeal_status == "-1" -> listOf(R.id.tvFeedback)                                     // 申诉
                else -> listOf(R.id.tvFeedbackDetail)                                                     // 申诉详情
            }
            val view = row(rows, i)
            val visible = shown.filter { view.findViewById<View>(it).visibility == View.VISIBLE }
            if (visible == expected) null else "row $i (${item.feedback_type}/${item.appeal_status}): ${visible.map(rows.resources::getResourceEntryName)}"
        }
        assertEquals(emptyList<String>(), wrong)
    }
}

