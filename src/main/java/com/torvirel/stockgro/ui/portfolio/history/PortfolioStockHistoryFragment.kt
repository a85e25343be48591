/*
 * Shows a list of past orders for either a portfolio or a strategy builder user, with swipe
 * refresh, a transaction-type filter spinner, an empty-state layout and taps that open a stock's
 * detail screen. setupView reads the fragment arguments to pick the mode, stores the matching ids
 * on the view model and starts the first load. observeViewModel pushes each result into the
 * adapter and ties the refresh spinner to the loading flag. Swipe refresh, a filter change and the
 * activity-wide refreshTrigger all reload through the same branch on isStrategyBuilder, and the
 * last two reload only after hasLoaded is set.
 */
package com.torvirel.stockgro.ui.portfolio.history

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.torvirel.stockgro.data.AnalyticEvent
import com.example.PortfolioHistoryClickListener
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.databinding.FragmentPortfolioStockHistoryBinding
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeActivity
import com.torvirel.stockgro.missions.presentation.util.putAccessedFromExtras
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.portfolio.detail.PortfolioDetailActivity
import com.torvirel.stockgro.ui.portfolio.detail.PortfolioSharedViewModel
import com.torvirel.stockgro.utils.analytics.createStockClickedEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt supplies the generated base class, which fixes the view model and binding types used by the
 * inherited binding and viewModel members.
 */
