/*
 * Shows a paged list of rework orders filtered by a status tab, and turns taps on rows and their
 * buttons into navigation, dialer calls or view-model requests. initView wires the adapter, the
 * refresh layout and four tabs. Every reload goes through getData, which sends the current status
 * and page; the getData observer in startObserve replaces the list for page 1 and appends later
 * pages. Most action observers reload from page 1 on success, so the list follows the server after
 * an action. The check-in path runs from tvRightButton2 through a location permission request and
 * a GPS check in getLogin to getNet3 or getNet, and onResume separately fetches the counts shown
 * on the tab badges.
 */
package com.dorromex.jialubao.newui.page.rework.order

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextPaint
import android.widget.TextView

import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMFragment
import com.dorromex.jialubao.databinding.FragmentReworkOrderListBinding
import com.dorromex.jialubao.newui.page.order.upload.UploadInServiceActivity
import com.dorromex.jialubao.ui.adapter.OrderListAdapter
import com.dorromex.jialubao.ui.diallog.Tis2Dialog
import com.dorromex.jialubao.ui.diallog.Tis2Dialog2
import com.dorromex.jialubao.ui.page.bean.NumBean
import com.dorromex.jialubao.ui.page.bean.OrderBean
import com.dorromex.jialubao.ui.page.home.AppointmentCustomerActivity.AppointmentCustomerActivity
import com.dorromex.jialubao.ui.page.home.AppointmentCustomerActivity.AppointmentCustomerActivity2
import com.dorromex.jialubao.ui.page.order.ShouKuanActivity
import com.dorromex.jialubao.ui.page.order.TimeActivity9
import com.dorromex.jialubao.ui.page.order.serviceOrderStatus.ServiceOrderStatusActivity
import com.dorromex.jialubao.ui.page.order.submitAcceptance.SubmitAcceptanceActivity
import com.dorromex.jialubao.ui.page.order.taskAssignment.TaskAssignmentActivity
import com.dorromex.jialubao.utils.NavigationUtils
import com.dorromex.jialubao.utils.PermissionHelper
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.setEmptyData
import com.dorromex.libs.core.vertical
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.visible
import com.dorromex.libs.core.gone
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.getString
import com.dorromex.libs.utils.ext.startActivity
import com.dorromex.libs.utils.ext.util.toJson
import com.dorromex.libs.utils.startActivityForResult
import com.lxj.xpopup.XPopup
import com.rxjava.rxlife.life

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.asResponse

class ReworkOrderListFragment : BaseVMFragment<ReworkOrderListViewModel,FragmentReworkOrderListBinding>() {
    /**
     * Row last touched by a child button; it is set together with ids2 before each button is
     * handled.
     */
    internal var currentOrderBean: OrderBean? = null
    /**
     * Numeric id of that row, which getLocation reads when it continues after the permission
     * prompt.
     */
    var ids2 = 0
    /**
     * Chooses the request at the end of getLogin and getLocation: 1 leads to getNet, anything else
     * to getNet3. getLogin2 sets it to 0.
     */
    internal var locationType=0
    /**
     * Coordinates sent by getNet and getNet3. While lat9 is blank, tvRightButton2 goes through the
     * permission and GPS check first.
     */
    internal var lat9 = ""
    internal var lng9 = ""
    /**
     * Backing list handed to the adapter; later loads replace or extend the adapter's data through
     * setNewInstance and addData.
     */
    internal var data = mutableListOf<OrderBean>()
    internal val adapter = OrderListAdapter(data)
    /**
     * Status filter sent with every list request. The tabs set 1, 2, 3 or 9, and 1 is used for the
     * first load.
     */
    internal var status = 1
    /**
     * Id of the row being acted on: bean.id for getData11, or bean.order_id for the check-in path.
     */
    internal var ids = ""
    /** set by the first-row tabs; nothing reads it here */
    private var showingAll = true

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
           // Draws the four tab labels bolder through setBond.
           setBond(tvFwz0)
           setBond(tvCs)
           setBond(tvFwz)
           setBond(tvYs)

