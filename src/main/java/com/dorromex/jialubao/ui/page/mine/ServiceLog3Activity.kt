/*
 * Shows the photos and videos of one service record in three four-column grids and lets the user
 * pick some to share. The record id arrives as the "ids" extra; getData loads the record, and its
 * success handler refills the three lists that the adapters display. Item clicks and the
 * select-all control flip each bean's isCheck flag, and setAll keeps the select-all state
 * consistent. Sharing joins the checked paths into one string for getData2, and that call's
 * success opens ServiceLog4Activity with the selection as JSON.
 */
package com.dorromex.jialubao.ui.page.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityServiceLog3Binding
import com.dorromex.jialubao.ui.adapter.ImageAdapter24
import com.dorromex.jialubao.ui.page.bean.Image42Bean
import com.dorromex.jialubao.ui.page.main.ServiceLog4Activity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.toast
import com.dorromex.libs.utils.ext.fillIntentArguments

class ServiceLog3Activity : BaseVMActivity<ServiceLog3ViewModel, ActivityServiceLog3Binding>() {
    /**
     * The adapters are built over list, list2 and list3 themselves, so the lists must be changed
     * in place (clear/add) and not reassigned, or the grids would stop reflecting them.
     */
    var adapter: ImageAdapter24?=null
    var adapter2: ImageAdapter24?=null
    var adapter3: ImageAdapter24?=null
    /**
     * list holds the before-service media, list3 the during-service media and list2 the
     * after-service media, matching rvImage, rvImage3 and rvImage2.
     */
    var list: ArrayList<Image42Bean> =  ArrayList()
    /**
     * Filled on each share click and read again in getData2's success handler, so the JSON passed
     * on is whatever was selected at the last share.
     */
    var listAll: ArrayList<Image42Bean> =  ArrayList()
    var list2: ArrayList<Image42Bean> =  ArrayList()
    var list3: ArrayList<Image42Bean> =  ArrayList()
    var ids = 0
    var gson=Gson()
    /**
     * 1 while every item is checked, else 0; it decides whether a tvAll click checks or unchecks
     * everything.
     */
    var isAll=0
    override fun initView(savedInstanceState: Bundle?) =binding.run{
        appBar.ivBack.clickWithTrigger {
            finish()
        }
        appBar.tvTitle.text="服务日志"
    }

    override fun initData() =binding.run{
        // Falls back to 0 when the extra is absent, and that 0 is still sent to getData.
        ids= intent.getIntExtra("ids", 0)
        vm.getData("id" to ids)
        adapter=ImageAdapter24(list)
        adapter2=ImageAdapter24(list2)
        adapter3=ImageAdapter24(list3)
        tvAll.clickWithTrigger{
            // Sets the same isCheck value on every item of all three lists, then redraws all three
            // grids.
            if (isAll==0){
                tvAll.text="取消全选"
                isAll=1
                for (i in list3){
                    i.isCheck=1
                }
                for (i in list){
                    i.isCheck=1
                }
                for (i in list2){
                    i.isCheck=1
                }
                adapter?.notifyDataSetChanged()
                adapter2?.notifyDataSetChanged()
                adapter3?.notifyDataSetChanged()
            }else{
                isAll=0
                tvAll.text="全选"
                for (i in list3){
                    i.isCheck=0
                }
                for (i in list){
                    i.isCheck=0
                }
                for (i in list2){
                    i.isCheck=0
                }
                adapter?.notifyDataSetChanged()
                adapter2?.notifyDataSetChanged()
                adapter3?.notifyDataSetChanged()
            }
        }
        // Collects checked items in the order before, after, during, so that order is also the
        // order of paths in content and in the JSON.
        tvShare.clickWithTrigger{
            listAll.clear()
            for (i in list){
                if (i.isCheck==1){
                    listAll.add(i)
                }
            }
            for (i in list2){
                if (i.isCheck==1){
                    listAll.add(i)
                }
            }
            for (i in list3){
                if (i.isCheck==1){
                    listAll.add(i)
                }
            }
            if (listAll.size>0){
                var content = ""
                for (i in listAll){
                    content += i.image + ","
                }
                // Drops the trailing comma; with paths "a" and "b" the loop yields "a,b," and this
                // gives "a,b". It runs only when listAll is non-empty, so the string is never
                // empty here.
                content = content.substring(0,content.length-1)
                vm.getData2("id" to ids,"content" to content)
            }else{
                toast("请选择图片")
            }
        }
        // Each of the three grids shows four cells per row.
        rvImage.layoutManager= GridLayoutManager(this@ServiceLog3Activity,4)
        rvImage2.layoutManager= GridLayoutManager(this@ServiceLog3Activity,4)
        rvImage3.layoutManager= GridLayoutManager(this@ServiceLog3Activity,4)
        rvImage.adapter=adapter
        rvImage2.adapter=adapter2
        rvImage3.adapter=adapter3
        // Toggles the tapped item, then setAll re-derives the select-all label, so checking the
        // last unchecked item by hand has the same effect as tapping tvAll.
        adapter?.setOnItemClick{ view: View, i: Int ->
            if (list[i].isCheck==0){
                list[i].isCheck=1
                setAll()
            }else{
                list[i].isCheck=0
                setAll()
            }
            adapter?.notifyDataSetChanged()
        }
        adapter3?.setOnItemClick{ view: View, i: Int ->
            if (list3[i].isCheck==0){
                list3[i].isCheck=1
                setAll()
            }else{
                list3[i].isCheck=0
                setAll()
            }
            adapter3?.notifyDataSetChanged()
        }
        adapter2?.setOnItemClick{ view: View, i: Int ->
            if (list2[i].isCheck==0){
                list2[i].isCheck=1
                setAll()
            }else{
                list2[i].isCheck=0
                setAll()
            }
            adapter2?.notifyDataSetChanged()
        }
    }

