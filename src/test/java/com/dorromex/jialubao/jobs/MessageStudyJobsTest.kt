/*
 * Drives the message tabs, the store-message page, an abnormal order's penalty row and a training
 * exam through Robolectric, with answers served from the mine-messages-study data, and checks the
 * requests each tap sends and what the screens show next. Each test gets its own backend and
 * log-in from login before it runs. fields reads the newest recorded request for a path, so an
 * assertion sees the latest call, not the first. startExam chains two screen starts, each picked
 * up with TestApp.waitForStart and then opened, and both exam tests begin from it.
 */
package com.dorromex.jialubao.jobs

import android.app.Activity
import backend.Backend
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorromex.jialubao.TestApp
import com.dorromex.jialubao.jobs.JobsUi.child
import com.dorromex.jialubao.jobs.JobsUi.lastToast
import com.dorromex.jialubao.jobs.JobsUi.list
import com.dorromex.jialubao.jobs.JobsUi.mainPage
import com.dorromex.jialubao.jobs.JobsUi.target
import com.dorromex.jialubao.jobs.JobsUi.texts
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.jialubao.R
import com.dorromex.jialubao.newui.page.main.MainPageActivity
import com.dorromex.jialubao.newui.page.message.MessageFragment
import com.dorromex.jialubao.newui.page.message.child.error.ErrorMessageFragment
import com.dorromex.jialubao.newui.page.message.child.system.SystemMessageFragment
import com.dorromex.jialubao.newui.page.message.child.team.TeamMessageFragment
import com.flyco.tablayout.SlidingTabLayout
import com.dorromex.jialubao.newui.page.study.StudyChildFragment
import com.dorromex.jialubao.ui.page.home.news.NewsActivity
import com.dorromex.jialubao.ui.page.home.news.NewsChildFragment
import com.dorromex.jialubao.ui.page.home.news.NewsChildFragment2
import com.dorromex.jialubao.newui.page.study.examination.ExaminationActivity
import com.dorromex.jialubao.utils.PreferenceUtils
import com.dorromex.jialubao.newui.page.study.submitAnswer.SubmitAnswerActivity
import com.dorromex.jialubao.newui.page.study.trainingDetails.TrainingDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.nio.file.Files

/** Jobs of the message and study tabs against the backend stand-in's mine-messages-study data. */
@RunWith(RobolectricTestRunner::class)
class MessageStudyJobsTest {

