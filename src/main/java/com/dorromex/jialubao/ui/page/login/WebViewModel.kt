/*
 * Empty view model that supplies the type the web screens' base activity needs.
 */
package com.dorromex.jialubao.ui.page.login

import com.dorromex.libs.base.BaseViewModel

class WebViewModel : BaseViewModel()
