/*
 * Drives the Mine tab's screens under Robolectric against a backend serving the
 * mine-messages-study data, one test per job a master does there. Each test opens a screen from an
 * intent built the way MineFragment builds it, acts on its views, and waits with TestApp.idleUntil
 * until an expected text, toast or request shows up. It then reads the fields of the latest
 * request to a path through fields. Before each test the backend is fetched again and logged in
 * against, and the push-consent flag is stored. Tests that need other answers switch data with
 * backend.use before opening their screen.
 */
package com.dorromex.jialubao.jobs

import android.content.Intent
import backend.Backend
import com.dorromex.jialubao.TestApp
import com.dorromex.jialubao.jobs.JobsUi.lastToast
import com.dorromex.jialubao.jobs.JobsUi.loadMore
import com.dorromex.jialubao.jobs.JobsUi.target
import com.dorromex.jialubao.jobs.JobsUi.texts
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dorromex.jialubao.R
import com.dorromex.jialubao.newui.page.main.MainPageActivity
import com.dorromex.jialubao.ui.page.mine.MineFragment
import com.dorromex.jialubao.newui.page.mine.authentication.RealNameAuthenticationActivity
import com.dorromex.jialubao.newui.page.mine.insure.UploadInsureActivity
import com.dorromex.jialubao.newui.page.mine.insure.claim.ApplyClaimActivity
import com.dorromex.jialubao.newui.page.mine.insure.record.DamageListActivity
import com.dorromex.jialubao.newui.page.mine.upload.business.BusinessLicenseUploadActivity
import com.dorromex.jialubao.newui.page.study.examination.CertificateActivity
import com.dorromex.jialubao.ui.page.mine.OrderWcActivity
import com.dorromex.jialubao.ui.page.login.LoginActivity
import com.dorromex.jialubao.ui.page.mine.SkillCertificateActivity
import com.dorromex.jialubao.ui.page.mine.VerifiedActivity
import com.dorromex.jialubao.ui.page.mine.feedback.FeedBackActivity
import com.dorromex.jialubao.ui.page.mine.setUp.ChangePhoneNumberActivity
import com.dorromex.jialubao.ui.page.mine.setUp.SetUpActivity
import com.dorromex.jialubao.utils.AccountUtils
import org.robolectric.shadows.ShadowDialog
import com.dorromex.jialubao.utils.PreferenceUtils
import org.robolectric.Robolectric
import com.dorromex.jialubao.ui.page.mine.agentapplication.AgentApplicationActivity
import com.dorromex.jialubao.ui.page.mine.agreement.MyAgreementActivity
import com.dorromex.jialubao.ui.page.mine.agreement.MyAgreementDetailActivity
import com.dorromex.jialubao.ui.page.mine.managedCare.ManagedCareActivity
import com.dorromex.jialubao.ui.page.mine.personalHomePage.PersonalHomeActivity
import com.dorromex.jialubao.ui.page.mine.setUp.LoginPasswordActivity
import com.dorromex.jialubao.ui.page.mine.skillCenter.SkillCenterActivity
import com.dorromex.jialubao.ui.page.mine.skillCenter.SkillCenterChildFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.nio.file.Files

