/*
 * Requests a named group of permissions for an activity and reports success through
 * PremissionCallBack. getPermissions picks the permission list, title and explanation from the
 * type code and hands them to PermissionHelper. On refusal it shows a dialog that can open the
 * app's system settings page.
 */
package com.dorromex.jialubao.utils

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.lxj.xpopup.XPopup
import comdaixin.mybaseproject.net.PremissionCallBack

object MyPremission{


    //申请相机权限
    var listPermissionImage = arrayListOf<String>(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    //申请定位权限
    var listPermissionLocation = arrayListOf<String>(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    var listPermissionLocation2 = arrayListOf<String>(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )


    /**
     * @param act 上下文
     * @param call 回调
     * @param type 权限类型 0是相机 1是定位
     */

    fun getPermissions(act:AppCompatActivity,call: PremissionCallBack,type:Int){
        // These defaults apply when type is neither 0 nor 1: the camera and storage list with an
        // empty title.
        var listP = listPermissionImage
        var content = "开启读写权限运用存储分享图片"
        var title = ""
        when(type){

            0->{
                listP = listPermissionImage
                content = "开启读写权限运用存储分享图片"
                title = "相机和存储权限使用说明"
            }
            1->{
                content = "用于快速获取定位, 获取附近位置"
                // Both branches pick lists with the same two permissions in the same order.
                listP = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                    listPermissionLocation2
                }else{
                    listPermissionLocation
                }
                title = "定位权限使用说明"
            }

        }


        PermissionHelper.requestPermission(
            act,
            title,
            content,
            listP.toTypedArray()
        ){
            if (it){
                call.onSuccess()
            }else {
                // On refusal call is never invoked; the dialog repeats the explanation text.
                XPopup.Builder(act)
                    .asCustom(PremissionDialog(act,content,{
                        val intent = Intent(
                        )
                        // Opens this app's details page in system settings, addressed by a
                        // package: URI built from the activity's package name.
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        intent.data = Uri.parse("package:" + act.packageName)
                        act.startActivity(intent)
                    })).show()
            }
        }
    }

}
