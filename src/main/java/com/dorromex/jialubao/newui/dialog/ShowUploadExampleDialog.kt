/*
 * Shows a bottom sheet of example photos for an order, taken either from a list passed in or from
 * a form POST that carries the order id. onCreate binds the layout and picks the source by type.
 * getData runs the request off the main thread and passes the parsed bean to updateData, which
 * rebuilds the shared data list the adapter displays. onDismiss disposes the request, and onShow
 * fetches again if nothing was loaded.
 */
package com.dorromex.jialubao.newui.dialog

import android.content.Context
import com.blankj.utilcode.util.ScreenUtils
import com.dorromex.jialubao.R
import com.dorromex.jialubao.data.bean.UploadExampleBean
import com.dorromex.jialubao.databinding.DialogShowUploadExampleBinding
import com.dorromex.jialubao.newui.adapter.UploadExampleAdapter
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.vertical
import com.lxj.xpopup.core.BottomPopupView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import rxhttp.wrapper.param.RxHttp

class ShowUploadExampleDialog(
    context: Context,
    private val order_id:String,
    private val type:Int=2,//2:服务前，3:服务后照片,4:多个类型，5:服务中
    private val localList:List<UploadExample> = ArrayList<UploadExample>(),
): BottomPopupView(context) {

    private lateinit var binding:DialogShowUploadExampleBinding
    /**
     * Backing list owned by the dialog; the adapter holds this same instance, so every change here
     * must be followed by notifyDataSetChanged.
     */
    private val data= ArrayList<UploadExample>()
    private val adapter = UploadExampleAdapter(data)
    /**
     * Null until getData first runs, which keeps onShow from fetching a second time on first
     * display.
     */
    private var disposable: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        binding= DialogShowUploadExampleBinding.bind(popupImplView)
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
        binding.tvOk.clickWithTrigger {
            dismiss()
        }
        binding.recyclerView.vertical().adapter = adapter
        // Type 4 never touches the network: it shows localList as given, and an empty localList
        // leaves the sheet empty.
        if (type==4){
            data.addAll(localList)
            adapter.notifyDataSetChanged()
        }else{
            getData()

        }
    }


    private fun getData(){
        disposable = RxHttp.postForm( "/api/store_api/getCateDemoImg")
                .add("order_id",order_id)
                .asParser(ShowUploadExampleDialogGetDataResponseParser())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::updateData) { it.printStackTrace() }
    }

    override fun onShow() {
        super.onShow()
        // Fetches again only once an earlier subscription has been disposed, for example by a
        // prior onDismiss, and no rows were loaded.
        if (type != 4 && data.isEmpty() && disposable?.isDisposed == true) getData()
    }

    override fun onDismiss() {
        disposable?.dispose()
        super.onDismiss()
    }

    override fun getMaxHeight(): Int {
        // Caps the sheet at 70% of screen height; for example, 2000 px gives 1400.
        return (ScreenUtils.getScreenHeight()*0.7).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_show_upload_example
    }

    private fun updateData(examleBean: UploadExampleBean?) {
        // Each response replaces the rows: type 2 yields three, types 3 and 5 one each, and any
        // other type one work-clothes row; a missing image becomes an empty url.
        data.clear()
        if (type==2){
            data.add(UploadExample("服务前照片",examleBean!!.demo_before_serving_img?:""))
            data.add(UploadExample("工具照片",examleBean.demo_tools_img?:""))
            data.add(UploadExample("工装照片",examleBean.demo_work_clothes_img?:""))
        }else if (type==3){
            data.add(UploadExample("服务后照片",examleBean!!.demo_after_serving_img?:""))
        }else if (type==5){

            data.add(UploadExample("服务中示例",examleBean?.demo_middle_serving_img?:""))
        }else{
            data.add(UploadExample("工装照片",examleBean!!.demo_work_clothes_img?:""))
        }
        adapter.notifyDataSetChanged()
    }
}
