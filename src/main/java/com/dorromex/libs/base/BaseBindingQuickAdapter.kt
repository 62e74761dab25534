package com.dorromex.libs.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A BRVAH adapter whose rows are the ViewBinding [VB] (inflated from the type argument). A
 * mutable [data] list is wrapped as is; a read-only one is copied.
 */
abstract class BaseBindingQuickAdapter<T, VB : ViewBinding>(data: List<T>? = null) :
    BaseQuickAdapter<T, BaseBindingQuickAdapter<T, VB>.BaseBindingHolder>(0, data.asMutable()) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder =
        BaseBindingHolder(inflateBinding<VB>(LayoutInflater.from(parent.context), parent))

    /** Header, footer and empty views: holders without a row binding. */
    override fun createBaseViewHolder(view: View): BaseBindingHolder = BaseBindingHolder(view, null)

    inner class BaseBindingHolder(view: View, private val vb: VB?) : BaseViewHolder(view) {

        constructor(binding: VB) : this(binding.root, binding)

        /** The row's binding. */
        val viewBinding: VB
            @JvmName("rowBinding") get() = vb ?: throw IllegalStateException("holder without a row binding")

        /** The row's binding as [V]. */
        @Suppress("UNCHECKED_CAST")
        fun <V : ViewBinding> getViewBinding(): V = viewBinding as V

        fun <V : ViewBinding> viewBinding(): V = getViewBinding()

        fun <V : ViewBinding> binding(block: (V) -> Unit) = block(getViewBinding())
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> List<T>?.asMutable(): MutableList<T>? = (this as? MutableList<T>) ?: this?.toMutableList()
    }
}
