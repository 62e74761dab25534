/*
 * Shows a horizontal strip of training labels above a vertical list of training items, both fed by
 * the view model. Labels arrive from getLabeData; the first is marked selected and its id is sent
 * as type_id to fetch matching items. Tapping an unselected label moves the selection and fetches
 * again, while tapping an item opens TrainingDetailsActivity. labelList and trainingList are owned
 * here and refilled in place by the observers, so the adapters keep showing the same list
 * instances.
 */
package com.dorromex.jialubao.ui.page.study.trainingExamination

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.seniorhelp.base.BaseVMFragment
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.FragmentTrainingExaminationBinding
import com.dorromex.jialubao.newui.page.study.trainingExamination.train.TrainChildViewModel as TrainingExaminationViewModel
import com.dorromex.jialubao.ui.adapter.StudyListAdapter
import com.dorromex.jialubao.ui.page.bean.IdName
import com.dorromex.jialubao.ui.page.bean.MasterTrain
import com.dorromex.jialubao.ui.page.mine.skillCenter.SkillCenterActivity
import com.dorromex.jialubao.newui.page.study.trainingDetails.TrainingDetailsActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.jialubao.utils.URLUtiles
import com.dorromex.libs.state.ResultBuilder

class TrainingExaminationFragment :
    BaseVMFragment<TrainingExaminationViewModel, FragmentTrainingExaminationBinding>() {


    private val labelList: MutableList<IdName> = ArrayList()

    private val mLabelAdapter by lazy {
        object :
            BaseQuickAdapter<IdName, BaseViewHolder>(R.layout.item_training_label, labelList) {
            override fun convert(holder: BaseViewHolder, item: IdName) {
                val tvTrainingText = holder.getView<TextView>(R.id.tvTrainingText)

                // isCheck == 1 draws the selected style; any other value, including 0, draws the
                // plain style.
                if (item.isCheck == 1) {
                    tvTrainingText.setTextColor(resources.getColor(R.color.c_00bf75))
                    tvTrainingText.setBackgroundResource(R.drawable.recatangle_00b7f5_6_strok)
                } else {
                    tvTrainingText.setTextColor(resources.getColor(R.color.c_66))
                    tvTrainingText.setBackgroundResource(R.drawable.recatangle_ff_4dp)

                }


                tvTrainingText.text = item.name

            }
        }
    }

    private val trainingList: MutableList<MasterTrain> = ArrayList()
    private val mTrainingAdapter = StudyListAdapter(trainingList)
    /**
     * Holds the selected label's id as text; it stays empty until labels load or a label is
     * tapped.
     */
    private var type_id: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        val ltrainingLinearLayoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        // The item list gets its own vertical manager, while the horizontal one built above goes
        // to the label strip further down.
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = mTrainingAdapter

        // Tapping the already selected label sends no request but still redraws the strip.
        mLabelAdapter.setOnItemClickListener { adapter, view, position ->
            if (labelList[position].isCheck == 0) {
                // Every flag is cleared first so that only the tapped label ends up selected.
                for (i in labelList) {
                    i.isCheck = 0
                }
                labelList[position].isCheck = 1
                type_id = labelList[position].id.toString()
                vm.TrainingArticleExamination("type_id" to type_id)

            }
            mLabelAdapter.notifyDataSetChanged()
        }
        mTrainingAdapter.setOnItemClickListener { adapter, view, position ->
            context?.let {
                // The page URL is URLUtiles.BaseUrl joined directly to the item's detail_url, with
                // no separator added.
                TrainingDetailsActivity.launch(
                    2,
                    URLUtiles.BaseUrl + mTrainingAdapter.data[position].detail_url,
                    mTrainingAdapter.data[position].id,
                    it
                )
            }


        }
        binding.rvTrainingLabel.layoutManager = ltrainingLinearLayoutManager
        binding.rvTrainingLabel.adapter = mLabelAdapter

        binding.tvExamination.setOnClickListener {
            startKtxActivity<SkillCenterActivity>()
        }

    }

    override fun lazyLoadData() {

    }

    override fun initData() {
        // Starts the load chain: the label result triggers the first item request in startObserve.
        vm.getLabeData()
    }


    private fun initList(masterTrain: List<MasterTrain>) {

        // Clears and refills the same list the adapter was built with, then hands it back through
        // setList.
        trainingList.clear()
        trainingList.addAll(masterTrain)
        mTrainingAdapter.setList(trainingList)
    }

    override fun startObserve() {
        vm.TrainingArticleExaminationData.observeState(this, ResultBuilder<List<MasterTrain>>()
            .apply {
                onLoading = {

                }
                // Only this error path dismisses loading; the label error path below just shows a
                // toast.
                onError = { code, msg ->
                    dismissLoading()
                    ToastUtil.showTextToast(msg.toString())
                }
                onSuccess = {
                    if (it != null) {
                        initList(it)
                    }
                }

            })
        vm.labelData.observeState(this, ResultBuilder<ArrayList<IdName>>()
            .apply {
                onLoading = {

                }
                onError = { code, msg ->
                    ToastUtil.showTextToast(msg.toString())
                }
                onSuccess = {
                    labelList.clear()
                    if (it != null) labelList.addAll(it)
                    if (labelList.size > 0) {
                        // Only the first label's flag is set here; the other labels keep whatever
                        // isCheck value they arrived with.
                        labelList[0].isCheck = 1
                    }
                    mLabelAdapter.setList(labelList)

                    // the first label starts selected and its list is loaded right away
                    if (labelList.size > 0) {
                        type_id = labelList[0].id.toString()
                        vm.TrainingArticleExamination("type_id" to type_id)
                    }


                }

            })
    }


}
