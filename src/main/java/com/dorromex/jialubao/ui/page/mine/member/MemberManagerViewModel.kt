/*
 * Empty ViewModel that only supplies the activity's BaseVMActivity type argument.
 */
package com.dorromex.jialubao.ui.page.mine.member

import com.dorromex.libs.base.BaseViewModel

class MemberManagerViewModel : BaseViewModel() {
}
