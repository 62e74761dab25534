/*
 * Requests getData2 with the id of listHome's row at position2, which must exist.
 */
package com.dorromex.jialubao.ui.page.home

class LoadData2Action(private val fragment: HomeOrderFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.vm.getData2(
            "id" to fragment.listHome.get(fragment.position2).id
        )
    }
}
