/*
 * Has no members; StudyFragment names it as its view-model type.
 */
package com.dorromex.jialubao.newui.page.study

import com.dorromex.libs.base.BaseViewModel

class StudyViewModel : BaseViewModel() {


}
