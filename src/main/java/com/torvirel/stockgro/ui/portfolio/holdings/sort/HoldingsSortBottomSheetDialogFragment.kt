/*
 * Shows the stock holdings sort options in a list bottom sheet and reports the tapped option to
 * the parent fragment's PortfolioStockHoldingsViewModel. setupView builds the adapter with a click
 * handler, fills it from that view model and attaches it to the sheet's RecyclerView.
 */
package com.torvirel.stockgro.ui.portfolio.holdings.sort

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.torvirel.stockgro.databinding.FragmentBottomSheetBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetDialogFragment
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.ui.bottomsheet.CustomBottomSheetListAdapter
import com.torvirel.stockgro.ui.bottomsheet.ReusedBottomSheetViewModel
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioStockHoldingsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HoldingsSortBottomSheetDialogFragment :
    HiltBaseBottomSheetDialogFragment<ReusedBottomSheetViewModel, FragmentBottomSheetBinding>() {

    private val viewModel by viewModels<ReusedBottomSheetViewModel>()
    override fun getViewModel(): HiltBaseBottomSheetViewModel = viewModel
    override fun getLayoutId(): Int = R.layout.fragment_bottom_sheet
    /**
     * Lazily fetched from the parent's ViewModelStore, so clicks reach the instance scoped to the
     * parent fragment; requireParentFragment throws on first access when there is no parent.
     */
    private val portfolioViewModel by lazy {
        ViewModelProvider(requireParentFragment())[PortfolioStockHoldingsViewModel::class.java]
    }
    /**
     * Assigned at the start of setupView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var customBottomSheetListAdapter :CustomBottomSheetListAdapter
    override fun setupView(view: View) {
        // The view model is told the picked order and the sheet closes; the list shows the view model's
        // sort options (the adapter has no highlight of its own).
        customBottomSheetListAdapter =
            CustomBottomSheetListAdapter(lifecycle) { sortOption ->
                portfolioViewModel.onSortOptionClicked(sortOption)
                dismiss()
            }
        customBottomSheetListAdapter.submitList(portfolioViewModel.getSortOptions())
        binding.bottomSheetRecyclerView.adapter = customBottomSheetListAdapter
    }

    companion object
}
