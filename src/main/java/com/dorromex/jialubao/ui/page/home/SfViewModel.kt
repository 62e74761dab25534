/*
 * An empty view model that only fills SfActivity's type parameter.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.base.BaseViewModel

class SfViewModel : BaseViewModel() {

}