            recyclerView.vertical().adapter = adapter
            adapter.setEmptyData(R.mipmap.icon_empty_order, "暂无返工单")
            // Tapping a row opens the status screen with the row's id, a status label and the
            // rework flag.
            adapter.setOnItemClickListener { _, _, position ->
                var bean = adapter.getItem(position)
                var str = "待支付"
                // The label depends on the status code, and for status "1" also on is_confirm; for
                // example, status "1" with is_confirm "0" takes the first of its two labels.
                when (bean.status) {
                    "0" -> {
                        str = "待支付"
                    }

                    "1" -> {
                        if (bean.is_confirm == "0"){
                            str = "待确认"
                        }else{
                            str = "待上门"
                        }
                    }
                    "2" -> {
                        str = "服务中"
                    }
                    "3" -> {
                        str = "已完成"
                    }
                    "5" -> {
                        str = "待接单"
                    }
                    "6" -> {
                        str = "验收中"
                    }
                    else -> {
                        // Any status other than 0, 1, 2, 3, 5 or 6 ends here; progress 0 picks one
                        // label and any other progress value picks the other.
                        str = if (bean.progress == 0) "已取消" else "退款中"
                    }
                }
                // Reloads from page 1 when the detail screen returns.
                startForResult<ServiceOrderStatusActivity>(
                    "ids" to bean.id,
                    "str" to str,
                    "is_rework" to true
                ){
                    page = 1
                    getData()
                }
            }
            // Only taps on these view ids reach the child-click listener below.
            adapter.addChildClickViewIds(R.id.tvLeftButton, R.id.tvRightButton, R.id.tvRightButton2
                ,R.id.tvLeftButton3
                ,R.id.tvLeftButton2
                ,R.id.tvCall
                ,R.id.tvDingw)
            // Dispatches on the id of the tapped view inside the row.
            adapter.setOnItemChildClickListener { _, view, position ->
                var bean = adapter.getItem(position)
                // Stored before the switch so that later asynchronous steps such as getLocation
                // know which row was tapped.
                ids2 = bean.id
                currentOrderBean = bean
                when (view.id) {
                    R.id.tvDingw -> {
                        // Only lat is checked; lng and the address are passed on as they are.
                        if (bean.lat.isNullOrBlank()){
                            ToastUtil.showTextToast("经纬度不能为空")
                            return@setOnItemChildClickListener
                        }
                        NavigationUtils.jumpNavigation(requireContext(), "JUMP_TEN_XUN", bean.lat,bean.lng,bean.user_address)
                    }
                    R.id.tvCall ->{
                        if (bean.user_phone.isNullOrBlank()){
                            ToastUtil.showTextToast("电话不能为空")
                            return@setOnItemChildClickListener
                        }
                        // ACTION_DIAL opens the dialer with the number filled in and needs no call
                        // permission. The ?: fallback cannot apply after the blank check above.
                        startActivity( Intent(
                            Intent.ACTION_DIAL,
                            Uri.parse("tel:${bean.user_phone ?: ""}"))
                        )
                    }
                    R.id.tvLeftButton2 -> {
                        // Deleting needs confirmation. The delete goes through getData222, whose
                        // success shows a toast and reloads the list from page 1.
                        XPopup.Builder(requireContext())
                            .asCustom(
                                Tis2Dialog2(
                                    requireContext(),
                                    "删除订单后将不再显示在列表，是否确定要删除",
                                    onSubmit = {
                                        vm.getData222("id" to bean.id)

                                    }
                                )
                            ).show()
                    }
                    R.id.tvLeftButton3->{
                        // Passes order_id, not id, as team_id.
                        startActivity<ShouKuanActivity>("team_id" to bean.order_id,"serviceName" to bean.store_name)
                    }
                    R.id.tvLeftButton -> {
                        // The left button's action depends on the status: 6 sends the same
                        // getData222 request as delete, 2 opens the in-service upload screen, and
                        // 1 leads to scheduling. Any other status does nothing.
                        when(bean.status){
                            "6"->{
                                vm.getData222("id" to bean.id)
                            }
                            "2" -> {
                                // The order id is sent as a string, and returning from the screen
                                // reloads page 1.
                                startForResult<UploadInServiceActivity>("orderId" to "${bean.id}"
                                ) {
                                    page = 1
                                    getData()
                                }
                            }
                            "1" -> {
                                // For a non-team order, only a confirmed one (is_confirm "1") gets
                                // the time picker; an unconfirmed one does nothing.
                                if (bean.is_team=="0"){
                                    if (bean.is_confirm=="1") {
                                        // TimeActivity9 returns service_day and service_time,
                                        // which getData3 sends; the getData3 observer then reloads
                                        // page 1.
                                        startActivityForResult<TimeActivity9>(
                                            "cate_id" to bean.cate_id,
                                        ){
                                            // Nothing is sent when the pick is cancelled.
                                            if (it != null) vm.getData3("order_id" to bean.id
                                                ,"service_day" to it.getString("service_day")
                                                ,"service_time" to it.getString("service_time")
                                            )
                                        }

                                    }
                                }else{
                                    // Team orders act only when user_status is "1": confirmed ones
                                    // pick a time, and unconfirmed ones go to task assignment.
                                    if (bean.user_status == "1") {
                                        if (bean.is_confirm=="1") {

                                            startActivityForResult<TimeActivity9>(
                                                "cate_id" to bean.cate_id,
                                            ){
                                                // Nothing is sent when the pick is cancelled.
                                                if (it != null) vm.getData3("order_id" to bean.id
                                                    ,"service_day" to it.getString("service_day")
                                                    ,"service_time" to it.getString("service_time")
                                                )
                                            }

                                        }else{
                                            startActivity<TaskAssignmentActivity>("ids" to bean.id,"is_rework" to true)
                                        }
                                    }
                                }
                            }
                            else -> {
                                return@setOnItemChildClickListener
                            }
                        }

                    }
                    R.id.tvRightButton -> {
                        // The right button's action: for status 1 it opens an appointment screen
                        // or sends getData11, for 2 it opens acceptance, and for 6 it sends
                        // getData34. Any other status does nothing.
                        when (bean.status) {
                            "1" -> {
                                if (bean.is_confirm == "0") {
                                    // is_team "0" selects the first appointment screen, and any
                                    // other value selects the second.
                                    if (bean.is_team=="0"){
                                        startActivity<AppointmentCustomerActivity>("ids" to bean.id, "user_status" to bean.user_status,"is_rework" to true)
                                    }else{
                                        startActivity<AppointmentCustomerActivity2>("ids" to bean.id, "user_status" to bean.user_status,"is_rework" to true)
                                    }
                                } else {
                                    ids = "${bean.id}"
                                    // The getData11 observer only hides the loader, so the list is
                                    // not reloaded here.
                                    vm.getData11("id" to bean.id)
                                }
                            }
                            "2" -> {
                                var json = ""
                                // An empty cost list is passed as an empty string; otherwise the
                                // list is passed in its JSON form.
                                if (bean.cost_list.size > 0) {
                                    json = bean.cost_list.toJson()
                                }
                                // Returning from the acceptance screen reloads page 1.
                                startForResult<SubmitAcceptanceActivity>("ids" to bean.id, "json" to json,"is_rework" to true) {
                                    page = 1
                                    getData()
                                }
                            }

                            "6" ->{
                                // The getData34 observer only closes the loader.
                                vm.getData34("id" to bean.id)
                            }
                        }
                    }
                    R.id.tvRightButton2 -> {
                        // Check-in uses order_id, while the other buttons use id.
                        ids = bean.order_id
                        // Only unsigned rows (is_sign 0) react. Without stored coordinates, the
                        // path asks for location permission and checks GPS first; otherwise
                        // getData66 is sent at once.
                        if (bean.is_sign == 0) {
                            if (lat9.isNullOrBlank()) {
                                getLogin2(ids)
                            } else {
                                getNet3(ids)
                            }
                        }
                    }
                }
            }

