/*
 * Lets the user pick one province, one city in it and any number of its districts from three
 * lists, then returns the choice to the caller. Provinces load on start through vm.getData.
 * Choosing a province requests its cities with getData1, and choosing a city requests its
 * districts with getData2, each keyed by the parent's id. Items carry a check flag of 0 or 1 that
 * the click handlers set and the adapters redraw from. When names arrive in the intent, each
 * success observer checks the matching item and requests the next level, so preselection runs as a
 * chain from provinces down to districts.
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

class ServiceAreaActivity2:BaseVMActivity<ServiceAreaViewModel,ActivityServiceArea2Binding>() {
    /**
     * Each adapter wraps the list with the same number, so the lists are changed in place and
     * notifyDataSetChanged redraws them.
     */
    lateinit var adpater: CityListAdapter
    lateinit var adpater2: CityListAdapter
    lateinit var adpater3: CityListAdapter
    var list = ArrayList<CityBean>()
    var list2 = ArrayList<CityBean>()
    var list3 = ArrayList<CityBean>()
    /**
     * city1 and city2 hold one chosen name each, city3 holds district names joined by commas, and
     * city_id collects the checked districts' ids on commit.
     */
    var city1=""
    var city2=""
    var city3=""
    var city_id=""


    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text="选择服务区域"

    }

    override fun initData() {
        // Previously chosen province/city/districts, used to preselect items once loaded
        try {
            city1=intent.getStringExtra("city1").toString()
            city2=intent.getStringExtra("city2").toString()
            city3=intent.getStringExtra("city3").toString()
        }catch (e:Exception){

        }

        adpater = CityListAdapter(list)
        adpater2 = CityListAdapter(list2)
        adpater3 = CityListAdapter(list3)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList2.layoutManager = LinearLayoutManager(this)
        binding.rvList3.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adpater
        // Reset unchecks every province and empties both lower lists, so a commit right after it
        // asks for a province again.
        binding.tvCz.clickWithTrigger {
            for (bean in list){
                bean.check=0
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
        // Commit needs a province and a city, then rebuilds city3 from the checked districts: with
        // A and B checked it becomes "A,B,", and the trailing comma is cut before result code 137
        // is returned.
        binding.tvCommit.clickWithTrigger {
            if(city1.isBlank()){
                ToastUtil.showTextToast("请选择省")
                return@clickWithTrigger
            }
            if(city2.isBlank()){
                ToastUtil.showTextToast("请选择市")
                return@clickWithTrigger
            }
            city3=""
            for (bean in list3){
                if(bean.check==1){
                    city3=city3+bean.name+","
                    city_id=city_id+bean.id+","
                }
            }
            // With no district checked, city3 stays empty and this stops the commit.
            if(city3.length<2){
                ToastUtil.showTextToast("请选择区")
                return@clickWithTrigger
            }
            val intent = Intent()
            intent.putExtra("city1", city1)
            intent.putExtra("city2", city2)
            intent.putExtra("city3", city3.substring(0,city3.length-1))
            intent.putExtra("city_id", city_id.substring(0,city_id.length-1))
            setResult(137, intent)
            finish()
        }


        // Provinces are single-select: clicking an unchecked one clears the other checks, checks
        // it and requests its cities, while clicking the checked one only unchecks it. Either way
        // the city and district lists and all lower choices are cleared, so old children never
        // show under a new province.
        adpater.setOnItemClickListener { adapter, view, position ->
           if(list[position].check==0){
              for (bean in list){
                  bean.check=0
              }
               list[position].check=1
               list2.clear()
               adpater2.notifyDataSetChanged()
               vm.getData1("parent_id" to list[position].id)
               list3.clear()
               adpater3.notifyDataSetChanged()
               city2=""
               city3=""
               city_id=""
               city1=list[position].name

           }else{
               list[position].check=0
               list2.clear()
               adpater2.notifyDataSetChanged()
               list3.clear()
               adpater3.notifyDataSetChanged()
               city1=""
               city2=""
               city3=""
               city_id=""
           }
            adpater.notifyDataSetChanged()

        }
        binding.rvList2.adapter = adpater2
        // Cities follow the same single-select rule, but the clearing only reaches the districts
        // and the chosen city; the province stays.
        adpater2.setOnItemClickListener { adapter, view, position ->
            if(list2[position].check==0){
                for (bean in list2){
                    bean.check=0
                }
                list2[position].check=1
                vm.getData2("parent_id" to list2[position].id)
                city2=list2[position].name
                city3=""
                city_id=""
                list3.clear()
                adpater3.notifyDataSetChanged()
            }else{
                list2[position].check=0
                list3.clear()
                adpater3.notifyDataSetChanged()
                city2=""
                city3=""
                city_id=""
            }
            adpater2.notifyDataSetChanged()

        }
        binding.rvList3.adapter = adpater3
        // Districts are multi-select: a click only toggles that item's flag, and the names are
        // gathered on commit.
        adpater3.setOnItemClickListener { adapter, view, position ->
            if(list3[position].check==0){
                list3[position].check=1
            }else{
                list3[position].check=0
            }
            adpater3.notifyDataSetChanged()

        }
        // Starts the chain; provinces must arrive before any preselection can request cities.
        vm.getData()
    }

    override fun startObserve() {
        vm.getData1.observeState(this) {
            onLoading{
                showLoading()
            }
            // Errors with code "402" only dismiss the loader; any other code also shows its
            // message.
            onError { code, msg ->
                dismissLoading()
                if(code!="402"){
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                list2.clear()
                // The !! throws if a success arrives with null data.
                list2.addAll(it!!)
                // Checks the city named city2 and requests its districts; since a province click
                // blanks city2 first, this matches only during preselection.
                if(city2.isNotBlank()){
                    for (bean in list2){
                        if(bean.name==city2){
                            bean.check=1
                            vm.getData2("parent_id" to bean.id)
                        }else{
                            bean.check=0
                        }
                    }
                }

                adpater2.notifyDataSetChanged()

            }
        }

        vm.getData2.observeState(this) {
            onLoading{
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if(code!="402"){
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                list3.clear()
                list3.addAll(it!!)
                // city3 is split on commas, and each district whose name equals any part is
                // checked; the others are left as loaded.
                if(city3.isNotBlank()){
                    val data=city3.split(",")
                    for (bean in list3){
                        for (city in data){
                            if (bean.name == city) {
                                bean.check = 1
                            }
                        }
                    }
                }

                adpater3.notifyDataSetChanged()
            }
        }

        vm.getData.observeState(this) {
            onLoading{
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if(code!="402"){
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                list.clear()
                list.addAll(it!!)
                // Checks the province named city1 and requests its cities, which continues the
                // chain.
                if(city1.isNotBlank()){
                    for (bean in list){
                        if(bean.name==city1){
                            bean.check=1
                            vm.getData1("parent_id" to bean.id)
                        }else{
                            bean.check=0
                        }
                    }
                }

                adpater.notifyDataSetChanged()
            }
        }
    }

}
