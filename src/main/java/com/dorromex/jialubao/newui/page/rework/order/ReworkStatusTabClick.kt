/*
 * Click handler for the rework order list that restyles the four status tabs so only tvCs looks
 * selected, then switches the fragment to status 3 and fetches again.
 */
package com.dorromex.jialubao.newui.page.rework.order

import android.graphics.Color
import android.view.View
import com.dorromex.jialubao.R

// Selects the tvCs tab (status 3) and reloads the list from the first page.
class ReworkStatusTabClick(private val fragment: ReworkOrderListFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        // Clicking the tab that is already active returns early, so it causes no duplicate reload.
        if (fragment.status==3) return
        with(fragment) {
            binding.tvFwz0.setTextColor(Color.parseColor("#666666"))
            binding.tvFwz0.setBackgroundResource(R.drawable.bg_4f5)
            binding.tvFwz.setTextColor(Color.parseColor("#666666"))
            binding.tvFwz.setBackgroundResource(R.drawable.bg_4f5)
            binding.tvYs.setTextColor(Color.parseColor("#666666"))
            binding.tvYs.setBackgroundResource(R.drawable.bg_4f5)
            binding.tvCs.setTextColor(Color.parseColor("#00b7f5"))
            binding.tvCs.setBackgroundResource(R.drawable.bg_4ll)
            status = 3
            isShowing = true
            // Reset before getData so the new status is fetched from its first page.
            page = 1
            getData()
        }
    }
}
