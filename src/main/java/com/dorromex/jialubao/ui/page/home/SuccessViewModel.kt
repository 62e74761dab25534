/*
 * An empty view model used by SuccessActivity and SuccessActivity9, adding nothing to
 * BaseViewModel.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.base.BaseViewModel

class SuccessViewModel : BaseViewModel()