            refreshLayout.setOnRefreshListener {
                isShowing = false
                page = 1
                getData()
            }
            refreshLayout.setOnLoadMoreListener {
                isShowing = false
                // Moves to the next page before loading, and the getData error handler steps it
                // back; for example, 2 becomes 3 and returns to 2 if the request fails.
                page++
                getData()
            }
            tvFwz0.clickWithTrigger {
                // Each tab sets its status and restarts at page 1. The chosen tab gets -0x10000
                // (ARGB 0xFFFF0000, opaque red) and the other three get -0x1000000 (0xFF000000,
                // opaque black).
                status = 1
                showingAll=false
                page = 1
                getData()
                tvFwz0.setTextColor(-0x10000)
                tvFwz.setTextColor(-0x1000000)
                tvYs.setTextColor(-0x1000000)
                tvCs.setTextColor(-0x1000000)
            }
            tvFwz.clickWithTrigger {
                status = 2
                showingAll=false
                page = 1
                getData()
                tvFwz0.setTextColor(-0x1000000)
                tvFwz.setTextColor(-0x10000)
                tvYs.setTextColor(-0x1000000)
                tvCs.setTextColor(-0x1000000)
            }
            tvYs.clickWithTrigger {
                status= 3
                showingAll=false
                page = 1
                getData()
                tvFwz0.setTextColor(-0x1000000)
                tvFwz.setTextColor(-0x1000000)
                tvYs.setTextColor(-0x10000)
                tvCs.setTextColor(-0x1000000)
            }
            tvCs.clickWithTrigger {
                // The fourth tab sends status 9, not 4.
                status= 9
                showingAll=false
                page = 1
                getData()
                tvFwz0.setTextColor(-0x1000000)
                tvFwz.setTextColor(-0x1000000)
                tvYs.setTextColor(-0x1000000)
                tvCs.setTextColor(-0x10000)
            }
        }
    }

    /**
     * FILL_AND_STROKE with a 1px stroke thickens the glyph outlines, so the text is drawn bolder
     * without switching to a bold typeface.
     */
    private fun setBond(str:TextView){
        val tp: TextPaint = str.paint
        tp.strokeWidth = 1f
        tp.style = Paint.Style.FILL_AND_STROKE

    }

    /**
     * Nothing loads here; the first page comes from lazyLoadData.
     */
    override fun initData() {
    }

     internal fun getData() {
        // is_rework 1 goes with every list request. The getData observer reads page to decide
        // whether to replace or append.
        vm.getData("status" to status,"page" to page,"is_rework" to 1)
    }

    companion object{
        /**
         * Creates the fragment with an empty arguments Bundle.
         */
        fun getInstance():ReworkOrderListFragment{
            return ReworkOrderListFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun lazyLoadData() {
        page = 1
        getData()
    }
    /**
     * Once permission is granted, locationType 1 continues through getLogin and its GPS check, and
     * any other value goes straight to getNet; both use ids2.
     */
    internal fun getLocation(){
        PermissionHelper.requestPermission(requireContext(),
            "位置权限使用说明",
            "服务确认上门需要获取您当前的位置, 方便您更好的为客户服务",
            arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION),){
                if (locationType==1){
                getLogin(ids2.toString())
            }else{
                getNet(ids2.toString())
            }
        }
    }

     /**
      * Sends getData6 with the stored coordinates. On failure its observer shows a fixed message
      * rather than the server's.
      */
     fun getNet(ids2:String) {
        vm.getData6("id" to ids2,"lat" to lat9,"lng" to lng9)
    }
    override fun startObserve() {
        vm.apply {
            // On success the list is reloaded from page 1, and both refresh indicators are closed
            // first.
            getData012.observeState(this@ReworkOrderListFragment) {
                onLoading { showProgressLoading() }
                onError { _, msg ->
                    hideProgressLoading()
                    ToastUtil.showTextToast(msg)
                }
                onSuccess {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    hideProgressLoading()
                    ToastUtil.showTextToast("删除成功")
                    page = 1
                    getData()
                }
            }
            // A getData6 failure shows that fixed toast with no reload, and success reloads page
            // 1.
            getData6.observeState(this@ReworkOrderListFragment) {
                onLoading { showProgressLoading() }
                onError { _, _ ->
                    hideProgressLoading()
                    ToastUtil.showTextToast("一键上门失败，请手动上门")
                }
                onSuccess {
                    hideProgressLoading()
                    ToastUtil.showTextToast("提交成功")
                    page = 1
                    getData()
                }
            }

            // getData11 and getData34 only close the loader on success.
            getData11.observeState(this@ReworkOrderListFragment) {
                onLoading { showProgressLoading() }
                onError { _, msg ->
                    hideProgressLoading()
                    ToastUtil.showTextToast(msg)

                }
                onSuccess {
                    hideProgressLoading()
                }

            }

            getData34.observeState(this@ReworkOrderListFragment) {
                onLoading { showProgressLoading() }
                onError { _, msg ->
                    hideProgressLoading()
                    ToastUtil.showTextToast(msg)

                }
                onSuccess {
                    hideProgressLoading()
                }

            }

            // A getData8 success shows a toast but does not reload the list.
            getData8.observeState(this@ReworkOrderListFragment) {
                onLoading { showProgressLoading() }
                onError { _, msg ->
                    hideProgressLoading()
                    ToastUtil.showTextToast(msg)

                }
                onSuccess {
                    hideProgressLoading()
                    ToastUtil.showTextToast("操作成功")
                }

            }

            // getData3, the schedule update that follows TimeActivity9, reloads page 1 on success.
            getData3.observeState(this@ReworkOrderListFragment) {
                onLoading { showProgressLoading() }
                onError { _, msg ->
                    hideProgressLoading()
                    ToastUtil.showTextToast(msg)
                }
                onSuccess {
                    hideProgressLoading()
                    ToastUtil.showTextToast("操作成功")
                    page = 1
                    getData()
                }
            }

            getData.observeState(this@ReworkOrderListFragment) {
                onLoading { showProgressLoading() }
                onError { _, _ ->
                    hideProgressLoading()
                    // A failed first page empties the list, so rows from the previous tab are not
                    // left on screen. A failed later page stops the load-more spinner and steps
                    // the page number back.
                    if (page==1){
                        binding.refreshLayout.finishRefresh()
                        adapter.setNewInstance(mutableListOf())
                        return@onError
                    }
                    page--
                    binding.refreshLayout.finishLoadMore()
                }
                onSuccess {
                    hideProgressLoading()
                    // There are four cases on size and page: an empty page 1 clears the list, an
                    // empty later page only stops load-more, a non-empty page 1 replaces the list,
                    // and a non-empty later page is appended.
                    if (it.size==0&&page==1){
                        adapter.setNewInstance(mutableListOf())
                        binding.refreshLayout.finishRefresh()

                    }else if (it.size==0&&page>1){
                        binding.refreshLayout.finishLoadMore()

                    }else if (it.size>0&&page==1){
                        binding.refreshLayout.finishRefresh()
                        adapter.setNewInstance(it)
                    }else if (it.size>0&&page>1){

                        adapter.addData(it)
                        binding.refreshLayout.finishLoadMore()
                    }
                    // Fewer than 10 rows marks the end of the data; for example, 7 rows on page 3
                    // are appended, and load-more then reports no more data. An empty page 1 also
                    // gets this.
                    if (it.size<10){
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }

            // getData222 serves both the delete dialog and the status-6 left button.
            getData222.observeState(this@ReworkOrderListFragment) {
                onLoading { showProgressLoading() }
                onError { _, msg ->
                    hideProgressLoading()
                    ToastUtil.showTextToast(msg)
                }
                onSuccess {
                    hideProgressLoading()
                    ToastUtil.showTextToast("操作成功")
                    page = 1
                    getData()
                }
            }

            // getData66, the check-in request from getNet3, reloads page 1 without a success
            // toast.
            getData66.observeState(this@ReworkOrderListFragment) {
                onLoading { showProgressLoading() }
                onError { _, msg ->
                    hideProgressLoading()
                    ToastUtil.showTextToast(msg)
                }
                onSuccess {
                    hideProgressLoading()
                    page = 1
                    getData()
                }
            }

            // getData666 never shows the loader and never reloads the list.
            getData666.observeState(this@ReworkOrderListFragment) {
                onLoading {
                    ToastUtil.showTextToast("操作成功")
                }
                onError { _, msg ->
                    ToastUtil.showTextToast(msg)

                }
                onSuccess {
                    ToastUtil.showTextToast("操作成功")
                }

            }
        }
    }
    /**
     * Entry point for check-in from tvRightButton2. It asks for permission, then forces
     * locationType to 0 so that getLogin ends in getNet3.
     */
    fun getLogin2(ids2:String){
        PermissionHelper.requestPermission(requireContext(),
            "位置权限使用说明",
            "服务确认上门需要获取您当前的位置, 方便您更好的为客户服务",
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)){
            locationType=0
            getLogin(ids2)
        }
    }
   internal fun getLogin(ids2:String) {
        // Asks for permission again through mActivity, then checks the GPS provider before
        // anything is sent.
        PermissionHelper.requestPermission(mActivity,
            "位置权限使用说明",
            "服务确认上门需要获取您当前的位置, 方便您更好的为客户服务",
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)){
            val lManager = mActivity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val gpsEnalbe = lManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            // With GPS off, a dialog offers the location settings screen, started on the activity
            // with request code 0x345, and no request is sent.
            if (!gpsEnalbe){
                XPopup.Builder(mActivity)
                    .asCustom(
                        Tis2Dialog(
                            mActivity,
                            "请开启手机的GPS服务以便精确的统计您走动的轨迹, 否则软件不会开启使用, 是否马上开启GPS服务?",
                            onSubmit = {
                                mActivity.startActivityForResult(  Intent(
                                    Settings.ACTION_LOCATION_SOURCE_SETTINGS
                                ), 0x345)
                            }

                        )
                    ).show()
                return@requestPermission
            }
            // For example, coming from getLogin2 locationType is 0, so getNet3 sends getData66
            // with the row's order_id.
            if (locationType==1)getNet(ids2,)else getNet3(ids2)
        }
    }

    fun updata2(bean9: NumBean) {

    }

     fun getNet3(ids3:String) {
        vm.getData66("id" to ids3,"lat" to lat9,"lng" to lng9)
    }

    /**
     * The badge counts are fetched again each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        getNum()

    }

    @SuppressLint("CheckResult")
    private fun getNum(){
        // Posts to the order-count endpoint and applies the result on the main thread; life(this)
        // ties the subscription to this fragment's lifecycle.
        RxHttp.postForm("api/master_order/get_master_order_num")
            .asResponse<NumBean>().subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()).life(this).subscribe({bean: NumBean? ->
            if (bean != null){
                try {

                // Each badge shows its count only when the count is above zero and is hidden
                // otherwise: tvNum for rework_service_on_count, tvNum0 for rework_wait_door_count,
                // tvNum2 for rework_service_accept_count and tvNum3 for
                // rework_finish_service_count.
                if(bean.rework_service_on_count>0){
                    binding.tvNum.text = "${bean.rework_service_on_count}"
                    binding.tvNum.visible()
                }else {
                    binding.tvNum.gone()
                }
                if(bean.rework_wait_door_count>0){
                    binding.tvNum0.text = "${bean.rework_wait_door_count}"
                    binding.tvNum0.visible()
                }else {
                    binding.tvNum0.gone()
                }
                if(bean.rework_service_accept_count>0){
                    binding.tvNum2.text = "${bean.rework_service_accept_count}"
                    binding.tvNum2.visible()
                }else {
                    binding.tvNum2.gone()
                }
                if(bean.rework_finish_service_count>0){
                    binding.tvNum3.text = "${bean.rework_finish_service_count}"
                    binding.tvNum3.visible()
                }else {
                    binding.tvNum3.gone()
                }
                }catch (e:Exception){

                }
            }

        })

    }

}
