package zz1011tmp

import android.content.Intent
import com.dorromex.jialubao.ui.page.mine.agentapplication.AgentApplicationActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class Zz1011DensityTmpTest {
    @Test
    fun density() {
        val app = RuntimeEnvironment.getApplication()
        println("D0 app=" + app.resources.displayMetrics.densityDpi)
        val a = Robolectric.buildActivity(AgentApplicationActivity::class.java, Intent(app, AgentApplicationActivity::class.java)).setup().get()
        println("D1 app=" + app.resources.displayMetrics.densityDpi + " act=" + a.resources.displayMetrics.densityDpi + " same=" + (app.resources.displayMetrics === a.resources.displayMetrics))
        repeat(5) { a.resources }
        println("D2 app=" + app.resources.displayMetrics.densityDpi)
    }
}
