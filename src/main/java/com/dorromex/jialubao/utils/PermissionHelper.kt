/*
 * Checks a set of runtime permissions. When any is missing, it shows a tip popup at the top that
 * back press and outside touches cannot close, and keeps it up while the system request runs. The
 * popup closes when the request returns, and the caller learns only whether every permission was
 * granted.
 */
package com.dorromex.jialubao.utils

import android.content.Context
import com.blankj.utilcode.util.PermissionUtils
import com.dorromex.jialubao.newui.dialog.PermissionTipDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation

object PermissionHelper {

    fun requestPermission(
        content: Context,
        permissionTitle: String,
        permissionContent: String,
        permissions: Array<String>,
        callback: (hasPermission: Boolean) -> Unit
    ) {
        if (PermissionUtils.isGranted(*permissions)) {
            callback(true)
        } else {
            val view =
                XPopup.Builder(content).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true).popupAnimation(PopupAnimation.TranslateFromTop)
                    .asCustom(PermissionTipDialog(content, permissionTitle, permissionContent))
                    .show()
            PermissionUtils.permission(*permissions)
                .callback { isAllGranted, granted, deniedForever, denied ->
                    view.dismiss()
                    // Only the all-granted flag is passed on, and the denied lists are ignored.
                    callback(isAllGranted)
                }
                .request()
        }
    }
}
