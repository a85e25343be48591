/*
 * Shows the portfolio sort options as a bottom-sheet list and sends the chosen option back to the
 * orders screen. Both the option list and the selection handler live in the parent fragment's
 * PortfolioStockOrdersViewModel, while this sheet's own view model only feeds the base class.
 */
package com.torvirel.stockgro.ui.bottomsheet

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.FragmentBottomSheetBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.ui.portfolio.orders.PortfolioStockOrdersViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class PortfolioCustomBottomSheetDialogFragment :
    Hilt_PortfolioCustomBottomSheetDialogFragment<ReusedBottomSheetViewModel, FragmentBottomSheetBinding>() {

    /**
     * Resolved on first use, because requireParentFragment throws unless the sheet was added as a
     * child of the orders fragment.
     */
    private val ordersViewModel: PortfolioStockOrdersViewModel by lazy {
        val parentFragment = requireParentFragment()
        // Goes through the parent's ViewModelStore, so the selection reaches the same instance the
        // orders screen uses.
        parentFragment.viewModels<PortfolioStockOrdersViewModel>().value
    }

    private val viewModelLazy: ReusedBottomSheetViewModel by viewModels()

    private lateinit var customBottomSheetListAdapter: CustomBottomSheetListAdapter
    override fun getViewModel(): HiltBaseBottomSheetViewModel = viewModelLazy

    override fun getLayoutId(): Int {
        return R.layout.fragment_bottom_sheet
    }

    override fun setupView(view: View) {
        customBottomSheetListAdapter = CustomBottomSheetListAdapter(
            lifecycle
        ) { bottomSheeTItem ->

            ordersViewModel.onSortSelected(bottomSheeTItem)
        }
        customBottomSheetListAdapter.submitList(ordersViewModel.getOrders())
        binding.bottomSheetRecyclerView.adapter = customBottomSheetListAdapter
    }

    companion object
}
