/*
 * Click handler that ignores the clicked view and calls gone() on the llRz2 view of the home order
 * binding it holds.
 */
package com.dorromex.jialubao.ui.page.home

import android.view.View
import com.dorromex.jialubao.databinding.FragmentHomeOrderBinding
import com.dorromex.libs.core.gone
import kotlin.jvm.internal.Lambda

private class HideLlRz2Click(
    private val binding: FragmentHomeOrderBinding
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(it: View) {
        binding.llRz2.gone()
    }
}
