/*
 * Opens a chosen map app at a given point, or sends the user to the app store when that app is
 * missing. startNavigation asks getMapAppList which map packages isInstall finds, shows their
 * labels in a bottom list, and maps the picked label back to a JUMP_ value. jumpNavigation then
 * turns that value into a scheme URI intent. For JUMP_BAI_DU, the coordinates first pass through
 * qqToBaidu. The only shared state is constant strings in the companion object, so no call order
 * is required; startTeamAPP stands apart and launches or downloads another app.
 */
package com.dorromex.jialubao.utils

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.AppUtils
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.XPopup
import java.io.File
import kotlin.jvm.JvmStatic
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * The class has no instance members; every entry point lives in the companion object.
 */
class NavigationUtils {

    companion object {
        /**
         * 跳转选择的地图
         */
        public val JUMP_GAO_DE = "JUMP_GAO_DE"
        /**
         * The JUMP_ values serve both as values in getMapAppList's label map and as the type that
         * jumpNavigation compares by string equality.
         */
        public val JUMP_TEN_XUN = "JUMP_TEN_XUN"
        public val JUMP_BAI_DU = "JUMP_BAI_DU"

        /**
         * 地图类型
         */
        private val PACKAGE_GAO_DE = "com.autonavi.minimap"
        private val PACKAGE_TEN_XUN = "com.tencent.map"
        private val PACKAGE_BAI_DU = "com.baidu.BaiduMap" // 百度地图
        /**
         * Each branch of jumpNavigation checks this flag to choose between a nearby-search URI and
         * a single-marker URI; with false, the marker URI is built.
         */
        private val TYPE_AROUND = false

        /**
         * Adds small sine and cosine perturbations to the radius and angle of the point, then
         * shifts by fixed offsets. For lng 0.0 and lat 0.0, z is 0 and the result is lon 0.0065,
         * lat 0.006.
         */
        fun qqToBaidu(lng: Double, lat: Double): Array<Double> {
            val x = lng
            val y = lat
            val z = sqrt(x * x + y * y) + 0.00002 * sin(y * Math.PI * 3000.0 / 180.0)
            val theta = atan2(y, x) + 0.000003 * cos(x * Math.PI * 3000.0 / 180.0)
            val tempLon = z * cos(theta) + 0.0065
            val tempLat = z * sin(theta) + 0.006

            // The result is ordered longitude first and latitude second, so callers must read
            // index 1 for latitude.
            val localResult = arrayOf(tempLon, tempLat)
            return localResult
        }

        /**
         * This annotation lets Java callers write NavigationUtils.jumpNavigation without going
         * through Companion.
         */
        @JvmStatic
        fun jumpNavigation(context: Context, type: String, lat: String, lon: String, poiname: String) {
            // A type that matches none of the three constants does nothing and shows no message.
            try {
                val sb = Intent()
                if (type == JUMP_GAO_DE) {
                    if (isInstall(PACKAGE_GAO_DE)) {
                        if (TYPE_AROUND) {
                            sb.data = Uri.parse("androidamap://arroundpoi?" +
                                    "sourceApplication=my&keywords=美食" +
                                    "&lat=" + lat +
                                    "&lon=" + lon +
                                    "&dev=0")
                        } else {
                            // Only poiname is URI-encoded; lat and lon are spliced in as given, so
                            // they must already be plain decimal strings.
                            sb.data = Uri.parse("androidamap://viewMap?" +
                                    "sourceApplication=my&poiname=" + Uri.encode(poiname) +
                                    "&lat=" + lat +
                                    "&lon=" + lon +
                                    "&dev=0")
                        }
                        // If no activity handles the scheme, startActivity throws, and the catch
                        // below turns that into a toast.
                        context.startActivity(sb)
                    } else {
                        goToMarket(context, PACKAGE_GAO_DE)
                    }
                } else if (type == JUMP_TEN_XUN) {
                    if (isInstall(PACKAGE_TEN_XUN)) {
                        if (TYPE_AROUND) {
                            sb.data = Uri.parse("qqmap://map/nearby?" +
                                    "coord:" + lat + "," + lon +
                                    ";placeName=篮球场" +
                                    "&radius=5000&referer=myapp")
                        } else {
                            // Both the marker scheme here and the one in the last branch put
                            // latitude before longitude.
                            sb.data = Uri.parse("qqmap://map/marker?" +
                                    "marker=coord:" + lat + "," + lon +
                                    ";title:" + Uri.encode(poiname) +
                                    ";addr: " +
                                    "&referer=myapp")
                        }
                        context.startActivity(sb)
                    } else {
                        goToMarket(context, PACKAGE_TEN_XUN)
                    }
                } else if (type == JUMP_BAI_DU) {
                    if (isInstall(PACKAGE_BAI_DU)) {
                        if (TYPE_AROUND) {
                            sb.data = Uri.parse("baidumap://map/place/nearby?" +
                                    "query=公园" +
                                    "&center=" + lat + "," + lon +
                                    "&radius=1000"
                            )
                        } else {
                            // When reached through startNavigation, lat and lon here are already
                            // the qqToBaidu output.
                            sb.data = Uri.parse("baidumap://map/marker?" +
                                    "location=" + lat + "," + lon +
                                    "&title=" + Uri.encode(poiname) +
                                    "&content=" +
                                    "&traffic=on"

                            )
                        }

                        context.startActivity(sb)
                    } else {
                        goToMarket(context, PACKAGE_BAI_DU)
                    }
                }
            } catch (e: Exception) {
                // Any failure, whatever its cause, shows this same location-permission message.
                ToastUtil.showTextToast("请检查是否开启定位权限")
            }
        }

        /**
         * 判断是否安装目标应用
         *
         * @param packageName 目标应用安装后的包名
         * @return 是否已安装目标应用
         */
        fun isInstall(packageName: String): Boolean {
            // Installation is judged by a package query, or by whether the app's data directory
            // exists at either path.
            return (AppUtils.isAppInstalled(packageName)
                    || File("/data/data/$packageName").exists()
                    || File("storage/emulated/0/Android/data/$packageName").exists())
        }

        /**
         * mutableMapOf keeps insertion order, so the menu lists the apps in the order they are
         * checked here. Keys are display labels and values are JUMP_ constants.
         */
        fun getMapAppList(): MutableMap<String, String> {
            val mDatas = mutableMapOf<String, String>()

            if (isInstall(PACKAGE_GAO_DE)) {
                mDatas["高德地图"] = JUMP_GAO_DE
            }

            if (isInstall(PACKAGE_BAI_DU)) {
                mDatas["百度地图"] = JUMP_BAI_DU
            }

            if (isInstall(PACKAGE_TEN_XUN)) {
                mDatas["腾讯地图"] = JUMP_TEN_XUN
            }

            return mDatas
        }

        /**
         * 跳转商店
         *
         * @param context
         * @param packageName
         */
        private fun goToMarket(context: Context, packageName: String) {
            // A missing store app is swallowed silently; any other exception reaches the caller,
            // which in jumpNavigation is the outer catch.
            try {
                val uri = Uri.parse("market://details?id=$packageName")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
        }

        fun startNavigation(context: Context, lat: String, lng: String, address: String) {
            val mDatas = getMapAppList()
            // With no map app found, the user gets a toast and no popup appears.
            if (mDatas.isEmpty()) {
                "没有安装任何一款地图软件, 请前往应用市场下载".toast()
                return
            }
            // The popup has an empty title. The callback receives the chosen label, which is one
            // of mDatas.keys, so the lookup finds its entry.
            XPopup.Builder(context)
                .asBottomList(
                    "", mDatas.keys.toTypedArray()
                ) { position, text ->
                    if (mDatas[text]!! == JUMP_BAI_DU) {
                        // Unparseable strings become 0.0, which gives 0.0065 and 0.006. The
                        // indices are swapped back so that temp[1] is passed as latitude and
                        // temp[0] as longitude.
                        val temp = qqToBaidu(lng.toDoubleOrNull() ?: 0.0, lat.toDoubleOrNull() ?: 0.0)
                        jumpNavigation(context, mDatas[text]!!, temp[1].toString(), temp[0].toString(), address.replace("*", ""))
                    } else {
                        // The other apps get the caller's strings unchanged. For every app, all
                        // asterisks are stripped from the address.
                        jumpNavigation(context, mDatas[text]!!, lat, lng, address.replace("*", ""))
                    }
                }
                .show()
        }

        /**
         * Uses only the package query, not isInstall's directory checks. Neither startActivity
         * call is guarded, so a missing handler throws to the caller.
         */
        fun startTeamAPP(context: Context) {
            if (AppUtils.isAppInstalled("com.haoshuang.zhouzhoubang")) {
                val intent1 = Intent(Intent.ACTION_MAIN)
                // An explicit component launches that exact activity instead of relying on intent
                // resolution.
                val comp = ComponentName("com.haoshuang.zhouzhoubang", "com.haoshuang.zhouzhoubang.ui.page.splash.SplashPageActivity")
                intent1.component = comp
                context.startActivity(intent1)
            } else {
                val intent2 = Intent()
                // The download link is handed to whichever app handles ACTION_VIEW for that URL.
                intent2.action = "android.intent.action.VIEW"
                val content_url = Uri.parse("https://downloads.example/app_version/team/release/app-release.apk")
                intent2.data = content_url
                context.startActivity(intent2)
            }
        }
    }
}
