/*
 * Declares an empty view model on BaseViewModel, with no state or methods of its own.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.libs.base.BaseViewModel

class VideoViewModel : BaseViewModel() {

}