    // Syncs the select-all state and label with the check state of all three lists
    private fun setAll() {
        // Stays true only if no item in any list has isCheck 0; empty lists leave it true.
        var flay=true
        for (i in list){
            if (i.isCheck==0){
                flay=false
            }
        }
        for (i in list2){
            if (i.isCheck==0){
                flay=false
            }
        }
        for (i in list3){
            if (i.isCheck==0){
                flay=false
            }
        }
        if (flay){
            isAll=1
            binding.tvAll.text="取消全选"
        }else{
            isAll=0
            binding.tvAll.text="全选"
        }
    }

    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                // Errors carrying code "402" dismiss the loader but show no toast.
                if (code!="402"){
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess { it ->
                dismissLoading()
                // A null payload leaves the lists and grids as they were.
                it?.let {
                    list.clear()
                    list2.clear()
                    list3.clear()
                    if (!it.before_service_img.isNullOrBlank()){
                        // Each comma-separated entry becomes one image bean with second argument
                        // 0; an entry between two adjacent commas becomes a bean with an empty
                        // path.
                        val images=it.before_service_img.split(",")
                        for (i in images){
                            list.add(Image42Bean(i,0,0))
                        }
                    }
                    if (!it.before_service_video.isNullOrBlank()){
                        // At most one video is added per section, always after that section's
                        // images and marked by 1 in the second argument.
                        list.add(Image42Bean(it.before_service_video,1,0))
                    }
                    if (!it.service_img.isNullOrBlank()){
                        val images=it.service_img.split(",")
                        for (i in images){
                            list3.add(Image42Bean(i,0,0))
                        }
                    }
                    if (!it.service_video.isNullOrBlank()){
                        list3.add(Image42Bean(it.service_video,1,0))
                    }
                    if (!it.after_service_img.isNullOrBlank()){
                        val images=it.after_service_img.split(",")
                        for (i in images){
                            list2.add(Image42Bean(i,0,0))
                        }
                    }
                    if (!it.after_service_video.isNullOrBlank()){
                        list2.add(Image42Bean(it.after_service_video,1,0))
                    }
                    adapter?.notifyDataSetChanged()
                    adapter2?.notifyDataSetChanged()
                    adapter3?.notifyDataSetChanged()
                }
            }
        }
        vm.getData2.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                if (code!="402"){
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess { it ->
                dismissLoading()
                it?.let {
                    // Serializes listAll as it stands now; the new screen gets the record id from
                    // the response, not the ids extra.
                    val bean = gson.toJson(listAll)
                    val context: Context = this@ServiceLog3Activity
                    val Is = Intent(context, ServiceLog4Activity::class.java).fillIntentArguments(
                        "bean" to bean,
                        "ids" to it.id
                    )
                    // FLAG_ACTIVITY_NEW_TASK is added only when the context is not an
                    // AppCompatActivity.
                    if (context !is AppCompatActivity) Is.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(Is)
                }
            }
        }
    }

    private fun setIamge(iamge: String) {}
}
