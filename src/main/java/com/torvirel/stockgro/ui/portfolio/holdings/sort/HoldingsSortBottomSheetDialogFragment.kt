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

/**
 * Sort sheet built on a list adapter; the selection lives in the parent's view model, so it
 * survives reopening.
 */
@AndroidEntryPoint
class HoldingsSortBottomSheetDialogFragment :
    HiltBaseBottomSheetDialogFragment<ReusedBottomSheetViewModel, FragmentBottomSheetBinding>() {

    private val viewModel by viewModels<ReusedBottomSheetViewModel>()
    override fun getViewModel(): HiltBaseBottomSheetViewModel = viewModel
    override fun getLayoutId(): Int = R.layout.fragment_bottom_sheet
    private val portfolioViewModel by lazy {
        ViewModelProvider(requireParentFragment())[PortfolioStockHoldingsViewModel::class.java]
    }
    lateinit var customBottomSheetListAdapter :CustomBottomSheetListAdapter
    override fun initViews(view: View) {
        // The click lambda refers to the lateinit adapter. That is safe to read because clicks can
        // only come after this assignment. The view model is told first, then the adapter moves
        // its highlight.
        customBottomSheetListAdapter =
            CustomBottomSheetListAdapter(lifecycle) { sortOption ->
                portfolioViewModel.onSortOptionClicked(sortOption)
                customBottomSheetListAdapter.onSortOptionClicked(sortOption)
            }
        // Seeds the highlight from the current choice before the adapter is attached, so the list
        // opens with the existing option marked.
        customBottomSheetListAdapter.onSortOptionClicked(portfolioViewModel.getSelectedSortOption())
        binding.bottomSheetRecyclerView.adapter = customBottomSheetListAdapter
    }

    companion object
}
