/*
 * Shows a three-level province, city and district picker as three linked RecyclerViews, each
 * backed by a mutable list that is shared with its CityListAdapter. Loading cascades: initData
 * requests provinces, and each observer refills its list, re-checks the entry matching a preset
 * name and requests the next level by that entry's id. Province and city taps accept only the
 * names held in bean, clear lower levels and fetch children, while district taps toggle a
 * multi-selection. Commit joins the checked districts into comma-separated names and ids and
 * returns them with result code 137.
 */
package com.dorromex.jialubao.ui.page.mine

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityServiceArea2Binding
import com.dorromex.jialubao.ui.adapter.CityListAdapter
import com.dorromex.jialubao.ui.page.bean.Adr9Bean
import com.dorromex.jialubao.ui.page.bean.CityBean
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.toast

class ServiceAreaActivity22 :
    BaseVMActivity<ServiceAreaViewModel, ActivityServiceArea2Binding>() {

    lateinit var adpater: CityListAdapter

    lateinit var adpater2: CityListAdapter

    lateinit var adpater3: CityListAdapter

    /**
     * Holds the province and city that restrict which first- and second-level rows can be checked;
     * when it is null, the comparisons are made against null.
     */
    var bean: Adr9Bean? = null

    /**
     * When true, commit skips the province and city checks, but at least one district must still
     * be checked.
     */
    private var canNoSelect = false

    var list = arrayListOf<CityBean>()

    var list2 = arrayListOf<CityBean>()

    var list3 = arrayListOf<CityBean>()

    /**
     * Selected names, also seeded from the intent so the observers can restore a previous
     * selection; city3 is a comma-joined list of district names.
     */
    var city1 = ""
    var city2 = ""
    var city3 = ""
    /**
     * Accumulates comma-separated district ids when commit runs.
     */
    var city_id = ""

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "选择服务区域"
    }

    override fun initData() {
        bean = intent.getSerializableExtra("bean") as Adr9Bean?
        canNoSelect = intent.getBooleanExtra("canNoSelect", false)
        try {
            // getStringExtra gives null for a missing key, and toString turns it into the text
            // "null", which is not blank, so the observers then look for an entry with that name.
            city1 = intent.getStringExtra("city1").toString()
            city2 = intent.getStringExtra("city2").toString()
            city3 = intent.getStringExtra("city3").toString()
        } catch (e: Exception) {
        }

        adpater = CityListAdapter(list)
        adpater2 = CityListAdapter(list2)
        adpater3 = CityListAdapter(list3)

        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList2.layoutManager = LinearLayoutManager(this)
        binding.rvList3.layoutManager = LinearLayoutManager(this)

        binding.rvList.adapter = adpater
        // Reset unchecks every province, empties the city and district lists and clears the
        // selected names.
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
            if (!canNoSelect) {
                if (city1.isBlank()) {
                    ToastUtil.showTextToast("请选择省")
                    return@clickWithTrigger
                }
                if (city2.isBlank()) {
                    ToastUtil.showTextToast("请选择市")
                    return@clickWithTrigger
                }
            }

            // Rebuilds city3 from the checked districts, each followed by a comma; checked names A
            // and B with ids 5 and 7 give "A,B," and "5,7,".
            city3 = ""
            for (bean in list3) {
                if (bean.check == 1) {
                    city3 += bean.name + ","
                    city_id += bean.id.toString() + ","
                }
            }

            // Any checked district adds at least its trailing comma, so a length under 2 is
            // treated as having no usable district.
            if (city3.length < 2) {
                ToastUtil.showTextToast("请选择区")
                return@clickWithTrigger
            }
            val intent = Intent()
            intent.putExtra("city1", city1)
            intent.putExtra("city2", city2)
            // Drops the trailing comma, so "A,B," becomes "A,B"; the ids are trimmed the same way.
            intent.putExtra("city3", city3.substring(0, city3.length - 1))
            intent.putExtra("city_id", city_id.substring(0, city_id.length - 1))
            setResult(137, intent)
            finish()
        }
        adpater.setOnItemClickListener { _, _, i ->
            if (list[i].check == 0) {
                if (bean?.province == list[i].name) {
                    for (bean in list) {
                        bean.check = 0
                    }

                    list[i].check = 1
                    // The getData1 observer replaces list2 with the children of this province id;
                    // the districts are cleared at once so no stale rows remain.
                    vm.getData1("parent_id" to list[i].id)
                    list3.clear()
                    adpater3.notifyDataSetChanged()
                    city2 = ""
                    city3 = ""
                    city_id = ""
                    city1 = list[i].name
                } else {
                    toast("只能选择你定位城市")
                }
            } else {
                list[i].check = 0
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
        adpater2.setOnItemClickListener { _, _, i ->
            if (list2[i].check == 0) {
                // Same single-select rule as provinces, but matched against bean's city, and it
                // fetches that city's districts through getData2.
                if (bean?.city == list2[i].name) {
                    for (bean in list2) {
                        bean.check = 0
                    }
                    list2[i].check = 1
                    vm.getData2("parent_id" to list2[i].id)
                    city2 = list2[i].name
                    city3 = ""
                    city_id = ""

                    list3.clear()
                    adpater3.notifyDataSetChanged()
                } else {
                    toast("只能选择你定位城市")
                }
            } else {
                list2[i].check = 0
                list3.clear()
                adpater3.notifyDataSetChanged()
                city2 = ""
                city3 = ""
                city_id = ""
            }
            adpater2.notifyDataSetChanged()
        }
        binding.rvList3.adapter = adpater3
        // Districts toggle independently, so any number can be checked and collected on commit.
        adpater3.setOnItemClickListener { _, _, i ->
            if (list3[i].check == 0) {
                list3[i].check = 1
            } else {
                list3[i].check = 0
            }
            adpater3.notifyDataSetChanged()
        }
        // Starts the cascade: the province result may trigger the city fetch, which may in turn
        // trigger the district fetch.
        vm.getData()
    }

    override fun startObserve() {
        vm.getData1.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Error code "402" dismisses loading without a toast; any other code shows the
                // message.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                list2.clear()
                // Asserts that a successful result is non-null and replaces the list contents in
                // place, because the adapter holds this same list.
                list2.addAll(it!!)
                // Restores a preset city: the matching row is checked and its districts are
                // requested, continuing the cascade.
                if (!city2.isBlank()) {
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
            onSuccess {
                dismissLoading()
                list3.clear()
                list3.addAll(it!!)
                if (!city3.isBlank()) {
                    // The preset city3 is comma-joined, so it is split and every district whose
                    // name appears in it is re-checked.
                    val list1 = city3.split(",")
                    for (bean in list3) {
                        for (name in list1) {
                            if (bean.name == name) {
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
            onSuccess {
                dismissLoading()
                list.clear()
                list.addAll(it!!)

                // Restores a preset province by checking the matching row and requesting its
                // cities, which starts the restoration chain.
                if (!city1.isBlank()) {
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
