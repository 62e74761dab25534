/*
 * A three-level region picker for province, city and district, shown as three linked lists.
 * Tapping a province asks vm.getData1 for its cities, and tapping a city asks vm.getData2 for its
 * districts. The observers in startObserve refill the shared lists and re-check items whose ids
 * match the stored ids. Selection is held both in each CityBean's isCheck flag and in the name and
 * id fields, which every higher-level change resets. Commit returns names and comma-joined
 * district ids with result code 137.
 */
package com.dorromex.jialubao.ui.page.mine

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityServiceArea2Binding
import com.dorromex.jialubao.ui.adapter.CityListAdapter
import com.dorromex.jialubao.ui.page.bean.CityBean
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState

//城市
class ServiceAreaActivity4 : BaseVMActivity<ServiceAreaViewModel,ActivityServiceArea2Binding>() {
    /**
     * Each adapter wraps one of the lists below by reference, so handlers and observers change the
     * list in place and then call notify to redraw.
     */
    lateinit var adpater:CityListAdapter
    lateinit var adpater2:CityListAdapter
    lateinit var adpater3:CityListAdapter
    /**
     * Zero means no province or city is selected; the observers skip re-checking when the id is
     * zero.
     */
    var city1_id=0
    var city2_id=0
    var list= arrayListOf<CityBean>()
    var list2= arrayListOf<CityBean>()
    var list3= arrayListOf<CityBean>()

    var city1=""
    var city2=""
    var city3=""
    /**
     * Comma-separated district ids, read by the getData2 observer to restore checks and rebuilt on
     * commit.
     */
    var city_id=""
    override fun initView(savedInstanceState: Bundle?) {

        getBinding().appBar.ivBack.clickWithTrigger {
            finish()
        }
        getBinding().appBar.tvTitle.text="选择服务区域"
    }
    override fun initData() {
        city1_id=intent.getIntExtra("city1_id",0)
        city2_id=intent.getIntExtra("city2_id",0)
        // A previous choice is restored only when a city id was passed in. Cities and districts
        // are requested here, while the province list comes from vm.getData at the end of this
        // method.
        if(city2_id!=0){
            city_id="${intent.getStringExtra("city_id")}"
            city1="${intent.getStringExtra("city1")}"
            city2="${intent.getStringExtra("city2")}"
            city3="${intent.getStringExtra("city3")}"
            vm.getData1("parent_id" to  city1_id)
            vm.getData2("parent_id" to  city2_id)
        }
        adpater=CityListAdapter(list)
        adpater2=CityListAdapter(list2)
        adpater3=CityListAdapter(list3)

        getBinding().rvList.layoutManager=LinearLayoutManager(this)
        getBinding().rvList2.layoutManager=LinearLayoutManager(this)
        getBinding().rvList3.layoutManager=LinearLayoutManager(this)

        getBinding().rvList.adapter=adpater
        // The reset button unchecks all provinces, empties both lower lists and clears the three
        // names, but leaves city1_id and city2_id unchanged.
        getBinding().tvCz.clickWithTrigger {
            list.forEach {
                it.isCheck=0
            }
            list2.clear()
            adpater2.notifyDataSetChanged()
            list3.clear()
            adpater3.notifyDataSetChanged()
            city1=""
            city2=""
            city3=""
            adpater.notifyDataSetChanged()
        }
        getBinding().tvCommit.clickWithTrigger {
            if(city1.isBlank()){
                ToastUtil.showTextToast("请选择省")
                return@clickWithTrigger
            }
            if(city2.isBlank()){
                ToastUtil.showTextToast("请选择市")
                return@clickWithTrigger
            }
            // The district names and ids are rebuilt from the checked items on each commit. For
            // example, checking districts A (id 5) and B (id 8) gives "A,B," and "5,8,". The
            // trailing comma is cut by substring when the result is built.
            city3=""
            city_id=""
            list3.forEach {
                if(it.isCheck==1){
                    city3+=it.name+","
                    city_id+="${it.id},"
                }
            }
            // When nothing is checked, city3 stays empty and is rejected here.
            if(city3.length<2){
                ToastUtil.showTextToast("请选择区")
                return@clickWithTrigger
            }
            val bundle=Intent()
            bundle.putExtra("city1",city1)
            bundle.putExtra("city1_id",city1_id)
            bundle.putExtra("city2",city2)
            bundle.putExtra("city2_id",city2_id)
            bundle.putExtra("city3",city3.substring(0,city3.length-1))
            bundle.putExtra("city_id",city_id.substring(0,city_id.length-1))
            // The caller has to match result code 137 to read these extras.
            setResult(137,bundle)
            finish()
        }
        // Provinces are single-select. Tapping an unchecked one checks only it, clears the city
        // and district choices and requests its cities. Tapping the checked one deselects it and
        // clears everything below.
        adpater.setOnItemClickListener{_,_,i->
            if(list.get(i!!).isCheck==0){
                list.forEach {
                    it.isCheck=0
                }
                list.get(i!!).isCheck=1
                city1_id=list.get(i!!).id
                list2.clear()
                adpater2.notifyDataSetChanged()
                // The getData1 observer fills list2 when the response arrives. Because city2_id
                // was reset to 0 here, no city is pre-checked.
                vm.getData1("parent_id" to  list.get(i!!).id)
                list3.clear()
                adpater3.notifyDataSetChanged()

                city2=""
                city2_id=0
                city3=""
                city_id=""
                city1=list.get(i!!).name
            }else{
                list.get(i!!).isCheck=0
                list2.clear()
                adpater2.notifyDataSetChanged()
                list3.clear()
                adpater3.notifyDataSetChanged()
                city1=""
                city2=""
                city3=""
                city_id=""
                city1_id=0
            }

            adpater.notifyDataSetChanged()
        }
        getBinding().rvList2.adapter=adpater2
        // Cities follow the same single-select rule. A new pick requests its districts through
        // getData2 and clears any district choice.
        adpater2.setOnItemClickListener{_,_,i->
            if(list2.get(i!!).isCheck==0){
                list2.forEach {
                    it.isCheck=0
                }
                list2.get(i).isCheck=1
                city2_id=list2.get(i).id
                vm.getData2("parent_id" to  list2.get(i).id)
                city2=list2.get(i).name
                city3=""
                city_id=""
                list3.clear()
                adpater3.notifyDataSetChanged()

            }else{
                list2.get(i).isCheck=0
                list3.clear()
                adpater3.notifyDataSetChanged()
                city2=""
                city3=""
                city_id=""
                city2_id=0
            }

            adpater2.notifyDataSetChanged()
        }
        getBinding().rvList3.adapter=adpater3
        // Districts are multi-select: a tap only toggles that one item.
        adpater3.setOnItemClickListener{_,_,i->
            if(list3.get(i!!).isCheck==0){
                list3.get(i!!).isCheck=1
            }else{
                list3.get(i!!).isCheck=0
            }
            adpater3.notifyDataSetChanged()
        }


        // The province list is always loaded, whether or not a previous choice is being restored.
        vm.getData()

    }