@AndroidEntryPoint
class PortfolioStockHistoryFragment :
    Hilt_PortfolioStockHistoryFragment<PortfolioStockHistoryViewModel, FragmentPortfolioStockHistoryBinding>() {

    var job: Job? = null
    override fun getLayoutId(): Int = R.layout.fragment_portfolio_stock_history
    /**
     * Assigned only in setupView; the historyData observer calls submitList on it, so it must be
     * set before any history result arrives.
     */
    lateinit var portfolioStockHistoryAdapter: PortfolioStockHistoryAdapter
    override val viewModel: PortfolioStockHistoryViewModel by viewModels()

    /**
     * Scoped to the host activity, so its refreshTrigger and tenantId are shared with the activity
     * and its other fragments; assigned in observeViewModel.
     */
    lateinit var model: PortfolioSharedViewModel

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.historyData.observe(viewLifecycleOwner) {
            // A null order list becomes empty, so the adapter is cleared and the no-history layout
            // is shown instead of a blank list.
            val orders = it.orders.orEmpty()
            portfolioStockHistoryAdapter.submitList(orders)
            binding.noHistoryLayout.visibility = if (orders.isEmpty()) View.VISIBLE else View.GONE
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            // A null loading value counts as not loading, which stops the refresh indicator.
            binding.swipeRefreshLayout.isRefreshing = it == true
        }

        viewModel.errorMessage.observe(this) {
        }

        // The activity-scoped provider returns the shared instance; with no attached activity this
        // throws instead of creating a separate copy.
        model = activity?.run {
            ViewModelProvider(this)[PortfolioSharedViewModel::class.java]
        } ?: throw Exception("Invalid Activity")

        model.refreshTrigger.observe(this) {
            // A false or null trigger is ignored, and so is any trigger before the first load has
            // finished.
            if (it == true && viewModel.hasLoaded) {
                if (viewModel.isStrategyBuilder)
                    viewModel.getStrategyBuilderHistory(viewModel.userId ?: "")
                else
                    viewModel.portfolioId?.let {
                        viewModel.getPortfolioHistory(it)
                    }
            }
        }
    }

    override fun setupView(view: View) {
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        try{
            logScreenView("model-stock-history")
        }
        catch (e : Exception){

        }
        // A true IS_FROM_LONG_TERM_PORTFOLIO flag selects strategy builder mode; otherwise a
        // PORTFOLIO parcelable is expected, and if neither source yields an id nothing is loaded.
        if (arguments?.getBoolean("IS_FROM_LONG_TERM_PORTFOLIO") == true) {
            viewModel.isStrategyBuilder = true
            arguments?.getString("USER_IDENTIFIER")?.let {
                viewModel.userId = it
                viewModel.getStrategyBuilderHistory(it)
            }
        } else {
            arguments?.getParcelable<Portfolio>("PORTFOLIO")?.let { portfolio ->
                viewModel.portfolio = portfolio
                viewModel.portfolioId = portfolio.portfolioId
                // return@let skips the request when the portfolio has no id, but the portfolio is
                // still kept for analytics parameters.
                viewModel.getPortfolioHistory(portfolio.portfolioId ?: return@let)
            }
        }

        // Header taps in the list pass the stock symbol on to onStockItemClicked.
        portfolioStockHistoryAdapter = PortfolioStockHistoryAdapter(lifecycle, onHeaderClick = ::onStockItemClicked)
        binding.historyRecyclerView.adapter = portfolioStockHistoryAdapter

        binding.sortOrdersHistory.setOnClickListener(PortfolioHistoryClickListener(this, 0))

        binding.swipeRefreshLayout.setOnRefreshListener {
            if (viewModel.isStrategyBuilder) {
                viewModel.getStrategyBuilderHistory(viewModel.userId ?: "")
            } else {
                viewModel.portfolioId?.let {
                    viewModel.getPortfolioHistory(it)
                }
            }
        }
        binding.bannerCardView.setOnClickListener {
            findNavController().navigate(R.id.portfolioFAQsFragment)
        }

        val spinnerArrayAdapter = ArrayAdapter(
            requireContext(),
            R.layout.layout_spinner_selected,
            viewModel.filterOptions
        )
        spinnerArrayAdapter.setDropDownViewResource(R.layout.layout_custom_spinner)

        binding.filterHistorySpinner.adapter = spinnerArrayAdapter
        // Passing false selects the first option without animation, before the selection listener
        // below is attached.
        binding.filterHistorySpinner.setSelection(0, false)
        // the touch listener (SpinnerTouchListener) also marks the filter as used, so the
        // selection that follows reloads the history
        binding.filterHistorySpinner.setOnTouchListener(SpinnerTouchListener(this))
        binding.filterHistorySpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                // Before the first load finishes, a selection is ignored and the selected index
                // stays unchanged.
                if (viewModel.hasLoaded) {
                    viewModel.selectedSortIndex = position
                    // With no portfolio or no tracker parameters, a new empty map is used, so the
                    // event carries only the chosen filter label.
                    val params = viewModel.portfolio?.trackerBasicAnalyticParams
                        ?: mutableMapOf()
                    params["selected_transaction_type"] = viewModel.filterOptions[viewModel.selectedSortIndex]
                    viewModel.trackEvent(
                        AnalyticEvent("tracker_history_txn_type_filter_applied", params)
                    )
                    if (viewModel.isStrategyBuilder) {
                        viewModel.getStrategyBuilderHistory(viewModel.userId ?: "")
                    } else {
                        viewModel.portfolioId?.let {
                            viewModel.getPortfolioHistory(it)
                        }
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // Do nothing
            }
        }

    }

    private fun onStockItemClicked(symbol: String) {
        // This id comes from the fragment arguments, separately from the PORTFOLIO parcelable read
        // from the activity intent below, and may be null.
        val portfolioId = arguments?.getString("PORTFOLIO_ID")
        viewModel.trackEvent(
            createStockClickedEvent(
                screenName = "model-stock-history",
                assetName = symbol
            )
        )

        // When the fragment is detached, activity is null and neither the event above nor the
        // launch below is affected beyond skipping navigation.
        this.activity?.apply {
            val intent = Intent(this, StockDetailComposeActivity::class.java)
            val extra = Bundle()
            extra.putParcelable(
                "PORTFOLIO",
                this.intent.getParcelableExtra("PORTFOLIO")
            )
            extra.putBoolean(
                "CALL_FROM_PORTFOLIO",
                this.intent.getBooleanExtra("CALL_FROM_PORTFOLIO", true)
            )
            extra.putString("STOCK_NAME", symbol)

            extra.putString("PORTFOLIO_ID", portfolioId)

            extra.putString("tenant_id", model.tenantId)
            // is_modeled_data is only added when the host is PortfolioDetailActivity, read from
            // its current portfolioData value; other hosts leave it unset.
            if (this@PortfolioStockHistoryFragment.activity is PortfolioDetailActivity) {
                val portfolio =
                    (this@PortfolioStockHistoryFragment.activity as PortfolioDetailActivity).getViewModel().portfolioData.value
                extra.putBoolean("is_modeled_data", portfolio?.isModelPortfolio == true)
            }

            intent.putExtras(extra)

            intent.putAccessedFromExtras(
                "portfolio",
                e2 = portfolioId, e3 = null, e4 = null
            )

            // Started through the activity, so the result is delivered to the activity's
            // onActivityResult with this request code, not to the fragment.
            requireActivity().startActivityForResult(intent, 10016)
        }
    }

    companion object {

    }
}
