/*
 * Shows a paged, refreshable list of training items for one type id and opens a detail screen when
 * an item is tapped. getInstance stores the type id in the arguments, and initView reads it back
 * before wiring the list, pull-to-refresh and load-more. Each of those, like lazyLoadData, sets
 * page and asks the view model for that page. startObserve routes the view model's state stream to
 * loading, error and success handlers that update trainingList and the adapter together.
 */
package com.dorromex.jialubao.newui.page.study

import android.os.Bundle
import androidx.lifecycle.Observer
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMFragment
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.databinding.FragmentStudyChildBinding
import com.dorromex.jialubao.newui.page.study.trainingDetails.TrainingDetailsActivity
import com.dorromex.jialubao.ui.adapter.StudyListAdapter
import com.dorromex.jialubao.ui.page.bean.MasterTrain
import com.dorromex.libs.core.setupData
import com.dorromex.libs.core.setupEmptyData
import com.dorromex.libs.core.vertical
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.dorromex.libs.utils.toast

class StudyChildFragment : BaseVMFragment<StudyChildViewModel, FragmentStudyChildBinding>() {

    private var type_id = 1

    private var trainingList: MutableList<MasterTrain> = ArrayList()

    /**
     * The adapter is built from trainingList, the same list later passed to setupData and
     * setupEmptyData.
     */
    private val mTrainingAdapter = StudyListAdapter(trainingList)

    companion object {
        // The type id travels in the arguments Bundle, so initView can read it back after the
        // fragment is created.
        fun getInstance(type_id: Int): StudyChildFragment {
            val args = Bundle()
            args.putInt("type_id", type_id)
            val fragment = StudyChildFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Throws if the fragment was built without arguments (not through getInstance), and falls
        // back to 0 if the key is missing.
        type_id = arguments?.getInt("type_id", 0)!!

        binding.recyclerView.vertical()
        binding.recyclerView.adapter = mTrainingAdapter
        mTrainingAdapter.setEmptyView(R.layout.no_data)
        binding.refreshLayout.setOnRefreshListener {
            isShowing = false
            this.page = 1
            vm.getMasterTrain("type_id" to type_id, "page" to page, "is_app_show" to 1)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            isShowing = false
            // The page is advanced before the request, and the error handler steps it back on
            // failure.
            this.page = this.page + 1
            vm.getMasterTrain("type_id" to type_id, "page" to page, "is_app_show" to 1)
        }

        mTrainingAdapter.setOnItemClickListener { _, _, position ->
            context?.let {
                TrainingDetailsActivity.launch(
                    1,
                    URLConstants.baseUrl + mTrainingAdapter.data[position].detail_url,
                    mTrainingAdapter.data[position].id,
                    it
                )
            }
        }

    }

    override fun lazyLoadData() {
        this@StudyChildFragment.page = 1
        vm.getMasterTrain("type_id" to type_id, "page" to page, "is_app_show" to 1)
    }

    override fun initData() {
    }


    override fun startObserve() {
        val result = ResultBuilder<List<MasterTrain>>().apply {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
                binding.refreshLayout.setupEmptyData(trainingList, mTrainingAdapter, page)
                // Undoes a failed load-more, so that from page 3 the count returns to 2 and the
                // next load-more asks for page 3 again; page 1 is never lowered.
                if (page > 1) page--
            }
            onSuccess {
                dismissLoading()
                binding.refreshLayout.setupData(it, trainingList, mTrainingAdapter, page)
            }
        }
        // Dispatch each state change to the matching callback of the builder
        vm.getMasterTrainData.observe(this, Observer<StateData<List<MasterTrain>>> { data ->
            when (data) {
                is StateData.Loading -> result.onLoading?.invoke()
                is StateData.Success -> result.onSuccess?.invoke(data.data)
                is StateData.Error -> result.onError?.invoke(data.code, data.msg)
                else -> {}
            }
        })
    }

}
