package com.dorromex.jialubao.ui.page.main

/**
 * Ignores its integer and calls setSm on the home fragment, if present.
 */
class SetSmAction(private val activity: Main1Activity) : (Int) -> Unit {
    override fun invoke(value: Int) {
        activity.homeFragment?.setSm()
    }
}
