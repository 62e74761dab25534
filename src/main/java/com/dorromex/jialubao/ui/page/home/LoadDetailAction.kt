/*
 * Parameterless action that calls getData2 with the id of the listHome entry at position2; both
 * are read from the fragment only when invoked.
 */
package com.dorromex.jialubao.ui.page.home

import kotlin.jvm.internal.Lambda

private class LoadDetailAction(
    private val fragment: HomeOrderFragment
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        fragment.vm.getData2("id" to fragment.listHome[fragment.position2].id)
    }
}