    override fun startObserve() {
        vm.getData1.observeState(this) {
            onLoading {
                showLoading()
            }
            onSuccess {
                dismissLoading()
                list2.clear()
                list2.addAll(it.orEmpty())
                // A nonzero city2_id, as happens during restore, marks the matching city as
                // checked in the fresh list.
                if(city2_id!=0){
                    list2.forEach {
                        if(it.id==city2_id){
                            it.isCheck=1
                        }
                    }

                }
                adpater2.notifyDataSetChanged()
            }
            onError { code, msg ->
                dismissLoading()
                // An error with code "402" is dismissed without a toast; any other code shows the
                // server message.
                if (code != "402"&&code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
        }
        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onSuccess {
                dismissLoading()
                list3.clear()
                list3.addAll(it.orEmpty())
                // During restore, city_id such as "5,8" is split and each district whose id
                // matches a part is checked. After a user picks a city, city_id is empty, so
                // nothing is checked.
                if(!city_id.isNullOrBlank()){
                    var s=city_id.split(",")
                    list3.forEach {
                        s.forEach { ss->
                            if(it.id==ss.toInt())
                                it.isCheck=1
                        }
                    }

                }
                adpater3.notifyDataSetChanged()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402"&&code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
        }
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onSuccess {
                dismissLoading()
                list.clear()
                list.addAll(it.orEmpty())
                // The province passed in at launch is re-checked once the province list arrives.
                if(city1_id!=0){
                    list.forEach {
                        if(it.id==city1_id){
                            it.isCheck=1
                        }
                    }
                }
                adpater.notifyDataSetChanged()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402"&&code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
        }
    }
}
