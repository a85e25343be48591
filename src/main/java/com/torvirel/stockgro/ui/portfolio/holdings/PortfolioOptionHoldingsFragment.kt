package com.torvirel.stockgro.ui.portfolio.holdings

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.databinding.FragmentFnoPortfolioHoldingsBinding
import com.torvirel.stockgro.feature_market.data.remote.OptionValue
import com.torvirel.stockgro.feature_market.data.remote.toFnoOption
import com.torvirel.stockgro.feature_market.presentation.fno.OptionDetailHostActivity
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.portfolio.detail.PortfolioDetailViewModel
import com.torvirel.stockgro.ui.portfolio.detail.PortfolioSharedViewModel
import com.torvirel.stockgro.ui.portfolio.holdings.compose.PortfolioHoldingsScreen
import com.torvirel.stockgro.ui.portfolio.holdings.sort.HoldingsOptionsSortBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The options holdings tab of a portfolio (PortfolioTabsAdapter position 0 for an "OPTIONS" portfolio,
 * arguments "PORTFOLIO" and "tenant_id"): the open option positions in FnoHoldingsScreen. A position's
 * card or its buy / sell opens the page of its contract (OptionDetailHostActivity, "DATA").
 */
@AndroidEntryPoint
class PortfolioOptionHoldingsFragment :
    Hilt_PortfolioOptionHoldingsFragment<PortfolioFnoHoldingsViewModel, FragmentFnoPortfolioHoldingsBinding>() {

    override val viewModel: PortfolioFnoHoldingsViewModel by viewModels()
    private val detailViewModel: PortfolioDetailViewModel by activityViewModels()
    private val sharedViewModel: PortfolioSharedViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_fno_portfolio_holdings

    override fun setupView(view: View) {
        @Suppress("DEPRECATION")
        viewModel.portfolio = arguments?.getParcelable<Portfolio>("PORTFOLIO")
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeView.setContent {
            PortfolioHoldingsScreen(
                viewModel = viewModel,
                sharedViewModel = detailViewModel,
                onSortByClicked = ::openSortSheet,
                buySellClicked = { _, option -> openOption(option) },
                onHeaderClick = ::openOption
            )
        }
        sharedViewModel.refreshTrigger.observe(viewLifecycleOwner) { if (it == true) viewModel.refresh() }
    }

    override fun onResume() {
        super.onResume()
        // Positions change with every option order, so they are reloaded each time the tab shows.
        viewModel.refresh()
    }

    fun openSortSheet() {
        HoldingsOptionsSortBottomSheetDialogFragment().apply { arguments = Bundle() }
            .show(childFragmentManager, "HoldingsOptionsSortBottomSheetDialogFragment")
    }

    /** Opens the page of the position's contract, flagged as coming from the portfolio. */
    fun openOption(option: OptionValue) {
        val intent = Intent(requireContext(), OptionDetailHostActivity::class.java)
        intent.putExtra("DATA", option.toFnoOption())
        intent.putExtra("CALL_FROM_PORTFOLIO", true)
        arguments?.let { intent.putExtras(it) }
        startActivity(intent)
    }
}
