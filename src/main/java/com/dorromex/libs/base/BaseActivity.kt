package com.dorromex.libs.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.dorromex.libs.state.observeState as observeStateOf
import kotlin.reflect.KClass

/**
 * An activity whose layout is the ViewBinding [VB] and whose ViewModel is [VM], both made from
 * the type arguments. onCreate sets the content view and the ViewModel, then runs
 * initImmersionBar, initIntent, initView, initData and startObserve in that order.
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity() {

    @get:JvmName("binding")
    lateinit var binding: VB
        private set

    @get:JvmName("vm")
    lateinit var vm: VM
        private set

    /** Java-style accessors some callers use. */
    fun getBinding(): VB = binding

    fun getVm(): VM = vm

    private var loading: LoadingDialog? = null
    private var lastBackPress = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(layoutInflater, null)
        setContentView(binding.root)
        vm = ViewModelProvider(this).get(typeArgument<VM>(BaseViewModel::class.java))
        initImmersionBar()
        initIntent()
        initView(savedInstanceState)
        initData()
        startObserve()
    }

    open fun initImmersionBar() {}

    open fun initIntent() {}

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    open fun startObserve() {}

    open fun showLoading(msg: String = "加载中...") {
        if (isFinishing || isDestroyed) return
        (loading ?: LoadingDialog(this).also { loading = it }).show(msg)
    }

    open fun dismissLoading() {
        loading?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onDestroy() {
        loading?.dismiss()
        super.onDestroy()
    }

    /** Starts [clazz] with the extras [intentBuilder] puts and hands (resultCode, data) to [callback]. */
    fun startForResult(
        clazz: KClass<out Activity>,
        intentBuilder: Intent.() -> Unit,
        callback: (resultCode: Int, data: Intent?) -> Unit
    ) = activityResultRegistry.launchForResult(Intent(this, clazz.java).apply(intentBuilder), callback)

    inline fun <reified T : Activity> startPageForResult(
        vararg params: Pair<String, Any?>,
        noinline callback: (resultCode: Int, data: Intent?) -> Unit
    ) = startForResult(T::class, { putPairs(params) }, callback)

    /** The first back press asks for a second within 2 s; the second runs [interceptBackCallback] and finishes. */
    fun doubleBackToFinish(interceptBackCallback: () -> Unit = {}) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastBackPress > 2000) {
            lastBackPress = now
            Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show()
        } else {
            interceptBackCallback()
            finish()
        }
    }

    /** observeState with this activity as the default owner (no import needed in subclasses). */
    fun <T> LiveData<StateData<T>>.observeState(owner: LifecycleOwner = this@BaseActivity, block: ResultBuilder<T>.() -> Unit) =
        observeStateOf(owner, block)

    fun <T> LiveData<StateData<T>>.observeState(owner: LifecycleOwner, result: ResultBuilder<T>) = observeStateOf(owner, result)

    fun <T> observeStateData(liveData: LiveData<StateData<T>>, block: ResultBuilder<T>.() -> Unit) =
        liveData.observeStateOf(this, block)
}
