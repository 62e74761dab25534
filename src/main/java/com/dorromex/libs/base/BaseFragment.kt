package com.dorromex.libs.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.dorromex.libs.state.observeState as observeStateOf
import kotlin.reflect.KClass

/**
 * A fragment whose view is the ViewBinding [VB] and whose ViewModel is [VM] (its own), both made
 * from the type arguments. Once the view exists it runs initArgument, initView, initData and
 * startObserve; lazyLoadData runs at the first resume of each view.
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment() {

    @get:JvmName("binding")
    lateinit var binding: VB
        private set

    @get:JvmName("vm")
    lateinit var vm: VM
        private set

    /** Java-style accessors some callers use. */
    fun getBinding(): VB = binding

    fun getVm(): VM = vm

    /** The host activity, set in onAttach. */
    lateinit var mActivity: AppCompatActivity

    private var loading: LoadingDialog? = null
    private var loaded = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm = ViewModelProvider(this).get(typeArgument<VM>(BaseViewModel::class.java))
        initArgument()
        initView(savedInstanceState)
        initData()
        startObserve()
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }

    override fun onDestroyView() {
        loading?.dismiss()
        loading = null
        loaded = false
        super.onDestroyView()
    }

    open fun initArgument() {}

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    open fun startObserve() {}

    /** The first load once the fragment is visible. */
    open fun lazyLoadData() {}

    open fun showLoading(msg: String = "加载中...") {
        if (!isAdded) return
        (loading ?: LoadingDialog(requireContext()).also { loading = it }).show(msg)
    }

    open fun dismissLoading() {
        loading?.takeIf { it.isShowing }?.dismiss()
    }

    /** A spinner without text, not gated by subclasses' showLoading. */
    fun showProgressLoading() {
        if (!isAdded) return
        (loading ?: LoadingDialog(requireContext()).also { loading = it }).show("")
    }

    fun hideProgressLoading() {
        loading?.takeIf { it.isShowing }?.dismiss()
    }

    /** Starts [clazz] with the extras [intentBuilder] puts and hands (resultCode, data) to [callback]. */
    fun startForResult(
        clazz: KClass<out Activity>,
        intentBuilder: Intent.() -> Unit,
        callback: (resultCode: Int, data: Intent?) -> Unit
    ) = requireActivity().activityResultRegistry
        .launchForResult(Intent(requireContext(), clazz.java).apply(intentBuilder), callback)

    /** Starts [T] with [params]; [callback] runs when it returns, whatever the result. */
    inline fun <reified T : Activity> startForResult(vararg params: Pair<String, Any?>, noinline callback: () -> Unit) =
        startForResult(T::class, { putPairs(params) }) { _, _ -> callback() }

    inline fun <reified T : Activity> startPageForResult(
        vararg params: Pair<String, Any?>,
        noinline callback: (resultCode: Int, data: Intent?) -> Unit
    ) = startForResult(T::class, { putPairs(params) }, callback)

    /** observeState with this fragment as the default owner (no import needed in subclasses). */
    fun <T> LiveData<StateData<T>>.observeState(owner: LifecycleOwner = this@BaseFragment, block: ResultBuilder<T>.() -> Unit) =
        observeStateOf(owner, block)

    fun <T> LiveData<StateData<T>>.observeState(owner: LifecycleOwner, result: ResultBuilder<T>) = observeStateOf(owner, result)

    inline fun <reified T : Activity> startKtxActivity(vararg params: Pair<String, Any?>) =
        startActivity(Intent(requireContext(), T::class.java).putPairs(params))
}
