/*
 * Shows a list of expense items from the view model and hands the one the user picks back to the
 * calling screen. initData reads the "ids" extra and asks the view model for data, and
 * startObserve routes each Loading, Success or Error state to the matching builder callback. On
 * success the shared list is refilled and given to the adapter. Tapping a row toggles its isCheck
 * flag and clears the others, tracking the pick in bean2, which the commit button returns with
 * result code 88.
 */
package com.dorromex.jialubao.ui.page.order.extraCosts.expenseSelection

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityExpenseSelectionBinding
import com.dorromex.jialubao.databinding.ItemExpenseBinding
import com.dorromex.jialubao.ui.page.bean.PriceBean
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.setEmptyData
import com.dorromex.libs.core.visibleOrInvisible
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import java.io.Serializable

class ExpenseSelectionActivity :
    BaseVMActivity<ExpenseSelectionViewModel, ActivityExpenseSelectionBinding>(){
    var ids=0
    private val mrvAdapter by lazy {
        object :
            BaseQuickAdapter<PriceBean, BaseViewHolder>(R.layout.item_expense, arrayListOf()) {
            override fun convert(holder: BaseViewHolder, item: PriceBean) {
                ItemExpenseBinding.bind(holder.itemView).apply {
                    tvExpense.text=item.name
                    // A zero isCheck hides the selection mark; any other value shows it.
                    if (item.isCheck==0){
                        ivSelect.visibleOrInvisible(false)
                    }else{
                        ivSelect.visibleOrInvisible(true)
                    }
                }
            }
        }
    }
    /**
     * Holds the currently picked item, or null once it is toggled off or nothing has been picked.
     */
    private var bean2:PriceBean?=null
    override fun initView(savedInstanceState: Bundle?) {
        val manager= LinearLayoutManager(this)
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text="费用选择"
        binding.tvCommit.clickWithTrigger {
            // Without a pick a toast is shown and the screen stays open, so the caller never gets
            // a result with empty extras.
            if (bean2==null){
                ToastUtil.showTextToast("请选择后在确认")
                return@clickWithTrigger
            }else{
                val intent=Intent()
                intent.putExtra("name",bean2?.name)
                intent.putExtra("money",bean2?.money)
                intent.putExtra("id",bean2?.id as Serializable?)
                // The caller must check for result code 88 to read the name, money and id extras.
                setResult(88,intent)
                finish()
            }
        }
        binding.recyclerView.layoutManager=manager
        binding.recyclerView.adapter=mrvAdapter
        mrvAdapter.setEmptyData()
        mrvAdapter.isUseEmpty = true
        // The row is looked up in list by position, which matches the adapter's order because
        // onSuccess fills both from the same data.
        mrvAdapter.setOnItemClickListener { _, _, position ->
            val bean = list[position]
            // Tapping an unchecked row clears every flag and checks only that row; tapping a
            // checked row just unchecks it and clears bean2.
            if (bean.isCheck==0){
                list.forEach {
                    it.isCheck=0
                }
                bean.isCheck=1
                bean2=bean
            }else{
                bean.isCheck=0
                bean2 =null
            }
            // A full refresh is needed because the marks on other rows may have changed too.
            mrvAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        // Falls back to 0 when the caller passed no "ids" extra.
        ids=intent.getIntExtra("ids",0)
        vm.getData("id" to ids)
    }
    /**
     * Shared by the success callback, which fills it, and the row click handler, which reads and
     * flags it.
     */
    var list= arrayListOf<PriceBean>()
    override fun startObserve() {
        val builder = ResultBuilder<ArrayList<PriceBean>>().apply {
            this.onLoading {
                showLoading()
            }
            this.onError { code, msg ->
                dismissLoading()
                // Loading is dismissed for every error, but an error with code "402" shows no
                // toast.
                if (code!="402") ToastUtil.showTextToast(msg)
            }
            this.onSuccess { data ->
                dismissLoading()
                list.clear()
                // A Success state carrying null data throws here.
                list.addAll(data!!)
                mrvAdapter.setList(list)
            }
        }
        // Dispatches each state change to the matching builder callback
        vm.getData.observe(this, Observer { data ->
            when (data) {
                is StateData.Loading -> builder.onLoading?.invoke()
                is StateData.Success -> builder.onSuccess?.invoke(data.data)
                is StateData.Error -> builder.onError?.invoke(data.code, data.msg)
                else -> Unit
            }
        })
    }
}
