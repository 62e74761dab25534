/*
 * Searches orders by keyword and shows the matches in a paged, pull-to-refresh list; tapping a row
 * opens the order status screen. A search from the button or the keyboard resets the page p to 1
 * and calls getNet. Refresh and load-more reuse getNet, with p reset to 1 or advanced by one.
 * startObserve adds one observer per view-model result: the list result feeds setupData, and the
 * others run payment checks before acceptance, team sign-in, arrival confirmation and deletion,
 * several of which end by reloading page 1. Arrival checks send coordinates kept in MyApp or in
 * lat9 and lng9, which getLogin and getLocation fill once location permission is granted.
 */
package com.dorromex.jialubao.ui.page.order

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.dorromex.jialubao.MyApp
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivitySeachOrderBinding
import com.dorromex.jialubao.ui.adapter.OrderListAdapter
import com.dorromex.jialubao.ui.diallog.CheckDialog
import com.dorromex.jialubao.ui.diallog.CheckDialog2
import com.dorromex.jialubao.ui.diallog.SmDialog
import com.dorromex.jialubao.ui.diallog.SmDialog2
import com.dorromex.jialubao.ui.diallog.SmDialog3
import com.dorromex.jialubao.ui.diallog.YsDialog
import com.dorromex.jialubao.ui.page.bean.OrderBean
import com.dorromex.jialubao.ui.page.order.extraCosts.pay.ExtraCostsPayActivity
import com.dorromex.jialubao.ui.page.order.serviceOrderStatus.ServiceOrderStatusActivity
import com.dorromex.jialubao.ui.page.order.submitAcceptance.SubmitAcceptanceActivity
import com.dorromex.jialubao.utils.ImageUtils
import com.dorromex.jialubao.utils.LocationUtil
import com.dorromex.jialubao.utils.PermissionHelper
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.jialubao.utils.oss.GlideEngine
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.finishAll
import com.dorromex.libs.core.setupData
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.startActivity
import com.dorromex.libs.utils.toast
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup

class SeachOrderActivity : BaseVMActivity<SeachOrderViewModel, ActivitySeachOrderBinding>() {
    private var currentOrderBean: OrderBean? = null
    /**
     * Order id sent with the getData6 arrival check and passed to the collection and acceptance
     * screens opened from the getData01 result.
     */
    var ids2: Int = 0
    /**
     * Set when a row is tapped and read by the getData01 dialogs; while it is null,
     * optionItem?.paid != "1" is true, so the order is treated as unpaid.
     */
    var optionItem: OrderBean? = null
    /**
     * The adapter below is built over this same list instance, so setupData changes this list in
     * place and the adapter shows the result.
     */
    private var mOrderList: MutableList<OrderBean> = arrayListOf()
    /**
     * 1-based page number. Searches and refresh reset it to 1, load-more raises it before the
     * request, and a failed later page steps it back.
     */
    var p: Int = 1
    private val mOrderAdapter = OrderListAdapter(mOrderList)
    var gson: Gson = Gson()
    private var keywords: String = ""
    /**
     * Passed unchanged to SubmitAcceptanceActivity.
     */
    var  json:String = ""
    var  orderIds:String = ""

