package com.dorromex.jialubao.jobs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.dorromex.jialubao.R
import com.dorromex.jialubao.TestApp
import com.dorromex.jialubao.jobs.JobsUi.child
import com.dorromex.jialubao.jobs.JobsUi.lastToast
import com.dorromex.jialubao.jobs.JobsUi.list
import com.dorromex.jialubao.jobs.JobsUi.mainPage
import com.dorromex.jialubao.jobs.JobsUi.target
import com.dorromex.jialubao.jobs.JobsUi.texts
import com.dorromex.jialubao.newui.page.message.MessageFragment
import com.dorromex.jialubao.newui.page.message.child.error.ErrorMessageFragment
import com.dorromex.jialubao.ui.page.home.news.appeal.AppealActivity
import com.dorromex.jialubao.ui.page.home.news.appeal.detail.AppealDetailActivity
import com.dorromex.jialubao.utils.PreferenceUtils
import com.dorromex.jialubao.widget.UploadFileBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Appeals from the abnormal-orders list (J36): complaints and bad reviews, against jobs25's answers. */
@RunWith(RobolectricTestRunner::class)
class AppealJobsTest {

    companion object {
        lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestApp.backend("jobs1011", "jobs25")
        }
    }

    @Before
    fun login() {
        backend = TestApp.backend("jobs1011", "jobs25")
        TestApp.login(backend)
        PreferenceUtils.putInt("isOne2", 1) // push consent already given
    }

    private fun fields(path: String) = backend.requests().last { it.path == path }.fields - "token"

    /** Row [position]'s button [id], once the list has scrolled to it. */
    private fun button(rows: RecyclerView, position: Int, id: Int): View {
        rows.scrollToPosition(position)
        texts(rows)
        return rows.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
    }

    /** Taps row [position]'s button [id], which must be shown. */
    private fun tap(rows: RecyclerView, position: Int, id: Int) {
        Thread.sleep(520) // row button taps closer than 500 ms are ignored
        val view = button(rows, position, id)
        assertEquals(View.VISIBLE, view.visibility)
        view.performClick()
    }

    /** Taps row [position]'s 申诉 and opens the appeal screen it starts. */
    private fun appeal(rows: RecyclerView, position: Int): AppealActivity {
        tap(rows, position, R.id.tvFeedback)
        val intent = TestApp.waitForStart()!!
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
    fun j36_complaintsAndBadReviewsAppealed() {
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
        tap(rows, 4, R.id.tvFeedbackDetail)
        val intent = TestApp.waitForStart()!!
        assertEquals(AppealDetailActivity::class.java.name, intent.target())
        val detail = TestApp.open(intent)
        assertTrue(TestApp.idleUntil { "待审核" in texts(detail) })
        assertEquals("9105", fields("api/store.messages/user_order_appeal_info")["order_id"])
        assertTrue("当天暴雨交通管制，已提前电话告知客户" in texts(detail))
    }
}
