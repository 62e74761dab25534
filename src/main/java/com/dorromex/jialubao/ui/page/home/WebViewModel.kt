/*
 * An empty view model for WebFragment, adding nothing to BaseViewModel.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.base.BaseViewModel

class WebViewModel : BaseViewModel()
