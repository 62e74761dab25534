package com.dorromex.jialubao.ui.page.login

import com.dorromex.libs.base.BaseViewModel

/**
 * app--闪屏界面
 */
class SplashViewModel : BaseViewModel() {

}
