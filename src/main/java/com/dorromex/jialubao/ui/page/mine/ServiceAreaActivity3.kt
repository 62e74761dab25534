/*
 * Lets the user pick a region in three levels: the top level loads on start, tapping an entry
 * fetches its children into the second list, and tapping a second-level entry fetches children
 * into the third. Each level has its own list, CityListAdapter and RecyclerView. A bean's check
 * flag marks the selection (1 chosen, 0 not), and the chosen names are mirrored into city1 to
 * city3. Results from the view model's getData, getData1 and getData2 arrive in startObserve,
 * which replaces the matching list. Confirming returns the three names and closes the screen.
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
import kotlin.text.isBlank

class ServiceAreaActivity3 : BaseVMActivity<ServiceAreaViewModel, ActivityServiceArea2Binding>() {

    /**
     * Built in initData. The startObserve callbacks use them, so a result delivered before
     * initData runs would touch uninitialized lateinit properties.
     */
    lateinit var adpater: CityListAdapter
    lateinit var adpater2: CityListAdapter
    lateinit var adpater3: CityListAdapter

    /**
     * Each list is handed by reference to its adapter. It is therefore changed in place and
     * followed by notifyDataSetChanged; reassigning the var would leave the adapter showing the
     * old list.
     */
    var list = ArrayList<CityBean>()
    var list2 = ArrayList<CityBean>()
    var list3 = ArrayList<CityBean>()

    /**
     * Name of the chosen entry per level; an empty string means nothing is chosen there.
     */
    var city1 = ""
    var city2 = ""
    var city3 = ""

    /**
     * Id of the third-level choice as a string, cleared whenever a higher level changes.
     */
    var city_id = ""

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            appBar.ivBack.clickWithTrigger {
                finish()
            }

            appBar.tvTitle.text = "选择收货地址"

        }
    }

    override fun initData() {
        binding.tvBz.text = ""

        adpater = CityListAdapter(list)
        adpater2 = CityListAdapter(list2)
        adpater3 = CityListAdapter(list3)

        binding.run {

            rvList.layoutManager = LinearLayoutManager(this@ServiceAreaActivity3)
            rvList2.layoutManager = LinearLayoutManager(this@ServiceAreaActivity3)
            rvList3.layoutManager = LinearLayoutManager(this@ServiceAreaActivity3)

            rvList.adapter = adpater

            // Reset unchecks every top-level entry, empties the two lower lists and clears all
            // three names.
            tvCz.clickWithTrigger {
                for (i in 0 until list.size) {
                    list[i].check = 0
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

            tvCommit.clickWithTrigger {
                // Only city3 is checked. A third-level entry exists only after a second-level
                // choice, and every higher change clears the lower names, so a non-blank city3
                // implies city1 and city2 are set too.
                if (city3.isBlank()) {
                    ToastUtil.showTextToast("请选择区")
                    return@clickWithTrigger
                }
                var intent = Intent()
                intent.putExtra("city1", city1)
                intent.putExtra("city2", city2)
                intent.putExtra("city3", city3)
                // The result intent carries the three names only; city_id is not included.
                setResult(137, intent)
                finish()
            }


            // Toggle with single selection. For example, with position 0 checked, tapping position
            // 2 unchecks all, checks 2, empties lists two and three, and requests children with
            // parent_id = list[2].id. Tapping a checked entry unchecks it and clears everything
            // below.
            adpater.setOnItemClickListener { adapter, view, position ->
                if (list[position].check == 0) {
                    for (i in 0 until list.size) {
                        list[i].check = 0
                    }
                    list[position].check = 1
                    // list2 is emptied now and refilled when getData1 succeeds.
                    list2.clear()
                    adpater2.notifyDataSetChanged()
                    // The request only starts loading. list2 is filled later by the getData1
                    // observer, so the resets after this call are not affected by it.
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

            rvList2.adapter = adpater2
            // Same toggle one level down. list3 is emptied here and refilled by the getData2
            // observer; city1 is left untouched.
            adpater2.setOnItemClickListener { adapter, view, position ->
                if (list2[position].check == 0) {
                    for (i in 0 until list2.size) {
                        list2[i].check = 0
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

            rvList3.adapter = adpater3
            // Leaf level: no request is made, a choice only sets city3 and city_id.
            adpater3.setOnItemClickListener { adapter, view, position ->
                if (list3[position].check == 0) {
                    for (i in 0 until list3.size) {
                        list3[i].check = 0
                    }
                    list3[position].check = 1
                    city3 = list3[position].name
                    city_id = list3[position].id.toString()
                } else {
                    list3[position].check = 0
                    city3 = ""
                    city_id = ""
                }
                adpater3.notifyDataSetChanged()
            }
        }

        // Only the top level is loaded up front; lower levels load on taps.
        vm.getData()

    }

    override fun startObserve() {
        // The three observers share one pattern: show loading while the request runs, hide it on
        // error and toast the message unless the code is "402", and on success replace the list
        // contents wholesale.
        vm.getData1.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                when (code) {
                    "402" -> {
                    }
                    else -> ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                list2.clear()
                list2.addAll(it as ArrayList<CityBean>)
                adpater2.notifyDataSetChanged()
            }
        }
        vm.getData2.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                when (code) {
                    "402" -> {
                    }
                    else -> ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                list3.clear()
                list3.addAll(it as ArrayList<CityBean>)
                adpater3.notifyDataSetChanged()
            }
        }
        vm.getData.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                when (code) {
                    "402" -> {
                    }
                    else -> ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                list.clear()
                list.addAll(it as ArrayList<CityBean>)
                adpater.notifyDataSetChanged()
            }
        }
    }

}
