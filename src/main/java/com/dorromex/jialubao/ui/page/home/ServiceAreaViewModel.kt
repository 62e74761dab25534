/*
 * Adds no members of its own, so all behavior comes from BaseCommonViewModel.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.jialubao.base.BaseCommonViewModel

class ServiceAreaViewModel : BaseCommonViewModel() {

}
