/*
 * Declares a view model that adds nothing beyond BaseViewModel.
 */
package com.dorromex.jialubao.ui.page.home.news

import com.dorromex.libs.base.BaseViewModel

class NewsViewModel : BaseViewModel()
