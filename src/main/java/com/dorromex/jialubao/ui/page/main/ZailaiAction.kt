package com.dorromex.jialubao.ui.page.main

/**
 * Ignores its integer and calls zailai on the home fragment, if present.
 */
class ZailaiAction(private val activity: Main1Activity) : (Int) -> Unit {
    override fun invoke(value: Int) {
        activity.homeFragment?.zailai()
    }
}
