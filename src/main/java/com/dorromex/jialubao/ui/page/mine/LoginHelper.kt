package com.dorromex.jialubao.ui.page.mine

import com.blankj.utilcode.util.ActivityUtils
import com.dorromex.jialubao.ui.page.login.LoginActivity

object LoginHelper {

    /** 去登录: opens the login screen over the current one */
    fun startLogin() {
        ActivityUtils.startActivity(LoginActivity::class.java)
    }
}