    /**
     * The back arrow finishes only this activity.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text="搜索"



    }

    /**
     * Stops location updates in case the screen closes before getLocation receives a fix and
     * unregisters itself.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocationUtil.unregister()
    }


    override fun initData() {

        //搜索
        binding.tvSeach2.setOnClickListener {
            // The text is read again on every press. Empty input shows a toast and leaves
            // keywords, page and list unchanged, but input made only of spaces still passes the
            // isEmpty check.
            val string =   binding.tvSeach.text.toString()
            if (string.isEmpty()) {
                toast("请输入搜索内容")
                return@setOnClickListener
            }
            keywords = string
            // isShowing belongs to the base activity. Explicit searches set it to true, while
            // pull-to-refresh and load-more set it to false.
            isShowing =true
            p = 1
            getNet()
        }

        //软键盘搜索
        binding.tvSeach.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only the keyboard's search action is handled here; other actions fall through to
                // the final false.
                val string = binding.tvSeach.text.toString()
                if (string.isEmpty()) {
                    toast("请输入搜索内容")
                    return@OnEditorActionListener false
                }
                keywords = string
                isShowing =true
                p = 1
                getNet()
                // Returning false even after a search has started tells the framework the action
                // was not consumed.
                return@OnEditorActionListener false
            }
            false
        })


        //init list
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView2.layoutManager = layoutManager
        binding.recyclerView2.adapter = mOrderAdapter
        // Shown whenever the adapter's list is empty, for example after a search with no matches
        // or a failed first page.
        mOrderAdapter.setEmptyView(R.layout.no_data)
        mOrderAdapter.setOnItemClickListener { adapter, view, position ->
            optionItem = mOrderList.get(position)
            // Builds the title for the status screen from the row's fields. For example, status
            // "1" with is_confirm "0" gives the waiting-for-confirmation title. Any status not
            // listed, such as "4", uses progress: 0 gives the cancelled title and any other value
            // gives the refunding title.
            val titleStr = when (mOrderList[position].status) {
                "0" -> {
                    "待支付"
                }

                "1" -> {
                    if (mOrderList[position].is_confirm == "0") "待确认" else "待上门"
                }

                "2" -> {
                    "服务中"
                }

                "3" -> {
                    "已完成"
                }

                "5" -> {
                    "待接单"
                }

                "6" -> {
                    "验收中"
                }

                else -> {
                    if (mOrderList[position].progress == 0) "已取消" else "退款中"
                }
            }
            // The status screen receives the row's id and the title chosen above.
            startActivity<ServiceOrderStatusActivity>(
                "ids" to mOrderList[position].id,
                "str" to titleStr
            )
        }


        //init刷新
        binding.refreshLayout.setOnRefreshListener {
            isShowing = false
            p = 1
            getNet()

        }
        binding.refreshLayout.setOnLoadMoreListener {
            isShowing = false
            // p is raised before the request; if that page fails, onError in the getData observer
            // steps it back.
            p++
            getNet()
        }

    }

    /**
     * 网络请求
     */
    fun getNet() {
        // Sends the current p, so callers must set p before calling. The status filter is always
        // -1.
        vm.getData(
            "keyword" to keywords,
            "page" to p,
            "status" to -1
        )
    }

    override fun startObserve() {
        // 额外服务支付蒙板获取详情
        vm.getData01.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                // Errors with code "402" only close the loader. Any other code shows its message
                // as a toast. The other observers in this method repeat this pattern.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                if (it != null) {
                    try {
                        if (it.total_price.toDouble() > 0) {
                            XPopup.Builder(this@SeachOrderActivity)
                                .asCustom(
                                    YsDialog(
                                        this@SeachOrderActivity,
                                        if (optionItem?.paid != "1") "当前订单有额外费用和订单金额客户\n未支付请联系客户支付后在提交验收" else "当前订单有一笔额外费用客户未支付\n请联系客户支付后在提交验收"
                                    ) {
                                        //跳转到额外支付界面
                                        startActivity<ExtraCostsPayActivity>(
                                            "orderId" to optionItem?.id.toString(),
                                            "payName" to "额外费用"
                                        )
                                    }
                                )
                                .show()
                        } else {
                            // Runs when there is no extra fee. An order not marked paid "1" leads
                            // to the collection screen, and a paid order goes straight to
                            // acceptance with ids2 and json.
                            if (optionItem?.paid != "1") {
                                XPopup.Builder(this@SeachOrderActivity)
                                    .asCustom(
                                        YsDialog(
                                            this@SeachOrderActivity,
                                            "当前订单有订单金额客户未支付\n请联系客户支付后在提交验收"
                                        ) {
                                            //跳转到收款界面
                                            startActivity<ShouKuanActivity>(
                                                "team_id" to ids2.toString(),
                                                "serviceName" to optionItem?.store_name
                                            )
                                        }
                                    )
                                    .show()
                            } else {
                                //跳转到提交验收界面
                                startActivity<SubmitAcceptanceActivity>(
                                    "ids" to ids2,
                                    "json" to json
                                )
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }

        }


        vm.getData11.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                if (it != null) {
                    //判断团队是否都签到了
                    var numSign = 0 //签到的人
                    // Counts members whose team_is_sign is exactly "1". For example, with 5
                    // members and 3 signed, the dialog reports 2 still to sign.
                    for (list in it.team_member) {
                        if (list.team_is_sign == "1") {
                            numSign++
                        }
                    }
                    // An empty team also passes this check, because 0 equals size 0. When MyApp
                    // has no latitude, getLogin only fetches and stores a location, and getData6
                    // is not sent from that path.
                    if (numSign == it.team_member.size) {
                        //已签到
                        if (MyApp.getInstance().lat.isNullOrBlank()) getLogin() else
                            vm.getData6(
                                "id" to ids2,
                                "lat" to MyApp.getInstance().lat,
                                "lng" to MyApp.getInstance().lng
                            )
                    } else {
                        //未全部签到
                        XPopup.Builder(this@SeachOrderActivity)
                            .asCustom(
                                SmDialog(
                                    this@SeachOrderActivity,
                                    "当前还有${it.team_member.size - numSign}名队员未签到，请联系当事人签到！"
                                ) {
                                }
                            )
                            .show()
                    }
                }
            }
        }


