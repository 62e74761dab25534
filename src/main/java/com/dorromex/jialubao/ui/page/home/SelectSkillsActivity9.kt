/*
 * Shows a two-pane skill picker in which the left list holds top-level categories and the right
 * list holds the groups of the checked category, each group carrying its own item list. The two
 * tabs set type1 and ask vm.getJn for that type. The result comes back through the observer in
 * startObserve, which refills list and list2 and refreshes both adapters. The adapters hold these
 * same lists, so every change to them must be followed by a notify call. The bottom button reads
 * the chosen pair from setIds to open the exam, or goes home on the second tab, and a two-step
 * first-run guide is shown until a flag in AccountUtils is set.
 */
package com.dorromex.jialubao.ui.page.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivitySelectSkills9Binding
import com.dorromex.jialubao.newui.page.main.MainPageActivity
import com.dorromex.jialubao.newui.page.study.examination.ExaminationActivity2
import com.dorromex.jialubao.ui.adapter.SkillLeftAdapter2
import com.dorromex.jialubao.ui.adapter.SkillRightAdapter2
import com.dorromex.jialubao.ui.diallog.ConfirmDialog
import com.dorromex.jialubao.ui.page.bean.SortBean2
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.removeAllAnimation
import com.dorromex.libs.core.setOnItemChildClick
import com.dorromex.libs.core.visible
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.dorromex.libs.utils.toast
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lxj.xpopup.XPopup
import com.qw.curtain.lib.Curtain
import com.qw.curtain.lib.ViewGetter

class SelectSkillsActivity9 : BaseVMActivity<SelectSkillsViewModel9, ActivitySelectSkills9Binding>() {

