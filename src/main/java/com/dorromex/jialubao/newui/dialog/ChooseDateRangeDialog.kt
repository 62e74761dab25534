/*
 * Shows a bottom popup where the user picks a start date and an end date on two wheels, with one
 * wheel visible at a time, then passes both strings to submit. onCreate binds the view, fills
 * start_date from the start wheel and wires the two tab labels. Each tab sets isStart, and
 * initDateView then swaps the wheels. The end wheel takes its lower bound from start_date only
 * when its tab opens.
 */
package com.dorromex.jialubao.newui.dialog

import android.content.Context
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.DialogChooseDateRangeBinding
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.click
import com.dorromex.libs.core.formatTenNum
import com.dorromex.libs.core.visibleOrGone
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.core.BottomPopupView

class ChooseDateRangeDialog(
    context: Context,
    private val submit: (start_date: String, end_date: String) -> Unit
) : BottomPopupView(context) {
    private lateinit var binding: DialogChooseDateRangeBinding
    /**
     * True while the start wheel is shown; initDateView reads it for tab highlight and wheel
     * visibility.
     */
    private var isStart = true
    private var start_date = ""
    private var end_date = ""
    override fun getImplLayoutId(): Int = R.layout.dialog_choose_date_range
    override fun onCreate() {
        super.onCreate()
        binding = DialogChooseDateRangeBinding.bind(popupImplView)
        binding.tvChooseStartDate.click {
            isStart = true
            initDateView()
        }
        binding.tvChooseEndDate.click {
            if (start_date.isEmpty()) return@click toast("请先选择开始时间")
            isStart = false
            initDateView()
            // Splits the stored start date, so "2024-03-15" gives 2024, 3 and 15, used as the end
            // wheel's lower bound and first selection.
            val y = start_date.split("-")[0].toInt()
            val m = start_date.split("-")[1].toInt()
            val d = start_date.split("-")[2].toInt()
            binding.dateWheelLayoutEnd.setRange(
                DateEntity.target(y, m, d),
                DateEntity.today(),
                DateEntity.target(y, m, d)
            )
            // Read right after setRange, so every opening of the end tab sets end_date from the
            // wheel's new selection.
            end_date =
                "${binding.dateWheelLayoutEnd.selectedYear}-${binding.dateWheelLayoutEnd.selectedMonth.formatTenNum()}-${binding.dateWheelLayoutEnd.selectedDay.formatTenNum()}"
            binding.tvChooseEndDate.text = end_date
            binding.dateWheelLayoutEnd.setOnDateSelectedListener { year, month, day ->
                end_date = "${year}-${month.formatTenNum()}-${day.formatTenNum()}"
                binding.tvChooseEndDate.text = end_date
            }
        }

        initDateView()
        // Start dates run from 2023-01-01 to today with today preselected, so start_date is filled
        // before any tab is tapped.
        binding.dateWheelLayoutStart.setRange(
            DateEntity.target(2023, 1, 1),
            DateEntity.today(),
            DateEntity.today()
        )
        start_date =
            "${binding.dateWheelLayoutStart.selectedYear}-${binding.dateWheelLayoutStart.selectedMonth.formatTenNum()}-${binding.dateWheelLayoutStart.selectedDay.formatTenNum()}"
        binding.tvChooseStartDate.text = start_date
        binding.dateWheelLayoutStart.setOnDateSelectedListener { year, month, day ->
            start_date = "${year}-${month.formatTenNum()}-${day.formatTenNum()}"
            binding.tvChooseStartDate.text = start_date
            // Plain string comparison, which follows date order only while year, month and day
            // keep a fixed width.
            if (end_date.isNotEmpty() && end_date < start_date) {
                end_date = start_date
                binding.tvChooseEndDate.text = end_date
            }
        }
        binding.tvSubmit.clickWithTrigger {
            if (start_date.isEmpty()) return@clickWithTrigger toast("请选择开始时间")
            if (end_date.isEmpty()) return@clickWithTrigger toast("请选择结束时间")
            // Closes the popup before handing both dates to the caller.
            dismiss()
            submit(start_date, end_date)
        }
    }

    /**
     * Keeps the tab highlight and the visible wheel in step with isStart.
     */
    private fun initDateView() {
        binding.tvChooseStartDate.isSelected = isStart
        binding.tvChooseEndDate.isSelected = !isStart
        binding.dateWheelLayoutStart.visibleOrGone(isStart)
        binding.dateWheelLayoutEnd.visibleOrGone(!isStart)
    }
}
