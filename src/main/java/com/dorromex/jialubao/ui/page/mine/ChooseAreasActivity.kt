/*
 * Presents a three-level cascading area picker. A top list is loaded at start, a second list is
 * loaded for the chosen top item, and a multi-select third list is loaded for the chosen second
 * item. Each click clears the levels below it and asks the view model for the next level by
 * parent_id. The observers in startObserve refill the shared lists and re-check items whose names
 * match the city strings from the intent, so a previous choice is rebuilt by chaining getData,
 * getData1 and getData2. Commit returns the two chosen names and the checked third-level names.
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
import com.dorromex.libs.utils.ext.getString

class ChooseAreasActivity : BaseVMActivity<ServiceAreaViewModel, ActivityServiceArea2Binding>() {
    /**
     * Each adapter wraps one of the lists below directly, so changing a list and then calling
     * notifyDataSetChanged refreshes its column.
     */
    lateinit var adpater: CityListAdapter
    lateinit var adpater2: CityListAdapter
    lateinit var adpater3: CityListAdapter

    var list = arrayListOf<CityBean>()
    var list2 = arrayListOf<CityBean>()
    var list3 = arrayListOf<CityBean>()
    /**
     * Hold the selected names per level; on entry they carry the earlier selection, which the
     * observers use to re-check items, and city3 is comma-separated.
     */
    var city1 = ""
    var city2 = ""
    var city3 = ""
    var city_id = ""
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger { finish() }
        binding.appBar.tvTitle.text = "选择城市"
    }

    override fun initData() {
        // Read before vm.getData at the end of initData, so the first observer callbacks can
        // restore the earlier selection.
        city1 = intent.getString("city1")
        city2 = intent.getString("city2")
        city3 = intent.getString("city3")

        adpater = CityListAdapter(list)
        adpater2 = CityListAdapter(list2)
        adpater3 = CityListAdapter(list3)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList2.layoutManager = LinearLayoutManager(this)
        binding.rvList3.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adpater

        // Reset unchecks the top level, empties both lower levels and clears all names without any
        // request.
        binding.tvCz.clickWithTrigger {
            for (bean in list) {
                bean.check = 0
            }
            list2.clear()
            adpater2.notifyDataSetChanged()
            list3.clear()
            adpater3.notifyDataSetChanged()
            city1 = ""
            city2 = ""
            city3 = ""
            adpater.notifyDataSetChanged()
        }

        binding.tvCommit.clickWithTrigger {
            // Only checked third-level items are sent, so checked names A and B give "A,B"; with
            // none checked the extra is empty, and city3 itself is not sent.
            val area = list3.filter { it.check == 1 }.joinToString(",") { it.name }
            val intent = Intent()
            intent.putExtra("city1", city1)
            intent.putExtra("city2", city2)
            intent.putExtra("city3", area)
            setResult(137, intent)
            finish()
        }

        // Single select: tapping an unchecked item unchecks the rest and loads its children, while
        // tapping the checked item deselects it and empties the lower levels.
        adpater.setOnItemClickListener { adapter, view, position ->
            if (list[position].check == 0) {
                for (bean in list) {
                    bean.check = 0
                }
                list[position].check = 1
                // The reply lands in the getData1 observer; city2 is cleared before it arrives, so
                // the observer checks nothing and requests no third level.
                vm.getData1("parent_id" to list[position].id)
                list3.clear()
                adpater3.notifyDataSetChanged()
                city2 = ""
                city3 = ""
                city_id = ""
                city1 = list[position].name
            } else {
                list[position].check = 0
                list2.clear()
                adpater2.notifyDataSetChanged()
                list3.clear()
                adpater3.notifyDataSetChanged()
                city1 = ""
                city2 = ""
                city3 = ""
                city_id = ""
            }
            adpater.notifyDataSetChanged()
        }
        binding.rvList2.adapter = adpater2

        // Same single-select rule one level down; the reply to getData2 refills list3.
        adpater2.setOnItemClickListener { adapter, view, position ->
            if (list2[position].check == 0) {
                for (bean in list2) {
                    bean.check = 0
                }
                list2[position].check = 1
                vm.getData2("parent_id" to list2[position].id)
                city2 = list2[position].name
                city3 = ""
                city_id = ""
                list3.clear()
                adpater3.notifyDataSetChanged()
            } else {
                list2[position].check = 0
                list3.clear()
                adpater3.notifyDataSetChanged()
                city2 = ""
                city3 = ""
                city_id = ""
            }
            adpater2.notifyDataSetChanged()
        }
        binding.rvList3.adapter = adpater3
        // The third level toggles freely with no request, so any number of items can be checked.
        adpater3.setOnItemClickListener { adapter, view, position ->
            if (list3[position].check == 0) {
                list3[position].check = 1
            } else {
                list3[position].check = 0
            }
            adpater3.notifyDataSetChanged()
        }
        // Starts the chain; with a non-blank city1 the observers go on to load the lower levels by
        // themselves.
        vm.getData()
    }

    override fun startObserve() {
        vm.getData1.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Errors with code "402" close the loader silently; any other code shows its
                // message.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess { data ->
                dismissLoading()
                list2.clear()
                // The non-null assertion throws if a success carries null data.
                list2.addAll(data!!)
                // Only while restoring: the item matching city2 is checked and its children are
                // requested, and each item with that name triggers its own request.
                if (city2.isNotBlank()) {
                    for (bean in list2) {
                        if (bean.name == city2) {
                            bean.check = 1
                            vm.getData2("parent_id" to bean.id)
                        } else {
                            bean.check = 0
                        }
                    }
                }
                adpater2.notifyDataSetChanged()
            }
        }

        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess { data ->
                dismissLoading()
                list3.clear()
                list3.addAll(data!!)
                if (city3.isNotBlank()) {
                    // Each saved name must equal an item name exactly; unmatched items keep the
                    // check value they arrived with.
                    val list1 = city3.split(",")
                    for (bean in list3) {
                        for (s in list1) {
                            if (bean.name == s) {
                                bean.check = 1
                            }
                        }
                    }
                }
                adpater3.notifyDataSetChanged()
            }
        }

        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)

                }
            }
            onSuccess { data ->
                dismissLoading()
                list.clear()
                list.addAll(data!!)
                // Restores the top level the same way and starts the getData1 step of the chain.
                if (city1.isNotBlank()) {
                    for (bean in list) {
                        if (bean.name == city1) {
                            bean.check = 1
                            vm.getData1("parent_id" to bean.id)
                        } else {
                            bean.check = 0
                        }
                    }

                }
                adpater.notifyDataSetChanged()
            }
        }
    }
}