    companion object {
        lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestApp.backend("mine-messages-study")
        }
    }

    @Before
    fun login() {
        backend = TestApp.backend("mine-messages-study")
        // Logs in against the backend made just above, so the two lines must stay in this order.
        TestApp.login(backend)
        PreferenceUtils.putInt("isOne2", 1) // push consent already given
    }

    /**
     * The last request with this path wins, so after a reload its fields are the reload's; last
     * throws if the path was never requested.
     */
    private fun fields(path: String) = backend.requests().last { it.path == path }.fields

    /** Opens an exam article as TrainChildFragment does and starts its exam. */
    private fun startExam(): ExaminationActivity {
        // A plain Activity is enough to host the launch; the article id 81 passed here comes back
        // as article_id "81" in the question request.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        TrainingDetailsActivity.launch(2, "study/81.html", 81, host, true)
        val details = TestApp.open(TestApp.waitForStart()!!) as TrainingDetailsActivity
        details.binding.tvStartExam.performClick()
        // The intent fired by 开始考试, checked to target the exam screen before it is opened.
        val exam = TestApp.waitForStart()!!
        assertEquals(ExaminationActivity::class.java.name, exam.target())
        return TestApp.open(exam) as ExaminationActivity
    }

    @Test
    fun messagesReadAndBadgeShown() {
        val main = mainPage()
        // Tab index 2 is the one hosting MessageFragment, whose system child the next line waits
        // for.
        main.binding.bblMain.setCurrentItem(2)
        val system = child<SystemMessageFragment>(main, MessageFragment::class.java)
        val rows = list(system, 2)
        assertTrue("本周六系统维护" in texts(rows))
        assertTrue(backend.requested("api/master/getMessageCount"))
        // the unread count (4) shows the dot on the main page's message tab
        val dot = main.binding.bbiMessage.javaClass.getDeclaredField("notifyDot").apply { isAccessible = true }
        assertTrue(TestApp.idleUntil { (dot.get(main.binding.bbiMessage) as View).visibility == View.VISIBLE })
        JobsUi.clickRow(rows, 0)
        assertTrue(TestApp.idleUntil { backend.requested("api/store.messages/masterSetMessageRead") })
        // Row 0 is message 31, marked read with type 1.
        assertEquals("31", fields("api/store.messages/masterSetMessageRead")["id"])
        assertEquals("1", fields("api/store.messages/masterSetMessageRead")["type"])
        val allRead = main.findViewById<View>(R.id.tvAllRead)
        allRead.performClick()
        assertTrue(TestApp.idleUntil { backend.requested("api/store.messages/doMessagesRead") })
        assertEquals("1", fields("api/store.messages/doMessagesRead")["type"])
        // the team tab: an invitation already answered (state 1) offers no 同意/拒绝
        val tabs = main.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single().requireView()
        (tabs.findViewById<SlidingTabLayout>(R.id.slidingTabLayout).getTitleView(1).parent as View).performClick()
        val team = texts(list(child<TeamMessageFragment>(main, MessageFragment::class.java), 1))
        assertTrue("张团长邀请您加入团队" in team)
        assertTrue("同意" !in team && "拒绝" !in team)
    }

    // 消息通知 → 门店消息: a request answered once a second page is shown reloads the first page alone
    @Test
    fun storeRequestAnsweredAfterSecondPageReloadsFirstPage() {
        // Each call makes its own copy of the data with rows for the given ids and an 操作成功 answer
        // for operate, so first keeps ids 1 to 10 after page(11..12) is written.
        fun page(ids: IntRange) = TestApp.copy("mine-messages-study").also { dir ->
            val rows = ids.joinToString(",") { """{"id":$it,"add_time":"2026-12-02 08:00","content":"李师傅申请加入门店$it","is_read":0,"who_apply":2,"state":0}""" }
            Files.createDirectories(dir.resolve("api/Team"))
            Files.write(dir.resolve("api/Team/message_list.json"), """{"code":200,"msg":"ok","data":[$rows]}""".toByteArray())
            Files.write(dir.resolve("api/Team/operate.json"), """{"code":200,"msg":"操作成功","data":[]}""".toByteArray())
        }
        val first = page(1..10)
        backend.use(first)
        val news = TestApp.open(Intent(RuntimeEnvironment.getApplication(), NewsActivity::class.java)) as NewsActivity
        val store = news.fm!!
        // Waits until the first page's 10 rows are in the adapter.
        list(store, 10)
        backend.use(page(11..12))
        // Served from page(11..12), so the list grows to 12 rows.
        JobsUi.loadMore(store.binding.refreshLayout)
        val rows = list(store, 12)
        // Switched back so the reload after 同意 answers with ids 1 to 10 again.
        backend.use(first)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btAgree).performClick()
        // A size other than 12 means the reload's answer has replaced the list.
        assertTrue(TestApp.idleUntil { backend.requested("api/Team/operate") && backend.requested("api/Team/message_list") && store.list.size != 12 })
        assertEquals("1", fields("api/Team/operate")["consent"])
        // p is 1: only the first page is asked for, not both pages shown.
        assertEquals("1", fields("api/Team/message_list")["p"])
        // Ten ids, not 22, proves the first page replaced the rows instead of being appended to
        // them.
        assertEquals((1..10).toList(), store.list.map { it.id })
    }

    // 消息通知 turned or restored by the system: each tab's page comes back with its own label
    @Test
    fun newsPagesComeBackWhenRecreated() {
        val controller = Robolectric.buildActivity(NewsActivity::class.java).setup()
        // Destroys and rebuilds the screen as a rotation would; the pages are the fragments the
        // FragmentManager restores.
        controller.recreate()
        val pages = controller.get().supportFragmentManager.fragments
        // One store page and three news pages, each keeping the label it was made with.
        assertEquals(listOf("门店消息"), pages.filterIsInstance<NewsChildFragment2>().map { it.info })
        assertEquals(listOf("系统消息", "订单消息", "异常订单"), pages.filterIsInstance<NewsChildFragment>().map { it.info })
    }

    @Test
    fun abnormalOrderPenaltyAccepted() {
        val main = mainPage(index = "2-0-3")   // a push on an abnormal order opens messages, tab 3
        val errors = child<ErrorMessageFragment>(main, MessageFragment::class.java)
        // A single abnormal row, the penalty one.
        val rows = list(errors, 1)
        assertTrue("违规处理" in texts(rows))
        // the row offers only the accept button, none that nothing handles (删除, 拒绝, a second 同意)
        assertEquals(listOf("同意"), texts(rows).filter { it in listOf("同意", "删除", "拒绝") })
        // The first load asks only for undealt items.
        assertEquals("0", fields("api/store.messages/get_master_order_feedback_msg")["is_deal"])
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvAgreePunishment).performClick()
        assertTrue(TestApp.idleUntil { backend.requested("api/master/masterAgreePunishment") })
        assertEquals("61", fields("api/master/masterAgreePunishment")["id"])
        assertTrue(TestApp.idleUntil { ShadowToast.showedToast("操作成功") })
        // Switches the list to dealt items, which must request is_deal 1.
        errors.requireView().findViewById<View>(R.id.tvIsDeal).performClick()
        // the reload after 操作成功 (is_deal 0) may reach the stand-in after this one
        assertTrue(TestApp.idleUntil { backend.requests().any { it.path == "api/store.messages/get_master_order_feedback_msg" && it.fields["is_deal"] == "1" } })
    }

    @Test
    fun trainingArticleOpened() {
        val main = mainPage()
        main.binding.bblMain.setCurrentItem(1)
        // StudyFragment is written out in full because it is not imported.
        val articles = child<StudyChildFragment>(main, com.dorromex.jialubao.newui.page.study.StudyFragment::class.java)
        val rows = list(articles, 1)
        assertTrue("官方公告：服务规范更新" in texts(rows))
        // Article rows carry neither text; a qualification row would.
        assertTrue("状态" !in texts(rows) && "学习" !in texts(rows)) // an article row, not a qualification
        assertEquals("1", fields("api/master/get_master_train_list")["type_id"])
        JobsUi.clickRow(rows, 0)
        val details = TestApp.waitForStart()!!
        assertEquals(TrainingDetailsActivity::class.java.name, details.target())
        assertTrue(details.getStringExtra("url")!!.endsWith("study/71.html"))
    }

    @Test
    fun examAnsweredAndScored() {
        val exam = startExam()
        // The texts are joined so the question matches even inside a longer text.
        assertTrue(TestApp.idleUntil { "清洗前第一步？" in texts(exam).joinToString() })
        // The questions are asked for the article passed in startExam.
        assertEquals("81", fields("api/exam/get_article_question")["article_id"])
        JobsUi.clickRow(exam.binding.rvList, 0)      // A, right
        exam.binding.tvNext.performClick()
        Thread.sleep(520)                             // row taps closer than 500 ms are ignored
        JobsUi.clickRow(exam.binding.rvList, 1)      // B, wrong
        // The second question is the last, so the next button reads 交卷.
        assertTrue("交卷" in texts(exam))
        exam.binding.tvNext.performClick()
        // Handing in starts the result screen; the submit request has been sent by then.
        val result = TestApp.waitForStart()!!
        assertEquals(SubmitAnswerActivity::class.java.name, result.target())
        val sent = fields("api/exam/submit_result")
        // One right of two questions gives a rate of 50, with one right and one wrong.
        assertEquals("50", sent["rate"])
        assertEquals("1", sent["ture_num"])
        assertEquals("1", sent["error_num"])
        val submitted = TestApp.open(result) as SubmitAnswerActivity
        val shown = texts(submitted)
        assertTrue("错题数：1" in shown)
        // The result screen shows the same rate and error count that were sent.
        assertTrue("正确率：50%" in shown)
        assertTrue("积分：+5" in shown)
        assertTrue("重新考试" in shown)
        // 重新考试 must start the exam screen again.
        submitted.binding.tvAgain.performClick()
        assertEquals(ExaminationActivity::class.java.name, TestApp.waitForStart()!!.target())
    }

    @Test
    fun anAnswerIsNeededToGoOn() {
        val exam = startExam()
        // Waits for the first question's screen before tapping next with nothing picked.
        assertTrue(TestApp.idleUntil { "下一题" in texts(exam) })
        exam.binding.tvNext.performClick()
        assertEquals("请选择答案！", lastToast())
        // No screen was started, so the exam stays on the first question.
        assertTrue(shadowOf(exam).nextStartedActivity == null)
    }
}
