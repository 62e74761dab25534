/*
 * Empty view model that StudyFragment takes as its type parameter.
 */
package com.dorromex.jialubao.ui.page.study

import com.dorromex.libs.base.BaseViewModel

class StudyViewModel : BaseViewModel() {
}
