/*
 * Runs a two-pane skill picker: the left list shows top-level categories, and the right list shows
 * the highlighted category's sub-groups, each holding checkable leaf items. initView sets up the
 * title bar, back button and status bar. initData binds both adapters to the shared mutable lists,
 * wires the clicks and then calls vm.getJn(). startObserve fills the lists when that request
 * succeeds and re-checks items saved in MMKV. The next button stores the checked items and their
 * parent and sub-group ids in MMKV before opening ServiceAreaActivity.
 */
package com.dorromex.jialubao.ui.page.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivitySelectSkillsBinding
import com.dorromex.jialubao.ui.adapter.SkillLeftAdapter
import com.dorromex.jialubao.ui.adapter.SkillRightAdapter
import com.dorromex.jialubao.ui.page.bean.SortBean
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.ext.util.GsonUtils
import com.dorromex.libs.utils.ext.util.ParameterizedTypeImpl
import com.tencent.mmkv.MMKV

class SelectSkillsActivity :
    BaseVMActivity<SelectSkillsViewModel, ActivitySelectSkillsBinding>() {

    /**
     * The adapters keep these same list objects, so they are changed in place with clear and
     * addAll rather than reassigned; list2 always mirrors the data_list of the highlighted
     * category.
     */
    var list = arrayListOf<SortBean>()
    var list2 = arrayListOf<SortBean.Data>()
    /**
     * Holds the checked leaf items gathered on the most recent tap of the next button.
     */
    var listStr: ArrayList<SortBean.Data.Data1> = arrayListOf<SortBean.Data.Data1>()

    lateinit var adapter: SkillLeftAdapter
    lateinit var adapter2: SkillRightAdapter

    var gson:Gson = Gson()

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "技能中心"
        ImmersionBar.with(this)
            .statusBarDarkFont(false)//是否深色字体
            .statusBarColor(R.color.c_1b2834)
            .titleBarMarginTop(binding.root)
            .init()
    }

    override fun initData() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList2.layoutManager = LinearLayoutManager(this)
        adapter = SkillLeftAdapter(list)
        adapter2 = SkillRightAdapter(list2)
        binding.rvList.adapter = adapter
        binding.rvList2.adapter = adapter2
        binding.llNext.setOnClickListener {
            // Cleared first so repeated taps do not pile up items from earlier taps.
            listStr.clear()
            val list_ids = arrayListOf<Int>()   //父级id
            val list_ids2 = arrayListOf<Int>()  //子级id
            list.forEach {
                it.data_list.forEach { it2 ->
                    it2.data_list.forEach { it3 ->
                        if (it3.isCheck == 1) {
                            listStr.add(it3)
                            // The ids are added once per checked leaf, so two checked items under
                            // category 3 give [3, 3]; duplicates are removed below.
                            list_ids.add(it.id)
                            list_ids2.add(it2.id)
                        }
                    }
                }
            }

            if(listStr.size>0){
                // toSet keeps first-seen order, so [3, 3, 5] becomes [3, 5].
                val ids = list_ids.toSet().toList()
                val ids2 = list_ids2.toSet().toList()
                var str = ""
                var str2 = ""
                // Builds "3,5,", and the substring below drops the trailing comma to give "3,5";
                // this branch only runs when at least one item is checked, so the strings are
                // never empty.
                ids.forEach{
                    str += "$it,"
                }  //拼接id
                ids2.forEach{
                    str2 += "$it,"
                }  //拼接id
                MMKV.defaultMMKV().encode("service_ids",str.substring(0,str.length-1))
                MMKV.defaultMMKV().encode("small_ids",str2.substring(0,str2.length-1))
                // This JSON is read back in onSuccess to restore the check marks the next time the
                // page loads.
                MMKV.defaultMMKV().encode("listStr",gson.toJson(listStr))
                val context: Context = this
                val intent = Intent(context, ServiceAreaActivity::class.java).fillIntentArguments()
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }else{
                ToastUtil.showTextToast("请选择技能")
            }
        }

        // Single selection: tapping the already highlighted category does nothing, otherwise every
        // flag is reset, this one is set and the right pane's contents are swapped.
        adapter.setOnItemClickListener { adapter, _, position ->
            if (list[position].isCheck == 0) {
                list.forEach {
                    it.isCheck = 0
                }


                list2.clear()
                list2.addAll(list[position].data_list)

                list[position].isCheck = 1
                adapter.notifyDataSetChanged()
                adapter2.notifyDataSetChanged()
            }

        }

        vm.getJn()
    }

    override fun startObserve() {
        // Any "gb1" event closes this page, whatever its value.
        LiveEventBus.get("gb1", Boolean::class.java)
            .observe(this) {
                finish()
            }
        val result = ResultBuilder<ArrayList<SortBean>>().apply {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Errors with code "402" dismiss the loader without showing a toast.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                val ids = MMKV.defaultMMKV().decodeString("service_ids","")
                val smallIds = MMKV.defaultMMKV().decodeString("small_ids","")
                // The default of "" makes the non-null assertion hold when nothing is stored, and
                // the empty string skips the restore step.
                val listStr = MMKV.defaultMMKV().decodeString("listStr","")!!
                // The result is appended, not replacing earlier contents, and a null payload
                // throws here.
                list.addAll(it!!)
                if(listStr.length>0){
                    val bean = GsonUtils.INSTANCE.fromJson<List<SortBean.Data.Data1?>>(listStr,ParameterizedTypeImpl(
                        SortBean.Data.Data1::class.java))
                    // Leaf items whose id appears in the saved list are checked and all others are
                    // unchecked, overriding whatever isCheck the server sent.
                    var ids = bean.map { it?.id }
                    list.forEach {
                        it.data_list.forEach { it2 ->
                            it2.data_list.forEach { it3 ->
                                if(ids.contains(it3.id)){
                                    it3.isCheck = 1
                                }else{
                                    it3.isCheck = 0
                                }
                            }
                        }
                    }
                }
                // The first category is highlighted by default and its sub-groups fill the right
                // pane; an empty result leaves both panes empty.
                if(list.size>0){
                    list[0].isCheck = 1
                    list2.addAll(list[0].data_list)
                }
                adapter.notifyDataSetChanged()
                adapter2.notifyDataSetChanged()
            }
        }
        // 按请求状态分发给对应的回调
        vm.getJn.observe(this) { state ->
            when (state) {
                is StateData.Loading -> result.onLoading?.invoke()
                is StateData.Success -> result.onSuccess?.invoke(state.data)
                is StateData.Error -> result.onError?.invoke(state.code, state.msg)
                else -> {}
            }
        }
    }
}
