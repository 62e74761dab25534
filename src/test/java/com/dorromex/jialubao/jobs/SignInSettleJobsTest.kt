/*
 * Drives the sign-in and settling-in flows end to end under Robolectric. Each test launches a
 * screen, fills its bound views and taps buttons. It then checks the latest toast, the dialog
 * text, the next started intent, or the form fields the Backend recorded for a request path.
 * start() selects the "sign-in-settle" answers before every test, and a test that needs other
 * answers swaps the backend before its first screen starts. A second tap on the same button within
 * 500 ms is ignored, so tests that tap a button twice sleep 600 ms between taps.
 */
package com.dorromex.jialubao.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.dorromex.jialubao.R
import com.dorromex.jialubao.TestApp
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.newui.page.main.MainPageActivity
import com.dorromex.jialubao.newui.page.study.examination.ExaminationActivity2
import com.dorromex.jialubao.ui.page.bean.Adr9Bean
import com.dorromex.jialubao.ui.page.home.AgreementActivity
import com.dorromex.jialubao.ui.page.home.AutographActivity
import com.dorromex.jialubao.ui.page.home.BondActivity
import com.dorromex.jialubao.ui.page.home.RealNameActivity
import com.dorromex.jialubao.ui.page.home.SelectSkillsActivity
import com.dorromex.jialubao.ui.page.home.WebFragment
import com.dorromex.jialubao.ui.page.home.SelectSkillsActivity9
import com.dorromex.jialubao.ui.page.home.ServiceAreaActivity
import com.dorromex.jialubao.ui.page.login.BondNewActivity2
import com.dorromex.jialubao.ui.page.login.ForgetPasswordActivity
import com.dorromex.jialubao.ui.page.login.LoginAccountFragment
import com.dorromex.jialubao.ui.page.login.LoginAccountFragment2
import com.dorromex.jialubao.ui.page.login.LoginActivity
import com.dorromex.jialubao.ui.page.login.RegisterActivity
import com.dorromex.jialubao.ui.page.login.WebActivity
import com.dorromex.jialubao.ui.page.mine.ServiceAreaActivity22
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.jialubao.utils.PreferenceUtils
import com.alipay.face.api.ZIMFacade
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Jobs of log in, register, reset password, signed out, and settling in, driven
 * through the app's own screens against the backend stand-in serving backend/sign-in-settle.
 */
@RunWith(RobolectricTestRunner::class)
class SignInSettleJobsTest {

    /**
     * Answers the requests the app makes and records them. requested(path), requests() and url()
     * are read from whichever Backend the current test selected last.
     */
    private lateinit var backend: Backend

    @Before
    fun start() {
        // Calling TestApp.backend again inside a test switches the answers the screens get, which
        // is how the error and failure tests get different responses.
        backend = TestApp.backend("sign-in-settle")
        // With "isOne" at 1, LoginActivity opens without waiting on consent. The consent tests put
        // 0 back to get the dialog, and agreeing stores 1 again.
        PreferenceUtils.putInt("isOne", 1)
        PreferenceUtils.putInt("stateLog", 0)
        // Both AccountUtils guide flags are set before any screen launches, so every test starts
        // with the same values.
        AccountUtils.serviceAreaGuide = true
        AccountUtils.skillAuthGuide = true
    }

    // --- helpers -------------------------------------------------------------------------------

