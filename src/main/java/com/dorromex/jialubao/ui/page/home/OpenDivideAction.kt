/*
 * Opens DivideActivity with the fragment's team_id, converted to a string, as the "team_id" extra.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.jialubao.ui.page.mine.myTeam.DivideActivity
import com.dorromex.libs.utils.ext.startActivity

class OpenDivideAction(private val fragment: HomeOrderFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.startActivity<DivideActivity>("team_id" to fragment.team_id.toString())
    }
}
