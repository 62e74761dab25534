/*
 * Shows a horizontal row of training category labels above a vertical, paged list of training
 * items for the selected label. Labels load once through lazyLoadData. When they arrive, the first
 * label is checked, its id becomes type_id and page 1 of items is requested. Label taps,
 * pull-to-refresh, load-more and onResume all send the same TrainingArticleExamination request
 * with type_id and page. Its observer fills trainingList, or steps page back on error, and shows a
 * first-time guide over the first list row.
 */
package com.dorromex.jialubao.newui.page.study.trainingExamination.train

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMFragment
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.databinding.FragmentTrainChildBinding
import com.dorromex.jialubao.newui.page.study.trainingDetails.TrainingDetailsActivity
import com.dorromex.jialubao.ui.adapter.StudyListAdapter
import com.dorromex.jialubao.ui.page.bean.IdName
import com.dorromex.jialubao.ui.page.bean.MasterTrain
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.libs.core.setEmptyData
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.setupData
import com.dorromex.libs.core.setupEmptyData
import com.dorromex.libs.core.vertical
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.toast
import com.qw.curtain.lib.Curtain
import com.qw.curtain.lib.shape.RoundShape

class TrainChildFragment : BaseVMFragment<TrainChildViewModel, FragmentTrainChildBinding>() {

    companion object {

        fun getInstance(): TrainChildFragment {

            val fragment = TrainChildFragment()

            val bundle = Bundle()

            fragment.arguments = bundle

            return fragment

        }

    }

    /**
     * Id of the checked label, sent as "type_id". It stays empty until labels arrive, which keeps
     * onResume from requesting items.
     */
    private var type_id = ""

    /**
     * Shared with mLabelAdapter as its data, so changing isCheck here restyles rows once the
     * adapter is notified. isCheck 1 marks the selected label and 0 the rest.
     */
    private var labelList = mutableListOf<IdName>()

    private val mLabelAdapter by lazy {
        object : BaseQuickAdapter<IdName, BaseViewHolder>(R.layout.item_training_label, labelList) {

            override fun convert(holder: BaseViewHolder, item: IdName) {
                holder.getView<TextView>(R.id.tvTrainingText).apply {
                    // Only isCheck 1 gets the highlighted colour and stroked background. Every
                    // other value gets the plain style.
                    if (item.isCheck == 1) {
                        setTextColor(this@TrainChildFragment.resources.getColor(R.color.c_00bf75))
                        setBackgroundResource(R.drawable.recatangle_00b7f5_6_strok)
                    } else {
                        setTextColor(this@TrainChildFragment.resources.getColor(R.color.c_66))
                        setBackgroundResource(R.drawable.recatangle_ff_4dp)
                    }
                    text = item.name
                }
            }

        }
    }

    private var trainingList = mutableListOf<MasterTrain>()

    /**
     * The same list is handed to setupData and setupEmptyData together with page.
     */
    private val mTrainingAdapter = StudyListAdapter(trainingList)

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        val linearLayoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.recyclerView.vertical().adapter = mTrainingAdapter
        mTrainingAdapter.setEmptyData {}

        mLabelAdapter.setOnItemClickListener { adapter, view, position ->
            if (labelList[position].isCheck == 0) {
                labelList.forEach {
                    it.isCheck = 0
                }
                labelList[position].isCheck = 1
                type_id = labelList[position].id.toString()
                isShowing = true
                page = 1
                vm.TrainingArticleExamination("type_id" to type_id, "page" to page)
            }
            mLabelAdapter.notifyDataSetChanged()
        }

        mTrainingAdapter.setOnItemClick { _, position ->

            val bean = mTrainingAdapter.getItem(position)
            // The last argument is true for every item except those with type_id 9, where it is
            // false when is_order_eligibility is 1. For example, type_id 9 with
            // is_order_eligibility 1 passes false.
            context?.let {
                //跳转详情页
                TrainingDetailsActivity.launch(
                    2,
                    URLConstants.baseUrl + mTrainingAdapter.data[position].detail_url,
                    mTrainingAdapter.data[position].id,
                    it,
                    if (bean.type_id == 9) bean.is_order_eligibility != 1 else true
                )
            }

        }

        binding.rvTrainingLabel.layoutManager = linearLayoutManager

        binding.rvTrainingLabel.adapter = mLabelAdapter

        binding.refreshLayout.setOnRefreshListener {
            isShowing = false
            page = 1
            vm.TrainingArticleExamination("type_id" to type_id, "page" to page)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            isShowing = false
            // page is raised before the request. If it fails, onError lowers it again, so going
            // from page 2 to 3 falls back to 2 and the next load-more asks for 3 again.
            page++
            vm.TrainingArticleExamination("type_id" to type_id, "page" to page)
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloads page 1 of the current label each time the fragment resumes, but only after
        // labels have set type_id.
        if (type_id.isNotEmpty()) {
            page = 1
            vm.TrainingArticleExamination("type_id" to type_id, "page" to page)

        }
    }

    private fun showGuide() {

        binding.recyclerView.post {
            // Posted so it runs after the list has laid out its rows, letting the guide highlight
            // the first one.
            binding.recyclerView.getChildAt(0).also{view->

                Curtain(mActivity).with(view).withShape(view,
                    RoundShape(12F)
                ).setTopView(R.layout.guide_study2).addOnTopViewClickListener(R.id.tvNext){ _, guide ->
                    AccountUtils.studyStep2Guide=true
                    // studyStep2Guide is set before dismissing, which stops later successful loads
                    // from showing the guide again.
                    guide.dismissGuide()
                }.show()

            }

        }

    }

    override fun lazyLoadData() {
        vm.getLabeData()
    }

    override fun startObserve() {

        vm.TrainingArticleExaminationData.observeState(this) {

            onLoading {
                showLoading()
            }

            onError { _, msg ->
                dismissLoading()
                toast(msg)
                binding.refreshLayout.setupEmptyData(trainingList, mTrainingAdapter, page)
                // Only load-more pages are rolled back; page 1 stays at 1.
                if (page > 1) page--
            }

            onSuccess {
                dismissLoading()

                // The adapter gets the current type_id before the new rows are bound.
                mTrainingAdapter.type_id = type_id

                binding.refreshLayout.setupData(it, trainingList, mTrainingAdapter, page)

                // The guide appears after every successful load until the Next button in it sets
                // the flag.
                if(!AccountUtils.studyStep2Guide){
                    showGuide()
                }

            }

        }


        vm.labelData.observeState(this) {

            onLoading {}

            onError { _, msg ->
                toast(msg)
            }

            onSuccess {

                labelList.clear()
                // A null result leaves labelList empty. With no labels, type_id keeps its old
                // value and no item request is sent.
                if (it != null) labelList.addAll(it)

                // Preselects the first label, matching the type_id requested below.
                if (labelList.size > 0) {
                    labelList[0].isCheck = 1
                }

                mLabelAdapter.setList(labelList)

                if (labelList.size > 0) {
                    type_id = labelList[0].id.toString()

                    page = 1

                    vm.TrainingArticleExamination("type_id" to type_id, "page" to page)

                }

            }

        }
    }


}
