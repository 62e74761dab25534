/*
 * Empty view model that fills the type parameter of the activity's base class.
 */
package com.dorromex.jialubao.ui.page.mine.setUp.notice

import com.dorromex.libs.base.BaseViewModel

class NoticeSettingsViewModel : BaseViewModel() {
}