    /**
     * Starts a screen as the system does. BaseVMActivity scales its density from the application's
     * display metrics on every getResources(); under Robolectric both share one DisplayMetrics, so
     * the scale would compound call after call: the test keeps the scale at 1.
     */
    private fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls))
            .also { (it.get() as? BaseVMActivity<*, *>)?.size = 1f }.setup().get()
            .also { layout(it) }

    /** A layout pass: attaches pager pages and list rows before they are touched. */
    private fun layout(activity: Activity) {
        // Measures the whole window at a fixed 1080 by 1920 size. Without this pass, RecyclerView
        // rows and ViewPager pages are never created, and row() would find no view holder.
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        // Idling the main looper runs the work queued by measure and layout, such as adapter
        // binding, before the test reads any rows.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Only the most recent toast counts. A check after a tap that shows no toast still sees the
     * earlier one, which is why each check follows the tap that should cause it.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * Polls through TestApp.idleUntil until the backend has logged a request to the path. If it
     * never arrives, the test fails with the path in the message.
     */
    private fun waitFor(path: String) =
        assertTrue("no request to $path", TestApp.idleUntil { backend.requested(path) })

    /**
     * Takes the last request with this path, so a repeated request reports its newest fields.
     * last{} throws when nothing matches, so callers wait for the request or assert after a flow
     * that must have sent it.
     */
    private fun fields(path: String) = backend.requests().last { it.path == path }.fields

    /**
     * Gives the class name of the next intent TestApp.waitForStart reports, or null when it
     * reports none.
     */
    private fun startedName(): String? = TestApp.waitForStart()?.component?.className

    /**
     * Collects the text of every TextView in the latest dialog, depth first, joined with "|".
     * Callers then check with "in" for a phrase, whatever view holds it.
     */
    private fun dialogText(): String {
        val texts = ArrayList<String>()
        fun walk(v: View) {
            if (v is TextView) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(ShadowDialog.getLatestDialog().window!!.decorView)
        return texts.joinToString("|")
    }

    /**
     * Throws a NullPointerException when position i has no bound holder, so the list must have
     * been laid out first.
     */
    private fun RecyclerView.row(i: Int): View = findViewHolderForAdapterPosition(i)!!.itemView

    private fun login(): LoginActivity = launch(LoginActivity::class.java)

    /** Taps the words 《服务师协议》 in an agreement line: the service agreement (id 1) opens. */
    private fun openServiceAgreement(line: TextView) {
        val text = line.text as Spanned
        val at = text.indexOf("《服务师协议》")
        assertTrue("no 《服务师协议》 in $text", at >= 0)
        // Takes the spans over the first character of the marker. single() fails unless exactly
        // one ClickableSpan covers it, so the check also proves the words are tappable and not
        // plain text.
        text.getSpans(at, at + 1, ClickableSpan::class.java).single().onClick(line)
        val web = TestApp.waitForStart()!!
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        // The opened page must end in "agreement?id=1". This ties the words to agreement 1, not to
        // another agreement in the same line.
        assertTrue(web.getStringExtra("url")!!.endsWith("agreement?id=1"))
    }

    // --- log in with phone and password -------------------------------------------------------

    @Test
    fun consentThenPasswordLoginOpensMainScreen() {
        // With 0 stored, the login screen shows the consent dialog first. Tapping tvTy must store
        // 1.
        PreferenceUtils.putInt("isOne", 0)
        val activity = login()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvTy).performClick()
        assertEquals(1, PreferenceUtils.getIntDefault("isOne", 0))
        // single() fails if the screen holds no LoginAccountFragment or more than one.
        val page = activity.supportFragmentManager.fragments.filterIsInstance<LoginAccountFragment>().single()
        page.binding.icPhone.editTextPassword.setText("13800000007")
        page.binding.icPassword.editTextPhone.setText("pw123456")
        openServiceAgreement(page.binding.icCheckAgreement.checkboxText)
        page.binding.icCheckAgreement.checkbox.isChecked = true
        page.binding.icLoginButton.tvButton.performClick()
        assertEquals(MainPageActivity::class.java.name, startedName())
        // "token" is dropped before comparing, so the rest must be exactly these three fields,
        // with no extra key.
        assertEquals(mapOf("mobile" to "13800000007", "login_type" to "1", "password" to "pw123456"),
            fields("api/master_Login/login").filterKeys { it != "token" })
        // The token saved is the one the backend's login answer carries.
        assertEquals("tk-j7", AccountUtils.getToken())
    }

    @Test
    fun decliningConsentClosesLogin() {
        PreferenceUtils.putInt("isOne", 0)
        val activity = login()
        // Tapping tvBty closes the login screen and leaves "isOne" at 0, so the dialog shows again
        // next time.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvBty).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(0, PreferenceUtils.getIntDefault("isOne", 0))
    }

    @Test
    fun loginChecksFieldsInOrderAndSendsNothing() {
        val page = login().supportFragmentManager.fragments.filterIsInstance<LoginAccountFragment>().single()
        val button = page.binding.icLoginButton.tvButton
        // With both fields empty, the first check to fail is the phone one. Once phone and
        // password are filled, the agreement check is the next to stop the tap.
        button.performClick()
        assertEquals("手机号不能为空", toast())
        page.binding.icPhone.editTextPassword.setText("13800000007")
        page.binding.icPassword.editTextPhone.setText("pw123456")
        Thread.sleep(600) // the button ignores a second tap within 500 ms
        button.performClick()
        assertEquals("请勾选隐私协议", toast())
        // Both refused taps must stop before any login request is sent.
        assertFalse(backend.requested("api/master_Login/login"))
    }

    @Test
    fun storeAccountIsSentToTheTeamApp() {
        // These answers make this account's login lead to a dialog instead of the main screen.
        backend = TestApp.backend("sign-in-settle/errors")
        val page = login().supportFragmentManager.fragments.filterIsInstance<LoginAccountFragment>().single()
        page.binding.icPhone.editTextPassword.setText("13900000009")
        page.binding.icPassword.editTextPhone.setText("pw")
        page.binding.icCheckAgreement.checkbox.isChecked = true
        page.binding.icLoginButton.tvButton.performClick()
        // The dialog only appears after the answer arrives. Until then the latest dialog may be
        // null or a different one, so the null-safe text check sits inside the poll.
        assertTrue(TestApp.idleUntil { ShadowDialog.getLatestDialog()?.let { "周周帮APP" in dialogText() } == true })
        assertTrue("下载周周帮" in dialogText())
    }

    // --- log in with phone and SMS code -------------------------------------------------------

    @Test
    fun smsCodeLoginOpensMainScreen() {
        // On this page the number goes into editTextPassword and the code into editTextPhone.
        val page = login().supportFragmentManager.fragments.filterIsInstance<LoginAccountFragment2>().single()
        page.binding.editTextPassword.setText("13800000007")
        page.binding.tvCode.performClick()
        waitFor("api/Sms/send")
        // The SMS send for this login carries type "7". The password reset sends "6".
        assertEquals("7", fields("api/Sms/send")["type"])
        // The button shows "60S" only once the send has succeeded, and the code is typed after
        // that.
        assertTrue(TestApp.idleUntil { page.binding.tvCode.text.toString() == "60S" })
        page.binding.editTextPhone.setText("123456")
        openServiceAgreement(page.binding.icCheckAgreement.checkboxText)
        page.binding.icCheckAgreement.checkbox.isChecked = true
        page.binding.icLoginButton.tvButton.performClick()
        assertEquals(MainPageActivity::class.java.name, startedName())
        // login_type is "2" for the code login, against "1" for the password login.
        assertEquals("2", fields("api/master_Login/login")["login_type"])
        assertEquals("123456", fields("api/master_Login/login")["code"])
    }

    @Test
    fun failedSmsSendLetsTheCodeBeAskedAgain() {
        backend = TestApp.backend("splash") // no SMS answer here: the send fails
        val page = login().supportFragmentManager.fragments.filterIsInstance<LoginAccountFragment2>().single()
        page.binding.editTextPassword.setText("13800000007")
        page.binding.tvCode.performClick()
        waitFor("api/Sms/send")
        // Once the send fails, tvCode is enabled again so another code can be asked for. The poll
        // waits because the failure arrives after the request.
        assertTrue(TestApp.idleUntil { page.binding.tvCode.isEnabled })
    }

    // --- register ------------------------------------------------------------------------------

    @Test
    fun registerFromLoginOpensMainScreen() {
        val page = login().supportFragmentManager.fragments.filterIsInstance<LoginAccountFragment>().single()
        page.binding.tvGoRegister.performClick()
        val intent = TestApp.waitForStart()!!
        assertEquals(RegisterActivity::class.java.name, intent.component!!.className)
        // Launching with the captured intent hands RegisterActivity the same extras the login
        // screen set.
        val register = launch(RegisterActivity::class.java, intent)
        register.binding.editTextphone.setText("13800000008")
        register.binding.tvCode.performClick()
        waitFor("api/Sms/send")
        register.binding.editTextPhone.setText("654321")
        register.binding.editTextPassword.setText("newpass1")
        openServiceAgreement(register.binding.icRegisterAgreement.checkboxText)
        register.binding.icRegisterAgreement.checkbox.isChecked = true
        register.binding.icRegisterGo.tvButton.performClick()
        assertEquals(MainPageActivity::class.java.name, startedName())
        val sent = fields("api/master_Login/register")
        assertEquals(listOf("13800000008", "654321", "newpass1"), listOf(sent["mobile"], sent["code"], sent["password"]))
        // The register answer's token replaces any earlier one.
        assertEquals("tk-j7-new", AccountUtils.getToken())
    }

    // --- reset a forgotten password -----------------------------------------------------------

    @Test
    fun resetPasswordShowsSuccessAndCloses() {
        val page = login().supportFragmentManager.fragments.filterIsInstance<LoginAccountFragment>().single()
        page.binding.tvGoForgetPassword.performClick()
        // If waitForStart reports nothing, launch falls back to a plain intent for the class.
        val forget = launch(ForgetPasswordActivity::class.java, TestApp.waitForStart())
        forget.binding.editTextphone.setText("13800000007")
        forget.binding.tvCode.performClick()
        waitFor("api/Sms/send")
        assertEquals("6", fields("api/Sms/send")["type"])
        forget.binding.editTextPhone.setText("112233")
        forget.binding.editTextPassword.setText("again123")
        forget.binding.icRegisterGo.tvButton.performClick()
        // The success toast comes after the reset answer, so it is polled for, and the screen must
        // then be finishing.
        assertTrue(TestApp.idleUntil { toast() == "密码修改成功" })
        assertTrue(forget.isFinishing)
        assertEquals("112233", fields("api/master_Login/forgot_pwd")["code"])
    }

    // --- signed out when the server answers 401/402 -------------------------------------------

    @Test
    fun rejectedSessionReturnsToLogin() {
        // A saved token is needed first, so the test can see it cleared to "" once the server
        // rejects the session.
        AccountUtils.saveToken("tk-old")
        backend = TestApp.backend("sign-in-settle/errors")
        val forget = launch(ForgetPasswordActivity::class.java)
        forget.binding.editTextphone.setText("13800000007")
        // This SMS request is answered with a rejection. The app then starts LoginActivity itself,
        // without any tap on a login button.
        forget.binding.tvCode.performClick()
        val intent = TestApp.waitForStart()!!
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        // The login intent carries type 1, and launching it produces the toast checked below.
        assertEquals(1, intent.getIntExtra("type", 0))
        assertEquals("", AccountUtils.getToken())
        launch(LoginActivity::class.java, intent)
        assertEquals("账号在其他地方登录", toast())
    }

    // --- choose skills -------------------------------------------------------------------------

    @Test
    fun chooseSkillsThenServiceArea() {
        // An empty "listStr" means no earlier selection is stored when the skills screen starts.
        MMKV.defaultMMKV().encode("listStr", "")
        val activity = launch(SelectSkillsActivity::class.java)
        // The categories arrive after the first layout, so the test waits for both and lays out
        // again before reading rows.
        assertTrue(TestApp.idleUntil { activity.list.size == 2 })
        layout(activity)
        activity.binding.llNext.performClick()
        assertEquals("请选择技能", toast())
        // tvAll on the first category row picks the whole category. This leads to service_ids "1"
        // and small_ids "11" in MMKV.
        activity.binding.rvList2.row(0).findViewById<View>(R.id.tvAll).performClick()
        activity.binding.llNext.performClick()
        assertEquals(ServiceAreaActivity::class.java.name, startedName())
        assertEquals("1", MMKV.defaultMMKV().decodeString("service_ids"))
        assertEquals("11", MMKV.defaultMMKV().decodeString("small_ids"))
    }

    // --- service area and usual location -------------------------------------------------------

    @Test
    fun usualLocationAndAreaThenRealName() {
        // One checked item with id 111 in "listStr". Later screens read it, and the real-name
        // request sends it as little_ids.
        MMKV.defaultMMKV().encode("listStr", """[{"cate_name":"挂机清洗","isCheck":1,"id":111}]""")
        val app = RuntimeEnvironment.getApplication()
        // JobsUi.locationOn hands back the LocationManager whose shadow the test later uses to
        // deliver a fix.
        val lm = JobsUi.locationOn(LocationManager.NETWORK_PROVIDER)
        val activity = launch(ServiceAreaActivity::class.java)
        activity.binding.tvNext.performClick()
        // Tapping next before an area is chosen is refused.
        assertEquals("请选择服务区域", toast())

        activity.binding.llDw.performClick()
        assertTrue("是否设置当前位置为常用位置?" in dialogText())
        // Confirming the dialog starts the location request. The simulated fix then leads to the
        // getAddress request, and its answer fills tvAdr2.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick()
        shadowOf(lm).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 30.27; longitude = 120.15 })
        waitFor("api/store.help/getAddress")
        assertTrue(TestApp.idleUntil { activity.binding.tvAdr2.text.toString() == "常用位置:浙江省杭州市西湖区" })

        activity.binding.tvFwqy.performClick()
        // The area picker is started for a result, and receiveResult hands back the district and
        // its city_id as the picker would.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ServiceAreaActivity22::class.java.name, picker.intent.component!!.className)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putExtra("city3", "西湖区").putExtra("city_id", "330106"))
        // Clears the recorded picker start, so the next start TestApp.waitForStart reports is the
        // real-name screen.
        shadowOf(app).clearNextStartedActivities()
        activity.binding.etPhone.setText("13700000000")
        Thread.sleep(600) // the button ignores a second tap within 500 ms
        activity.binding.tvNext.performClick()
        val next = TestApp.waitForStart()!!
        assertEquals(RealNameActivity::class.java.name, next.component!!.className)
        assertEquals("330106", next.getStringExtra("city_id"))
        // The phone typed here travels on in the Adr9Bean extra, and the picked city_id travels as
        // its own extra.
        assertEquals("13700000000", (next.getSerializableExtra("bean") as Adr9Bean).phone)
    }

    // --- real name, face check, agreement -----------------------------------------------------

    @Test
    fun idCardsAndFaceCheckLeadToAgreement() {
        // RealNameActivity reads these MMKV values as the earlier skill and area screens would
        // have left them.
        MMKV.defaultMMKV().encode("service_ids", "1")
        MMKV.defaultMMKV().encode("small_ids", "11")
        MMKV.defaultMMKV().encode("listStr", """[{"cate_name":"挂机清洗","isCheck":1,"id":111}]""")
        // Camera permission is granted up front, before the face check runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val bean = Adr9Bean("30.27", "120.15", "浙江省", "西湖区", "10", "杭州市", "13700000000")
        val intent = Intent(RuntimeEnvironment.getApplication(), RealNameActivity::class.java)
            .putExtra("city_id", "330106").putExtra("bean", bean)
        val activity = launch(RealNameActivity::class.java, intent)
        activity.binding.tvNext.performClick()
        // With no photos set, the front photo is the first thing checked.
        assertEquals("请上传身份证正面照", toast())
        // the two photos as uploaded by the ID-card pickers
        activity.frontUrl = backend.url() + "img/front.png"
        activity.backUrl = backend.url() + "img/back.png"
        activity.binding.checkbox.isChecked = true
        // The face check answers with ZIMFacade.verifyCode during this tap. finally puts -1 back
        // even when the tap or wait throws, so no later test inherits it.
        ZIMFacade.verifyCode = 1000
        val next = try {
            // tvNext was already tapped above, so the wait keeps this tap outside the 500 ms
            // window.
            Thread.sleep(600)
            activity.binding.tvNext.performClick()
            TestApp.waitForStart()!!
        } finally {
            ZIMFacade.verifyCode = -1
        }
        assertEquals(AgreementActivity::class.java.name, next.component!!.className)
        assertEquals("认证成功", toast())
        assertEquals("330106", fields("api/Skill/autonym")["city_id"])
        // little_ids comes from the "listStr" item id, and city_id from the extra.
        assertEquals("111", fields("api/Skill/autonym")["little_ids"])
        assertTrue(backend.requested("api/Skill/init_face"))
        // the agreements to sign, then on to the signature pad
        val agreement = launch(AgreementActivity::class.java, next)
        // The pager must hold three agreement pages before tvNext leads on to the signature
        // screen.
        assertEquals(3, agreement.binding.vpOrder.adapter!!.count)
        agreement.binding.tvNext.performClick()
        assertEquals(AutographActivity::class.java.name, startedName())
    }

    /** Turned or restored by the system, the agreement screen rebuilds its pages, each with its own address. */
    @Test
    fun agreementPagesComeBackWhenRecreated() {
        // A controller is built directly because recreate() is needed. size is set before setup,
        // and set again after recreate because that makes a new instance.
        val controller = Robolectric.buildActivity(AgreementActivity::class.java)
            .also { it.get().size = 1f }.setup()
        layout(controller.get())
        controller.recreate()
        val agreement = controller.get().also { it.size = 1f }
        layout(agreement)
        val pages = agreement.supportFragmentManager.fragments.filterIsInstance<WebFragment>()
        // Each rebuilt WebFragment must have loaded its own agreement, ids 1, 6 and 5 in fragment
        // order.
        assertEquals(listOf(1, 6, 5).map { URLConstants.baseUrl + "/index/index/agreement?id=" + it },
            pages.map { shadowOf(it.binding.webView).lastLoadedUrl })
    }

    // --- pay the entry deposit -----------------------------------------------------------------

    @Test
    fun depositByAlipayShowsFailureWhenUnpaid() {
        // The extra service_id is "0". The order below sends "11,21", so that value is not copied
        // straight from this extra.
        val deposit = launch(BondNewActivity2::class.java,
            Intent(RuntimeEnvironment.getApplication(), BondNewActivity2::class.java).putExtra("service_id", "0"))
        assertTrue(TestApp.idleUntil { deposit.binding.tvPrice.text.toString() == "¥180.50" })
        deposit.binding.tvBj.performClick()
        // With the box unchecked, the tap is refused before the payment screen starts.
        assertEquals("请勾选协议", toast())
        deposit.binding.checkbox.isChecked = true
        Thread.sleep(600)
        deposit.binding.tvBj.performClick()
        val intent = TestApp.waitForStart()!!
        assertEquals(BondActivity::class.java.name, intent.component!!.className)
        val pay = launch(BondActivity::class.java, intent)
        assertTrue(TestApp.idleUntil { pay.binding.allPrice.text.toString() == "¥180.50" })
        // Picking llZfb before tvNext makes the order carry pay_type "2".
        pay.binding.llZfb.performClick()
        pay.binding.tvNext.performClick()
        waitFor("api/Skill/skill_create_order")
        val order = fields("api/Skill/skill_create_order")
        assertEquals(listOf("11,21", "2", "180.50"), listOf(order["service_id"], order["pay_type"], order["order_amount"]))
        // Passes 30 to idleUntil instead of the default bound. The failure toast comes only after
        // the order answer and the payment attempt.
        assertTrue(TestApp.idleUntil(30) { toast() == "支付失败" })
    }

    @Test
    fun payWithNoDepositListLoadedKeepsTheScreen() {
        // With no deposit list loaded, tapping next must leave the payment screen open.
        backend = TestApp.backend("splash") // no deposit list here: the load fails
        val pay = launch(BondActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), BondActivity::class.java).putExtra("service_id", "0"))
        waitFor("api/wallet/get_deposit_skill_list")
        pay.binding.tvNext.performClick()
        assertFalse(pay.isFinishing)
    }

    // --- certify skills by exam -----------------------------------------------------------------

    @Test
    fun examPassCertifiesSkill() {
        val skills = launch(SelectSkillsActivity9::class.java)
        assertTrue(TestApp.idleUntil { skills.binding.tvSy.text.toString() == "剩余2项未认证" })
        layout(skills)
        // A second pass lets the nested rvList inside the first outer row bind its own rows before
        // inner.row(0) is read.
        layout(skills)
        val inner = skills.binding.rvList2.row(0).findViewById<RecyclerView>(R.id.rvList)
        inner.row(0).performClick()
        skills.binding.tvQrz.performClick()
        val intent = TestApp.waitForStart()!!
        assertEquals(ExaminationActivity2::class.java.name, intent.component!!.className)
        val exam = launch(ExaminationActivity2::class.java, intent)
        waitFor("api/exam/get_exam_question")
        // The exam is requested for the skill picked in the inner list, id 111.
        assertEquals("111", fields("api/exam/get_exam_question")["skill_id"])
        // tvNext reads "交卷" once the questions have loaded.
        assertTrue(TestApp.idleUntil { exam.binding.tvNext.text.toString() == "交卷" })
        layout(exam)
        // In this backend's answers, row 0 is the answer that passes.
        exam.binding.rvList.row(0).performClick()
        exam.binding.tvNext.performClick()
        assertEquals("恭喜您认证通过", toast())
        waitFor("api/Skill/pass_exam")
        // Apart from "token", pass_exam must carry exactly the category and skill ids.
        assertEquals(mapOf("service_ids" to "11", "little_ids" to "111"), fields("api/Skill/pass_exam").filterKeys { it != "token" })
    }

    @Test
    fun wrongAnswerFailsTheExam() {
        // Gives the extras the skills screen would set, without going through it.
        val intent = Intent(RuntimeEnvironment.getApplication(), ExaminationActivity2::class.java)
            .putExtra("ids", 111).putExtra("ids2", 11)
        val exam = launch(ExaminationActivity2::class.java, intent)
        assertTrue(TestApp.idleUntil { exam.binding.tvNext.text.toString() == "交卷" })
        // Submitting with nothing chosen is refused before any grading.
        exam.binding.tvNext.performClick()
        assertEquals("请选择答案！", toast())
        layout(exam)
        exam.binding.rvList.row(1).performClick()
        exam.binding.tvNext.performClick()
        assertEquals("不及格", toast())
        // Row 1 fails the exam. The screen closes, and pass_exam is never requested.
        assertTrue(exam.isFinishing)
        assertFalse(backend.requested("api/Skill/pass_exam"))
    }
}