/** Jobs of the Mine tab against the backend stand-in's mine-messages-study data. */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {

    companion object {
        /**
         * Shared by every test. It is assigned in startBackend and reassigned in login, so
         * assertions read whatever TestApp.backend returned last.
         */
        lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestApp.backend("mine-messages-study")
        }
    }

    @Before
    fun login() {
        // Reassigned before each test and then passed to TestApp.login, so each test logs in
        // against the same backend it later asserts on.
        backend = TestApp.backend("mine-messages-study")
        TestApp.login(backend)
        PreferenceUtils.putInt("isOne2", 1) // push consent already given
    }

    @Test
    fun mineTabShowsProfileAndOpensItsScreens() {
        // setup() takes the activity through create, start and resume. Bottom-bar index 3 is the
        // tab expected to host MineFragment.
        val main = Robolectric.buildActivity(MainPageActivity::class.java).setup().get()
        main.binding.bblMain.setCurrentItem(3)
        lateinit var mine: MineFragment
        // The fragment is looked up inside the polled block because it may not exist right after
        // the tab switch. Once found it is kept in mine, and the wait ends only when the profile
        // name from the data shows in its view.
        assertTrue(TestApp.idleUntil {
            texts(main)
            main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull()
                ?.also { mine = it }?.let { "王师傅" in texts(it.requireView()) } == true
        })
        // Both profile requests must have been sent by the time the name is on screen.
        assertTrue(backend.requested("api/master/master_center"))
        assertTrue(backend.requested("api/master/getMasterBannerList"))
        mine.requireView().findViewById<View>(R.id.tvWc).performClick()
        // waitForStart gives the next started intent, made non-null by !!, and target() names the
        // class it starts.
        assertEquals(OrderWcActivity::class.java.name, TestApp.waitForStart()!!.target())
        // the shop-order shortcuts read as the ShopOrderActivity tabs (type 1–4) they open
        val shortcuts = listOf(R.id.tvOrder1, R.id.tvOrder2, R.id.tvOrder3, R.id.tvOrder4)
            .map { mine.requireView().findViewById<TextView>(it) }
        assertEquals(listOf("待付款", "待发货", "待收货", "已完成"), shortcuts.map { it.text.toString() })
        shortcuts[2].performClick()
        // Index 2 is the third shortcut, so it must carry type 3. A missing extra would read as
        // the default 0 and fail.
        assertEquals(3, TestApp.waitForStart()!!.getIntExtra("type", 0))
    }

    /** As MineFragment starts its screens: startActivity<X>(pairs). */
    private inline fun <reified T> intent(vararg extras: Pair<String, Any>) =
        Intent(RuntimeEnvironment.getApplication(), T::class.java).apply {
            // Int values stay Int extras and every other value goes in as its toString(), so the
            // screens read ints with getIntExtra and the rest as strings. For example, "ids" to 11
            // becomes the Int extra 11.
            extras.forEach { (k, v) -> if (v is Int) putExtra(k, v) else putExtra(k, v.toString()) }
        }

    /**
     * Reads the fields of the latest request to path. last throws NoSuchElementException when no
     * such request was made, so call it only once the request is known to have gone out.
     */
    private fun fields(path: String) = backend.requests().last { it.path == path }.fields

    @Test
    fun completedOrdersListed() {
        val activity = TestApp.open(intent<OrderWcActivity>())
        assertTrue(TestApp.idleUntil { "空调清洗" in texts(activity) })
        // The first load of the completed-order list asks for page 1.
        assertEquals("1", fields("api/master/get_master_complete_order_list")["page"])
        assertTrue("完成订单" in texts(activity))
    }

    @Test
    fun failedNextPageIsAskedForAgain() {
        // The copy is made from the base data. The first page must leave exactly 10 rows in
        // activity.data before load-more is tried.
        backend.use(TestApp.copy("mine-messages-study", "mine-messages-study/page10"))
        val activity = TestApp.open(intent<OrderWcActivity>()) as OrderWcActivity
        assertTrue(TestApp.idleUntil { activity.data.size == 10 })
        backend.use(TestApp.resource("mine-messages-study/errors")) // page 2 fails
        loadMore(activity.binding.refreshLayout)
        assertTrue(TestApp.idleUntil { backend.requested("api/master/get_master_complete_order_list") })
        // A condition that is never true turns this into a plain wait for the bound given. It lets
        // the failed answer be handled before the data is switched back.
        TestApp.idleUntil(1) { false }
        backend.use(TestApp.copy("mine-messages-study", "mine-messages-study/page10"))
        loadMore(activity.binding.refreshLayout)
        assertTrue(TestApp.idleUntil { backend.requested("api/master/get_master_complete_order_list") })
        // The retry must ask for page 2 again, so the failed request must not have moved the page
        // on.
        assertEquals("2", fields("api/master/get_master_complete_order_list")["page"])
    }

    @Test
    fun signedAgreementsOpenTheirText() {
        val activity = TestApp.open(intent<MyAgreementActivity>()) as MyAgreementActivity
        assertTrue(TestApp.idleUntil { "师傅服务协议" in texts(activity) })
        // Clicking row 0 starts MyAgreementDetailActivity, and that intent is then opened in turn.
        JobsUi.clickRow(activity.binding.rvAgrement, 0)
        val next = TestApp.waitForStart()!!
        assertEquals(MyAgreementDetailActivity::class.java.name, next.target())
        val detail = TestApp.open(next)
        assertTrue(TestApp.idleUntil { backend.requested("api/agreement/getAgreementInfo") })
        // The detail is fetched by the id the row passed, which is 3 in this data.
        assertEquals("3", fields("api/agreement/getAgreementInfo")["id"])
        assertTrue(TestApp.idleUntil { "师傅服务协议" in texts(detail) })
        // a failed list toasts the server's message, not its code
        backend.use(TestApp.resource("mine-messages-study/errors"))
        // A new list screen is opened so that its first request meets the errors data.
        TestApp.open(intent<MyAgreementActivity>())
        assertTrue(TestApp.idleUntil { lastToast() == "协议服务繁忙" })
    }

    @Test
    fun agentApplicationSent() {
        val activity = TestApp.open(intent<AgentApplicationActivity>()) as AgentApplicationActivity
        with(activity.binding) {
            tvContacts.setText("王师傅")
            tvPhone.setText("13800001011")
            tvLocation.setText("北京朝阳")
            tvRegion.setText("区域代理")
            tvCommit.performClick()
        }
        // A successful submit finishes the screen. The toast and sent fields are checked only
        // after that.
        assertTrue(TestApp.idleUntil { activity.isFinishing })
        assertEquals("提交成功", lastToast())
        val sent = fields("api/Skill/apply")
        assertEquals("北京朝阳", sent["location"])
        assertEquals("区域代理", sent["region"])
    }

    @Test
    fun agentApplicationNeedsEveryField() {
        val activity = TestApp.open(intent<AgentApplicationActivity>()) as AgentApplicationActivity
        with(activity.binding) {
            tvContacts.setText("王师傅")
            tvPhone.setText("13800001011")
            tvLocation.setText("北京朝阳")
            tvCommit.performClick()
        }
        assertEquals("请输入意向", lastToast())
        assertTrue(!backend.requested("api/Skill/apply"))
    }

    @Test
    fun passwordChanged() {
        val activity = TestApp.open(intent<LoginPasswordActivity>()) as LoginPasswordActivity
        // Both fields match, so the check passes and upt_pwd sends the value as new_pwd.
        activity.binding.tvPassword.setText("abc12345")
        activity.binding.newPwd.setText("abc12345")
        activity.binding.tvCommit.performClick()
        assertTrue(TestApp.idleUntil { activity.isFinishing })
        assertEquals("abc12345", fields("api/user/upt_pwd")["new_pwd"])
    }

    @Test
    fun passwordsMustMatch() {
        val activity = TestApp.open(intent<LoginPasswordActivity>()) as LoginPasswordActivity
        activity.binding.tvPassword.setText("abc12345")
        // The second entry differs from the first, so the form only toasts and upt_pwd is never
        // requested.
        activity.binding.newPwd.setText("abc123")
        activity.binding.tvCommit.performClick()
        assertEquals("两次密码不一致, 请重新输入", lastToast())
        assertTrue(!backend.requested("api/user/upt_pwd"))
    }

    @Test
    fun healthReportStatusShown() {
        val activity = TestApp.open(intent<ManagedCareActivity>()) as ManagedCareActivity
        // The health-report state in this data is under review, shown as 审核中.
        assertTrue(TestApp.idleUntil { "审核中" in texts(activity) })
        activity.binding.tvTj.performClick()
        val report = TestApp.open(TestApp.waitForStart()!!)
        assertTrue(TestApp.idleUntil { "请上传您的体检报告" in texts(report) })
        assertTrue("拒绝" !in texts(report)) // only a refused report (status 3) shows it
    }

    @Test
    fun personalHomepageShowsBadges() {
        val activity = TestApp.open(intent<PersonalHomeActivity>())
        assertTrue(TestApp.idleUntil { "王师傅" in texts(activity) })
        assertTrue("已实名" in texts(activity))
        assertTrue("已投保" in texts(activity))
        activity.findViewById<View>(R.id.tvEdit).performClick()
        // The edit screen opened from the homepage must not show 未认证 for this master, whom the
        // homepage shows as verified.
        assertTrue("未认证" !in texts(TestApp.open(TestApp.waitForStart()!!)))
    }

    @Test
    fun realNameNeedsBothIdCardPhotos() {
        val activity = TestApp.open(intent<RealNameAuthenticationActivity>()) as RealNameAuthenticationActivity
        // No photo is picked, so the front-side check is the one that fails and no certification
        // request is sent.
        activity.binding.tvNext.performClick()
        assertEquals("请上传身份证正面照", lastToast())
        assertTrue(!backend.requested("api/master/masterIdCardCertification"))
    }

    @Test
    fun certificatesShowReviewAndOpenUpload() {
        val activity = TestApp.open(intent<CertificateActivity>()) as CertificateActivity
        assertTrue(TestApp.idleUntil { "审核中" in texts(activity) })
        // A license under review only toasts, while the business license tile starts its upload
        // screen.
        activity.binding.flDriverLicense.performClick()
        assertEquals("证件审核中, 请耐心等待", lastToast())
        activity.binding.flBusinessLicense.performClick()
        assertEquals(BusinessLicenseUploadActivity::class.java.name, TestApp.waitForStart()!!.target())
    }

    @Test
    fun insuredMasterAppliesForAClaim() {
        val policy = TestApp.open(intent<UploadInsureActivity>()) as UploadInsureActivity
        assertTrue("申请理赔" in texts(policy))
        policy.binding.tvConfirm.performClick()
        val claim = TestApp.waitForStart()!!
        assertEquals(ApplyClaimActivity::class.java.name, claim.target())
        val form = TestApp.open(claim) as ApplyClaimActivity
        // On an empty claim form the accident time is the check that fails, and no applyDamage
        // request goes out.
        form.binding.tvConfirm.performClick()
        assertEquals("请选择事故时间", lastToast())
        assertTrue(!backend.requested("api/store.Damage/applyDamage"))
        policy.binding.llRecord.performClick()
        // The records screen is opened from the intent llRecord started. The address from the data
        // must appear in its list.
        val records = TestApp.open(TestApp.waitForStart()!!)
        assertEquals(DamageListActivity::class.java.name, records.javaClass.name)
        assertTrue(JobsUi.advanceUntil { "朝阳区幸福路1号" in texts(records) })
    }

    @Test
    fun verifiedSkillRemoved() {
        // ids goes in as the Int 11 and comes back as the string field "11" of the authenticated
        // request.
        val activity = TestApp.open(intent<VerifiedActivity>("ids" to 11)) as VerifiedActivity
        assertTrue(TestApp.idleUntil { "空调清洗" in texts(activity) })
        assertTrue("新增技能" !in texts(activity))
        assertEquals("11", fields("api/Skill/authenticated")["id"])
        activity.findViewById<View>(R.id.tvRren).performClick()
        // Removal first shows a confirmation dialog. Its tvCommit sends undock with the same id.
        assertTrue(TestApp.idleUntil { ShadowDialog.getLatestDialog() != null })
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.tvCommit).performClick()
        assertTrue(TestApp.idleUntil { backend.requested("api/Skill/undock") })
        assertEquals("11", fields("api/Skill/undock")["id"])
        assertTrue(TestApp.idleUntil { lastToast() == "移除成功" })
    }

    /** 技能中心 turned or restored by the system: each skill category's page comes back. */
    @Test
    fun skillCenterPagesComeBackWhenRecreated() {
        // The controller is kept so recreate() can rebuild the activity as the system does on
        // rotation. get() then returns the new instance.
        val controller = Robolectric.buildActivity(SkillCenterActivity::class.java, intent<SkillCenterActivity>()).setup()
        assertTrue(TestApp.idleUntil { "管道疏通" in texts(controller.get()) })
        controller.recreate()
        assertTrue(TestApp.idleUntil { "管道疏通" in texts(controller.get()) })
        // After recreation exactly the two category pages exist, in this order, with no duplicates
        // left from the old instance.
        assertEquals(listOf("家电清洗", "管道疏通"), controller.get().supportFragmentManager.fragments
            .filterIsInstance<SkillCenterChildFragment>().map { it.info })
    }

    @Test
    fun unpaidSkillsListed() {
        val data = TestApp.copy("mine-messages-study")
        // Replaces the authenticated answer in a copy of the data with one skill with attestation
        // 0 and auth_cost 50.00. The screen must show it as ¥50.00.
        Files.write(data.resolve("api/Skill/authenticated.json"),
            """{"code":200,"msg":"ok","data":[{"cate_name":"空调清洗","auth_cost":"50.00","attestation":0,"id":11}]}""".toByteArray())
        backend.use(data)
        val activity = TestApp.open(intent<SkillCertificateActivity>())
        assertTrue(TestApp.idleUntil { "空调清洗" in texts(activity) })
        assertTrue("¥50.00" in texts(activity))
        // This screen asks the authenticated endpoint for type 2.
        assertEquals("2", fields("api/Skill/authenticated")["type"])
    }

    @Test
    fun phoneChangedThenLogoutReturnsToLogin() {
        val activity = TestApp.open(intent<SetUpActivity>()) as SetUpActivity
        assertTrue(TestApp.idleUntil { "已认证" in texts(activity) })
        activity.binding.tvSetPhoneNumber.performClick()
        val change = TestApp.open(TestApp.waitForStart()!!) as ChangePhoneNumberActivity
        (change.binding.tvPhone2 as EditText).setText("13900002022") // typed by the user
        change.binding.codeOld.setText("1234")
        change.binding.etCode.setText("5678")
        change.binding.tvCommit.performClick()
        assertTrue(TestApp.idleUntil { change.isFinishing })
        assertEquals("13900002022", fields("api/user/upt_mobile")["phone"])
        // Logging out must start LoginActivity and leave AccountUtils reporting no login.
        activity.binding.loginOut.performClick()
        assertEquals(LoginActivity::class.java.name, TestApp.waitForStart()!!.target())
        assertTrue(!AccountUtils.isLogin())
    }

    @Test
    fun feedbackNeedsText() {
        val activity = TestApp.open(intent<FeedBackActivity>()) as FeedBackActivity
        // With no text entered, submit only toasts and no feedback request is sent.
        activity.binding.tvSubmit.performClick()
        assertEquals("反馈内容不能为空", lastToast())
        assertTrue(!backend.requested("api/Skill/feedback"))
    }
}