    lateinit var adapter: SkillLeftAdapter2
    lateinit var adapter2: SkillRightAdapter2
    /**
     * Handed to SkillLeftAdapter2 by reference, so it is cleared and refilled in place and never
     * reassigned.
     */
    var list: ArrayList<SortBean2> = ArrayList()
    /**
     * Holds the groups of the checked left category and is backed by SkillRightAdapter2 in the
     * same way as list.
     */
    var list2: ArrayList<SortBean2.Data> = ArrayList()
    var gson = Gson()
    /**
     * -1 means no skill is chosen; setIds fills this pair and a category change resets both
     * fields.
     */
    var ids: Int = -1
    var ids2: Int = -1
    /**
     * Besides the request parameter, this decides what the bottom button does, which summary text
     * onSuccess writes, and the value of adapter2.type.
     */
    var type1: Int = 1  //1未认证 2已认证

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "技能验证"
        //去掉电量栏的黑色了
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.c_1b2834) //顶部通知栏背景色
            .titleBarMarginTop(binding.root)
            .init()
    }

    override fun initData() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList2.layoutManager = LinearLayoutManager(this)
        adapter = SkillLeftAdapter2(list)
        adapter2 = SkillRightAdapter2(list2)

        binding.llYx.clickWithTrigger {
            binding.tvYx.setTextColor(Color.parseColor("#00B7F5"))
            binding.tvYx2.setTextColor(Color.parseColor("#666666"))
            binding.vLine.visible()
            binding.vLine2.visibility = View.INVISIBLE

            // onSuccess reads type1 when the reply arrives, so it must be set before the request
            // goes out.
            type1 = 1
            binding.tvQrz.text = "去认证"
            vm.getJn(Pair("type", type1))
        }

        binding.llYx2.clickWithTrigger {
            binding.tvYx2.setTextColor(Color.parseColor("#00B7F5"))
            binding.tvYx.setTextColor(Color.parseColor("#666666"))
            binding.vLine2.visible()
            binding.vLine.visibility = View.INVISIBLE

            type1 = 2
            binding.tvQrz.text = "回首页"
            vm.getJn(Pair("type", type1))
        }

        // On tab 1 the button opens the exam only once ids has been set; otherwise it shows a
        // prompt.
        binding.tvQrz.clickWithTrigger {
            if (type1 == 1) {
                //选中了技能
                if (ids != -1) {
                    val context: Context = this
                    val intent = Intent(context, ExaminationActivity2::class.java)
                        .fillIntentArguments(Pair("ids", ids2), Pair("ids2", ids))
                    if (context !is AppCompatActivity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                } else {
                    "请选中技能在验证".toast()
                }
            } else {
                val context: Context = this
                val intent = Intent(context, MainPageActivity::class.java).fillIntentArguments()
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
                // Unlike the exam path, the home path also closes this screen.
                finish()
            }
        }

        binding.rvList.adapter = adapter
        binding.rvList2.adapter = adapter2

        binding.rvList2.removeAllAnimation()

        // The popup body joins the names of the tapped group's sub-items with 、, so two items A
        // and B read "包含A、B".
        adapter2.setOnItemChildClick(R.id.tvSkillDetail) { view, i ->
            var item = adapter2.getItem(i)
            XPopup.Builder(mActivity)
                .asCustom(
                    ConfirmDialog(
                        mActivity, "${item.cate_name}",
                        "包含${item.list.joinToString("、") {
                            it.cate_name
                        }}", "", "我知道了", true, {

                        }, {

                        })
                ).show()
        }

        // Tapping the category that is already checked does nothing, which keeps the chosen skill.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (list.get(position).isCheck == 0) {
                // Clears the checks on every category and on all third-level items, so no
                // selection survives from the old category.
                for (item in list) {
                    item.isCheck = 0
                    for (item2 in item.list) {
                        for (item3 in item2.list) {
                            item3.isCheck = 0
                        }
                    }
                }
                list2.clear()
                list2.addAll(list.get(position).list)
                list.get(position).isCheck = 1
                // The old choice belonged to the previous category, so both ids return to -1 and
                // the button falls back to its prompt.
                ids = -1
                ids2 = -1
                adapter.notifyDataSetChanged()
                adapter2.notifyDataSetChanged()
            }
        }

        // Runs only until either the skip button or the finish button in the guide sets the flag.
        if (!AccountUtils.skillAuthGuide) {
            showGuide1()
        }
    }

    private fun showGuide1() {
        Curtain(mActivity)
            .with(binding.llSkillTab)
            .setTopView(R.layout.guide_skill_auth1)
            .addOnTopViewClickListener(R.id.tvSkip) { view, controller ->
                controller.dismissGuide()
                AccountUtils.skillAuthGuide = true
            }
            .addOnTopViewClickListener(R.id.tvNext) { view, controller ->
                controller.dismissGuide()
                // Choosing next does not set the flag, so if showGuide2 returns early the guide
                // appears again on the next visit.
                showGuide2()
            }
            .show()
    }

    private fun showGuide2() {
        // This expects both lists to already have a first row laid out, and a first row inside the
        // right-hand item. If any of these is missing, this step of the guide is not shown.
        var rvTitle = ViewGetter.getFromRecyclerView(binding.rvList, 0) // 拿到RecyclerView第一个
        var rvContent = ViewGetter.getFromRecyclerView(binding.rvList2, 0) // 拿到RecyclerView第一个
        var rvListInRvContent = ViewGetter.getFromRecyclerView(
            rvContent?.findViewById<RecyclerView>(R.id.rvList), 0
        ) // 拿到ItemView内的第一个RecyclerView
        if (rvTitle == null || rvListInRvContent == null) return
        Curtain(mActivity)
            .with(rvTitle!!) // 挖空标题
            .with(rvListInRvContent!!) // 挖空内容页
            .with(binding.tvQrz)
            .setTopView(R.layout.guide_skill_auth2)
            .addOnTopViewClickListener(R.id.tvFinish) { view, controller ->
                controller.dismissGuide()
                AccountUtils.skillAuthGuide = true
            }
            .show()
    }

    override fun onResume() {
        super.onResume()

        // initData sends no request, so this call loads the first data and reloads it after
        // returning from the exam.
        vm.getJn(Pair("type", type1))
    }

    @SuppressLint("SetTextI18n")
    override fun startObserve() {
        // Any "gb1" event closes this screen whatever its payload.
        LiveEventBus.get("gb1", Boolean::class.java).observe(this, Observer {
            finish()
        })
        val builder = ResultBuilder<ArrayList<SortBean2>>().apply {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // An error with code "402" only hides the loader and shows no toast.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                list.clear()
                list2.clear()
                // A null payload on success throws here.
                list.addAll(it!!)
                // The first category is checked by default, but ids and ids2 are kept from before.
                if (list.size > 0) {
                    list.get(0).isCheck = 1
                    list2.addAll(list.get(0).list)
                }
                // Counts third-level items across all categories, for example groups holding 3 and
                // 2 items give 5 and the text "剩余5项未认证" on tab 1.
                var cNum = 0
                for (item in list) {
                    for (item2 in item.list) {
                        for (item3 in item2.list) {
                            cNum += 1
                        }
                    }
                }
                if (type1 == 1) {
                    binding.tvSy.text = "剩余${cNum}项未认证"
                } else {
                    binding.tvSy.text = "已认证${cNum}项技能"
                }

                adapter.notifyDataSetChanged()
                // The type is set before the notify so the rows rebind for the current tab.
                adapter2.type = type1
                adapter2.notifyDataSetChanged()
            }
        }
        // Routes each StateData state to the matching builder callback; a callback that was never
        // set is skipped by the ?. call.
        vm.getJn.observe(this, Observer { state ->
            when (state) {
                is StateData.Loading -> builder.onLoading?.invoke()
                is StateData.Success -> builder.onSuccess?.invoke(state.data)
                is StateData.Error -> builder.onError?.invoke(state.code, state.msg)
            }
        })
    }

    /**
     * Only stores the pair and refreshes nothing, so the button reads whatever the last call left
     * here.
     */
    fun setIds(ids: Int, ids2: Int) {
        this.ids = ids
        this.ids2 = ids2
    }
}