        // Any error, whatever its code or message, shows the same not-at-the-address dialog for
        // confirming arrival.
        vm.getData6.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                XPopup.Builder(this@SeachOrderActivity)
                    .asCustom(
                        SmDialog(
                            this@SeachOrderActivity,
                            "您未到达用户下单地址 请到达用户下单地址在确认上门"
                        ) {
                        }
                    )
                    .show()

            }
            onSuccess {
                dismissLoading()
                XPopup.Builder(this@SeachOrderActivity)
                    .asCustom(
                        SmDialog2(
                            this@SeachOrderActivity,
                            "上门地址:${it?.user_address}"
                        ) {
                            // Confirming the arrival dialog reloads the first page so the list
                            // shows the order's new state.
                            p = 1
                            getNet()
                        }
                    )
                    .show()
            }
        }




        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Stops both the refresh and load-more indicators before the page counter is
                // handled.
                binding.refreshLayout.finishAll()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
                // A failed first page still settles the list with no items; a failed later page
                // steps p back, without marking the list ended, so the next load-more asks again.
                if (p > 1) p-- else binding.refreshLayout.setupData(emptyList<OrderBean>(), mOrderList, mOrderAdapter, p)
            }
            onSuccess {
                dismissLoading()
                // setupData receives the new items, the backing list, the adapter and the page
                // that was requested.
                binding.refreshLayout.setupData(it!!, mOrderList, mOrderAdapter, p)
            }
        }

        vm.getData8.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                // After a delete, the first page is reloaded so the removed order leaves the list.
                ToastUtil.showTextToast("删除成功")
                p = 1
                getNet()
            }
        }

        // Result of the sign-in location check started by getNet3. Any error shows the
        // not-at-the-address dialog for signing in.
        vm.getData66.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                XPopup.Builder(this@SeachOrderActivity)
                    .asCustom(
                        SmDialog(
                            this@SeachOrderActivity,
                            "您未到达用户下单地址 请到达用户下单地址在确认签到"
                        ) {
                        }
                    )
                    .show()

            }
            onSuccess {
                dismissLoading()
                dismissLoading()
                XPopup.Builder(this@SeachOrderActivity)
                    .asCustom(
                        SmDialog3(
                            this@SeachOrderActivity,
                            "上门地址:${it?.user_address}"
                        ) {
                            // Uses ids33 because this callback runs later, when the dialog is
                            // confirmed, not when getNet3 was called.
                            vm.getData666(
                                "id" to ids33
                            )
                        }
                    )
                    .show()
            }
        }

        vm.getData666.observeState(this) {
            // No loader is shown for this request, but its error and success handlers still call
            // dismissLoading, which closes any loader still open.
            onLoading {  }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                p = 1
                getNet()
            }
        }

    }

    /**
     * Order id saved by getNet3 for the sign-in confirmation callback in the getData66 observer.
     */
    var ids33  = ""

    /**
     * Sends lat9 and lng9 as they are at call time. Both stay empty strings until
     * onLocationChanged delivers a fix.
     */
    fun getNet3(ids3: String) {
        ids33 = ids3
        vm.getData66(
            "id" to ids3,
            "lat" to lat9,
            "lng" to lng9
        )
    }


    /**
     * Filled only in onLocationChanged and also copied into MyApp.
     */
    var lat9 = ""
    var lng9 = ""


    private fun getLocation() {
        LocationUtil.register(this, 10000L, 0L, object : LocationUtil.OnLocationChangeListener {
            override fun getLastKnownLocation(location: Location?) {
                Log.e("xyh", "onLocationChanged: ${location?.latitude}")
            }

            override fun onLocationChanged(location: Location?) {

                // If location is null, toString on the null result gives the text "null", and that
                // text is what gets stored.
                val latitude = location?.latitude.toString()
                val longitude = location?.longitude.toString()
                lat9 = location?.latitude.toString()
                lng9 = location?.longitude.toString()
                // Storing the coordinates in MyApp lets the team sign-in check in the getData11
                // observer find a latitude on later attempts.
                MyApp.getInstance().setMyLat(lat9, lng9)
                // Closes the "locating" loader shown by getLogin. Unregistering right after means
                // only the first fix is used.
                dismissLoading()
                LocationUtil.unregister()

            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            }

        })
    }

    /**
     *  服务中添加图片
     */
    private fun addInService(imageNum: Int, videoNum: Int) {
        // Picks what may be added. With fewer than 9 images and no video, the user chooses between
        // image and video. With one video, only images are offered. Every other case offers only
        // video. For example, imageNum 3 and videoNum 0 leads to the choice, and the gallery then
        // allows 6 more images.
        if (imageNum < 9 && videoNum == 0) {
            XPopup.Builder(this)
                .asCustom(
                    CheckDialog(
                        this
                    ) {
                        // The first dialog returns "0" for images and "1" for video; any other
                        // value does nothing. CheckDialog2 then returns the source used by
                        // addImage and addVideo.
                        if (it == "0") XPopup.Builder(this)
                            .asCustom(CheckDialog2(this) {
                                addImage(this, imageNum, it)
                            }).show()
                        else if (it == "1") XPopup.Builder(this).asCustom(CheckDialog2(this) {
                            addVideo(it)
                        }).show()
                    }
                ).show()
        } else if (videoNum == 1) {
            XPopup.Builder(this)
                .asCustom(
                    CheckDialog2(
                        this
                    ) {
                        addImage(this, imageNum, it)
                    }
                ).show()
        } else {
            XPopup.Builder(this)
                .asCustom(
                    CheckDialog2(
                        this
                    ) {
                        addVideo(it)
                    }
                ).show()
        }

    }

    /**
     * 选择视频并上传
     */
    fun addVideo(s: String) {

        // "0" opens the camera to record; any other value opens the video gallery.
        if (s == "0") PictureSelector.create(this)
            .openCamera(SelectMimeType.ofVideo())
            .setPermissionsInterceptListener(
                ImageUtils.getOnPermissionsInterceptListener(
                    mActivity, "录制视频并上传"
                )
            )
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result != null && result.size > 0) {
                        toast("等待接口")
                    }
                }

                override fun onCancel() {
                }
            }) else PictureSelector.create(this)
            .openGallery(SelectMimeType.ofVideo())
            .setPermissionsInterceptListener(
                ImageUtils.getOnPermissionsInterceptListener(
                    mActivity, "选择视频并上传"
                )
            )
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result != null && result.size > 0) {
                        toast("等待接口")
                    }
                }

                override fun onCancel() {
                }
            })

    }

    /**
     * 选择照片并上传
     */
    fun addImage(context: Context, imageNum: Int, s: String) {

        // "0" opens the camera for one photo; any other value opens the image gallery.
        if (s == "0") PictureSelector.create(context)
            .openCamera(SelectMimeType.ofImage())
            .setPermissionsInterceptListener(
                ImageUtils.getOnPermissionsInterceptListener(
                    mActivity, "拍摄照片并上传"
                )
            )
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result != null && result.size > 0) {
                        toast("等待接口")
                    }
                }

                override fun onCancel() {

                }
            }) else PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(9 - imageNum)
            .isDisplayCamera(false)
            .setPermissionsInterceptListener(
                ImageUtils.getOnPermissionsInterceptListener(
                    mActivity, "选择照片并上传"
                )
            )
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result != null && result.size > 0) {
                        toast("等待接口")
                    }
                }

                override fun onCancel() {

                }
            })
    }

    private fun getLogin() {
        // Shows the rationale title and text, then asks for fine and coarse location. The lambda
        // parameter p is the grant result and hides the page field p inside this block.
        PermissionHelper.requestPermission(
            this,
            "定位权限使用说明",
            "用于服务确认上门, 获取当前位置",
            arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        ) { p ->
            when {
                // If permission is granted, the loader opens here and onLocationChanged closes it.
                // If it is denied, nothing happens and no loader is shown.
                p -> {
                    showLoading("定位中...")
                    getLocation()
                }

                else -> {
                }
            }
        }
    }

}
