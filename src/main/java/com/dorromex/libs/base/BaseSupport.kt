/*
 * Shared helpers behind the base activity, fragment and adapter. Reflection finds the ViewModel
 * and ViewBinding classes from the generic type arguments of the concrete subclass. Result
 * launches register a one-shot key on an ActivityResultRegistry. Extras are put according to each
 * value's runtime type. LoadingDialog is the spinner that both base screens reuse through
 * showLoading.
 */
package com.dorromex.libs.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding
import java.io.Serializable
import java.lang.reflect.ParameterizedType
import java.util.concurrent.atomic.AtomicInteger

/** The first type argument, up the class chain, that is a [base] (e.g. the VM or the ViewBinding). */
@Suppress("UNCHECKED_CAST")
internal fun <C> Any.typeArgument(base: Class<*>): Class<C> {
    // The walk starts from the runtime class, not the base class. For X : BaseActivity<LoginVM,
    // ActivityLoginBinding>, asking for BaseViewModel returns LoginVM and asking for ViewBinding
    // returns ActivityLoginBinding, because arguments are checked in declaration order.
    var cls: Class<*>? = javaClass
    while (cls != null) {
        (cls.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach { t ->
            val raw = (t as? ParameterizedType)?.rawType ?: t
            // A parameterized argument is reduced to its raw class. A type variable is not a
            // Class, so it is skipped, and the search moves up to the superclass.
            if (raw is Class<*> && base.isAssignableFrom(raw)) return raw as Class<C>
        }
        cls = cls.superclass
    }
    // This is reached when no class in the chain names a matching concrete argument, for example a
    // subclass that leaves the type parameters open.
    throw IllegalStateException("${javaClass.name} names no ${base.simpleName} type argument")
}

/** Inflates this class's ViewBinding type argument with its static inflate(inflater, parent, false). */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> Any.inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): VB =
    typeArgument<VB>(ViewBinding::class.java)
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, false) as VB

/**
 * One counter is shared by every registry, so each launch gets its own key and two pending
 * launches never share one.
 */
private val resultKeys = AtomicInteger()

/** Starts [intent] and hands its result to [callback] once (not kept across recreation). */
internal fun ActivityResultRegistry.launchForResult(intent: Intent, callback: (Int, Intent?) -> Unit) {
    // The variable is declared before it is assigned so that the callback below can refer to the
    // launcher it belongs to.
    var launcher: ActivityResultLauncher<Intent>? = null
    // This register overload takes no lifecycle owner, so nothing removes the key automatically.
    // The callback has to unregister it itself.
    launcher = register("libs_result_${resultKeys.incrementAndGet()}", ActivityResultContracts.StartActivityForResult()) {
        // The key is dropped before the callback runs, so it is released even if the callback
        // throws.
        launcher?.unregister()
        callback(it.resultCode, it.data)
    }
    launcher.launch(intent)
}

/** Puts each pair as an extra by the value's type. */
@PublishedApi
internal fun Intent.putPairs(params: Array<out Pair<String, Any?>>): Intent = apply {
    for ((key, value) in params) {
        when (value) {
            // A bare null fits several putExtra overloads, so the cast picks one. Order matters
            // below: Bundle is tested before Parcelable, and String before Serializable. Anything
            // that is neither Parcelable nor Serializable is stored as its toString().
            null -> putExtra(key, null as Serializable?)
            is String -> putExtra(key, value)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            else -> putExtra(key, value.toString())
        }
    }
}

/** A small modal spinner with an optional message. */
internal class LoadingDialog(context: Context) : Dialog(context) {
    private val text = TextView(context).apply {
        setTextColor(Color.WHITE)
        setPadding(0, 24, 0, 0)
    }

    init {
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(48, 48, 48, 48)
            background = GradientDrawable().apply {
                setColor(0xCC000000.toInt())
                cornerRadius = 16f
            }
            addView(ProgressBar(context))
            addView(text)
        })
        // A transparent window background leaves only the rounded box visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Taps outside do not close the dialog. Back still cancels it, because the Dialog default
        // of cancelable is left unchanged.
        setCanceledOnTouchOutside(false)
    }

    fun show(msg: String) {
        text.text = msg
        // An empty message hides the text, so only the spinner shows. showProgressLoading relies
        // on this by passing "".
        text.visibility = if (msg.isEmpty()) View.GONE else View.VISIBLE
        // Repeated calls while the dialog is showing only update the text.
        if (!isShowing) show()
    }
}
