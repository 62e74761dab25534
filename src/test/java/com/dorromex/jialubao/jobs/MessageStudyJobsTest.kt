package com.dorromex.jialubao.jobs

import backend.Backend
import com.dorromex.jialubao.TestApp
import com.dorromex.jialubao.jobs.JobsUi.lastToast
import com.dorromex.jialubao.jobs.JobsUi.target
import com.dorromex.jialubao.jobs.JobsUi.texts
import com.dorromex.jialubao.newui.page.study.examination.ExaminationActivity
import com.dorromex.jialubao.newui.page.study.submitAnswer.SubmitAnswerActivity
import com.dorromex.jialubao.newui.page.study.trainingDetails.TrainingDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs of the message and study tabs (J35–J38) against the backend stand-in's jobs1011 data. */
@RunWith(RobolectricTestRunner::class)
class MessageStudyJobsTest {

    companion object {
        lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestApp.backend("jobs1011")
        }
    }

    @Before
    fun login() {
        backend = TestApp.backend("jobs1011")
        TestApp.login(backend)
    }

    private fun fields(path: String) = backend.requests().last { it.path == path }.fields

    /** Opens an exam article as TrainChildFragment does and starts its exam. */
    private fun startExam(): ExaminationActivity {
        TrainingDetailsActivity.launch(2, "study/81.html", 81, RuntimeEnvironment.getApplication(), true)
        val details = TestApp.open(TestApp.waitForStart()!!) as TrainingDetailsActivity
        details.binding.tvStartExam.performClick()
        val exam = TestApp.waitForStart()!!
        assertEquals(ExaminationActivity::class.java.name, exam.target())
        return TestApp.open(exam) as ExaminationActivity
    }

    @Test
    fun j38_examAnsweredAndScored() {
        val exam = startExam()
        assertTrue(TestApp.idleUntil { "清洗前第一步？" in texts(exam).joinToString() })
        assertEquals("81", fields("api/exam/get_article_question")["article_id"])
        JobsUi.clickRow(exam.binding.rvList, 0)      // A, right
        exam.binding.tvNext.performClick()
        Thread.sleep(520)                             // row taps closer than 500 ms are ignored
        JobsUi.clickRow(exam.binding.rvList, 1)      // B, wrong
        assertTrue("交卷" in texts(exam))
        exam.binding.tvNext.performClick()
        val result = TestApp.waitForStart()!!
        assertEquals(SubmitAnswerActivity::class.java.name, result.target())
        val sent = fields("api/exam/submit_result")
        assertEquals("50", sent["rate"])
        assertEquals("1", sent["ture_num"])
        assertEquals("1", sent["error_num"])
        val shown = texts(TestApp.open(result))
        assertTrue("错题数：1" in shown)
        assertTrue("正确率：50%" in shown)
        assertTrue("积分：+5" in shown)
    }

    @Test
    fun j38_anAnswerIsNeededToGoOn() {
        val exam = startExam()
        assertTrue(TestApp.idleUntil { "下一题" in texts(exam) })
        exam.binding.tvNext.performClick()
        assertEquals("请选择答案！", lastToast())
        assertTrue(shadowOf(exam).nextStartedActivity == null)
    }
}
