/*
 * Shows a bottom sheet with three chip groups: sort key, trade type and time range. It reads and
 * writes their selection through the view model of the history fragment that hosts it. On setup it
 * checks the chips that match the parent's stored selection, and falls back to date, bought and
 * today for any field that is null. Apply copies each group's checked chip id into the parent view
 * model, while reset writes those defaults instead; both then dismiss. The sheet must be a child
 * of one of the two history fragments; otherwise no chip is preset and both buttons only dismiss.
 */
package com.torvirel.stockgro.ui.portfolio.history.filter

import android.view.View
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.FragmentBottomSheetFilterBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.ui.bottomsheet.ReusedBottomSheetViewModel
import com.torvirel.stockgro.ui.portfolio.history.PortfolioOptionHistoryFragment
import com.torvirel.stockgro.ui.portfolio.history.PortfolioStockHistoryFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.ChipGroup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistoryFilterBottomSheetDialogFragment : Hilt_HistoryFilterBottomSheetDialogFragment<ReusedBottomSheetViewModel, FragmentBottomSheetFilterBinding>() {

    /**
     * Scoped to this sheet through viewModels(), so it lives only as long as the dialog; it is
     * what getViewModel hands the base class, while the filter values themselves live in the
     * parent's view model.
     */
    private val bottomSheetViewModel: ReusedBottomSheetViewModel by viewModels()

    private val deferredResult: Any? by lazy {
        (parentFragment as? PortfolioStockHistoryFragment)?.viewModel
            ?: (parentFragment as? PortfolioOptionHistoryFragment)?.viewModel
    }

    override fun getViewModel(): HiltBaseBottomSheetViewModel = bottomSheetViewModel

    /**
     * The layout must contain every chip group and button id looked up in setupView, because each
     * lookup is forced with !! and throws if the view is missing.
     */
    override fun getLayoutId(): Int  = R.layout.fragment_bottom_sheet_filter

    override fun setupView(view: View) {
        val chipGroup = requireView().findViewById<ChipGroup>(R.id.filterChipGroup)!!
        val tradeTypeChipGroup = requireView().findViewById<ChipGroup>(R.id.tradeTypeChipGroup)!!
        val timeChipGroup = requireView().findViewById<ChipGroup>(R.id.timeChipGroup)!!

        // The parent's concrete type decides which view model is read; both branches do the same
        // work on a different class.
        if (parentFragment is PortfolioStockHistoryFragment) {
            val parentFragment = parentFragment as? PortfolioStockHistoryFragment
            parentFragment?.let { stockFragment ->
                val filterBy = stockFragment.viewModel.selectedFilterBy ?: FilterBy.DATE.id
                val tradeType = stockFragment.viewModel.selectedTradeType ?: TradeType.BOUGHT.id
                val time = stockFragment.viewModel.selectedTime ?: Time.TODAY.id
                chipGroup.check(filterBy)
                tradeTypeChipGroup.check(tradeType)
                timeChipGroup.check(time)
            }
        } else if (parentFragment is PortfolioOptionHistoryFragment) {
            val parentFragment = parentFragment as? PortfolioOptionHistoryFragment
            parentFragment?.let { optionFragment ->
                val filterBy = optionFragment.viewModel.selectedFilterBy ?: FilterBy.DATE.id
                val tradeType = optionFragment.viewModel.selectedTradeType ?: TradeType.BOUGHT.id
                val time = optionFragment.viewModel.selectedTime ?: Time.TODAY.id
                chipGroup.check(filterBy)
                tradeTypeChipGroup.check(tradeType)
                timeChipGroup.check(time)
            }
        }

        val applyButton = requireView().findViewById<MaterialButton>(R.id.history_filter_apply_button)!!
        // The stored values are raw chip view ids; if a group has nothing checked, checkedChipId
        // is View.NO_ID and that value is written.
        applyButton.setOnClickListener {
            // the filter is applied on each tab of the history fragment separately
            // using the view model of the corresponding tab
            when (parentFragment) {
                is PortfolioStockHistoryFragment -> {
                    (parentFragment as? PortfolioStockHistoryFragment)?.viewModel?.selectedFilterBy = chipGroup.checkedChipId
                    (parentFragment as? PortfolioStockHistoryFragment)?.viewModel?.selectedTradeType = tradeTypeChipGroup.checkedChipId
                    (parentFragment as? PortfolioStockHistoryFragment)?.viewModel?.selectedTime = timeChipGroup.checkedChipId
                }
                is PortfolioOptionHistoryFragment -> {
                    (parentFragment as? PortfolioOptionHistoryFragment)?.viewModel?.selectedFilterBy = chipGroup.checkedChipId
                    (parentFragment as? PortfolioOptionHistoryFragment)?.viewModel?.selectedTradeType = tradeTypeChipGroup.checkedChipId
                    (parentFragment as? PortfolioOptionHistoryFragment)?.viewModel?.selectedTime = timeChipGroup.checkedChipId
                }
            }

            // The sheet closes only after all three values are written to the parent view model.
            dismiss()
        }

        val resetButton = requireView().findViewById<MaterialButton>(R.id.history_filter_reset_button)!!
        resetButton.setOnClickListener {
            // Reset writes the same defaults that setupView falls back to, so reopening the sheet
            // shows date, bought and today checked.
            when (parentFragment) {
                is PortfolioStockHistoryFragment -> {
                    (parentFragment as? PortfolioStockHistoryFragment)?.viewModel?.selectedFilterBy = FilterBy.DATE.id
                    (parentFragment as? PortfolioStockHistoryFragment)?.viewModel?.selectedTradeType = TradeType.BOUGHT.id
                    (parentFragment as? PortfolioStockHistoryFragment)?.viewModel?.selectedTime = Time.TODAY.id
                }
                is PortfolioOptionHistoryFragment -> {
                    (parentFragment as? PortfolioOptionHistoryFragment)?.viewModel?.selectedFilterBy = FilterBy.DATE.id
                    (parentFragment as? PortfolioOptionHistoryFragment)?.viewModel?.selectedTradeType = TradeType.BOUGHT.id
                    (parentFragment as? PortfolioOptionHistoryFragment)?.viewModel?.selectedTime = Time.TODAY.id
                }
            }
            dismiss()
        }
    }

    companion object {}

    /**
     * Each constant wraps the view id of its chip in the layout; these ids are passed to
     * ChipGroup.check and stored as the selection.
     */
    enum class FilterBy(val id: Int) {
        DATE(R.id.dateChip),
        AMOUNT(R.id.amountChip)
    }

    enum class TradeType(val id: Int) {
        BOUGHT(R.id.boughtChip),
       SOLD(R.id.soldChip)
    }

    /**
     * Time ranges run from shortest to longest; TODAY is the default used on setup and reset.
     */
    enum class Time(val id: Int) {
        TODAY(R.id.todayChip),
        YESTERDAY(R.id.yesterdayChip),
        LAST_WEEK(R.id.lastWeekChip),
        LAST_MONTH(R.id.lastMonthChip),
        MONTHS_3(R.id.Month3Chip),
        MONTHS_6(R.id.Month6Chip),
        YEAR_1(R.id.yearChip)
    }
}
