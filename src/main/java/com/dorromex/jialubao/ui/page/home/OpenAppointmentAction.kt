/*
 * Opens one of two appointment screens for the given bean, passing the bean's oid as the "ids"
 * extra.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.jialubao.ui.page.bean.Home4Bean
import com.dorromex.jialubao.ui.page.home.AppointmentCustomerActivity.AppointmentCustomerActivity
import com.dorromex.jialubao.ui.page.home.AppointmentCustomerActivity.AppointmentCustomerActivity2
import com.dorromex.libs.utils.ext.startActivity

class OpenAppointmentAction(
    private val fragment: HomeOrderFragment,
    private val bean: Home4Bean?
) : Function0<Unit> {
    override fun invoke() {
        // Only is_team equal to "0" opens AppointmentCustomerActivity; any other value opens
        // AppointmentCustomerActivity2. A null bean passes a null "ids" extra.
        if (fragment.is_team == "0") {
            fragment.startActivity<AppointmentCustomerActivity>(
                "ids" to bean?.oid
            )
        } else {
            fragment.startActivity<AppointmentCustomerActivity2>(
                "ids" to bean?.oid
            )
        }
    }
}
