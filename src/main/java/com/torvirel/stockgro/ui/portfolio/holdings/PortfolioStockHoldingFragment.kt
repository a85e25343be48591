/*
 * Shows one portfolio's stock holdings as a list, as sector tabs with their stocks, and as a
 * sector pie chart. setupView reads the arguments and takes one of two paths: a long-term
 * portfolio with a user identifier (as newInstance builds) fetches user holdings, and any other
 * case needs a Portfolio parcel before fetching portfolio holdings. observeViewModel connects each
 * LiveData of the fragment's view model and of the activity's shared view model to a handler that
 * updates bindings, adapters or tabs. Several handlers write back into view-model LiveData
 * (displayedStocks, emptyChartState, positioningUpdate), which sets off other handlers in a chain.
 * Row actions open the order flow through openOrder with one deeplink per action, and picked
 * stocks open the detail screen.
 */
package com.torvirel.stockgro.ui.portfolio.holdings

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayout
import com.torvirel.stockgro.data.model.UnifiedPortfolio
import com.torvirel.stockgro.data.model.UnifiedStockTransaction
import com.torvirel.stockgro.data.model.toStockDto
import com.torvirel.stockgro.ui.stock.detail.StockDetailHostActivity
import com.torvirel.stockgro.utils.CurrencyHelper
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.data.model.StockDto
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.databinding.FragmentPortfolioStockHoldingBinding
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeActivity
import com.torvirel.stockgro.missions.presentation.util.putAccessedFromExtras
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.portfolio.detail.PortfolioSharedViewModel
import com.torvirel.stockgro.ui.portfolio.sector.PortfolioSectorStocksAdapter
import com.torvirel.stockgro.ui.stock.list.StockListCallback
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.analytics.createStockClickedEvent
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.log.Logger
import com.example.getPortfolio
import com.example.HoldingsClickListener
import com.example.RefreshListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects through the generated base class, which is typed on this view model and binding.
 * The fragment is also the StockListCallback that both adapters receive, so picks from either list
 * end in onStockSelected.
 */
@AndroidEntryPoint
class PortfolioStockHoldingFragment : Hilt_PortfolioStockHoldingFragment<PortfolioStockHoldingsViewModel, FragmentPortfolioStockHoldingBinding>(), StockListCallback {
    override val viewModel: PortfolioStockHoldingsViewModel by viewModels<PortfolioStockHoldingsViewModel>()
    /**
     * Scoped to the host activity, so this instance is shared with anything else in that activity
     * that asks for it; refreshTrigger, navChartList and tenantId come from it.
     */
    private val sharedViewModel: PortfolioSharedViewModel by activityViewModels()
    /**
     * Assigned only in setupView; any handler that submits to either adapter before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var portfolioStockHoldingAdapter: PortfolioStockHoldingAdapter
    lateinit var portfolioSectorStocksAdapter: PortfolioSectorStocksAdapter
    override fun getLayoutId(): Int {
        return R.layout.fragment_portfolio_stock_holding
    }

    /**
     * Observers use the fragment itself as lifecycle owner, so they receive values while it is
     * started and are removed when it is destroyed.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.uiState.observe(this, ::updateState)
        viewModel.transactionSideOptions.observe(this, ::handleTransactionSideOptions)
        viewModel.selectAllItems.observe(this, ::handleSelectAllItems)
        viewModel.longClickEvent.observe(this, ::handleLongClick)
        viewModel.longPressIconClickEvent.observe(this, ::handleLongPressIconClick)
        viewModel.allItemsClickComplete.observe(this, ::handleAllItemsClickOnComplete)
        viewModel.singleItemClickComplete.observe(this, ::handleSingleItemClickOnComplete)
        viewModel.emptyState.observe(this, ::handleEmptyState)
        viewModel.errorState.observe(this, ::handleErrorState)
        viewModel.portfolioDetailsNotFound.observe(this, ::handlePortfolioDetailsNotFound)
        sharedViewModel.refreshTrigger.observe(this, ::handleOnRefresh)
        sharedViewModel.navChartList.observe(this, ::handleNavChartList)

        // The chart side: emptyChartState is also written by handleNavChartList, so its observer
        // runs after each nav chart update.
        viewModel.emptyChartState.observe(this, ::handleEmptyChartState)
        viewModel.errorChartState.observe(this, ::handleErrorChartState)
        viewModel.selectedIndex.observe(this, ::handleSelectedIndexChange)
        viewModel.selectedIndexValue.observe(this, ::handleSelectedIndexValueChange)
        viewModel.selectedChartInterval.observe(this, ::handleSelectedChartIntervalChange)
        viewModel.variantStats.observe(this, ::handleVariantStats)
        viewModel.portfolioValueUpdate.observe(this, ::handlePortfolioValueUpdate)
        viewModel.positioningUpdate.observe(this, ::handlePositioningUpdate)
        viewModel.uiKeysUpdate.observe(this, ::handleUpdateUiKeysRandomly)
        viewModel.positioningDialogData.observe(this, ::handleGetPositioningDialogData)
        viewModel.gradientDrawableAngle.observe(this, ::setGradientDrawableAngle)
        // displayedStocks is written by handleSelectAllItems and SectorsTabSelectedListener, so
        // both kinds of selection reach the list through this one observer.
        viewModel.displayedStocks.observe(this, ::handleShowPortfolioOrWatchlist)
        viewModel.filterType.observe(this, ::handleFilterTypeUpdate)
    }

    override fun setupView(view: View) {
        binding.setViewModel(viewModel)
        try {
            logScreenView("model-stock-holdings")
        } catch (exception: Exception) {
            // screen tracking failures are ignored
        }
        // A missing flag, or no arguments at all, gives false, and that sends the fragment down
        // the Portfolio path below.
        val isFromLongTermPortfolio = arguments?.getBoolean("IS_FROM_LONG_TERM_PORTFOLIO") ?: false
        Logger.debug("PortfolioStockHoldingFragment", "isFromLongTermPortfolio: $isFromLongTermPortfolio")

        // Long-term portfolios show the portfolio value layout instead of the league data layout
        if (isFromLongTermPortfolio) {
            binding.leagueDataLayout.root.setVisibility(View.GONE)
            binding.portfolioValueLayout.root.setVisibility(View.VISIBLE)
        } else {
            binding.leagueDataLayout.root.setVisibility(View.VISIBLE)
            binding.portfolioValueLayout.root.setVisibility(View.GONE)
        }

        if (isFromLongTermPortfolio) {
            viewModel.isLongTermPortfolio = true
            // Without USER_IDENTIFIER nothing is fetched, and userId keeps its previous value.
            arguments?.getString("USER_IDENTIFIER")?.let { userId ->
                viewModel.userId = userId
                viewModel.fetchUserHoldings(userId)
            }
        } else {
            // Android 13 (TIRAMISU) deprecates the untyped getParcelable, so the typed lookup goes
            // through getPortfolio (BundleCompat) there; older versions read the "PORTFOLIO" key directly.
            val portfolioListResponse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getPortfolio()
            } else {
                @Suppress("DEPRECATION")
                arguments?.getParcelable<Portfolio>("PORTFOLIO")
            }
                ?: throw IllegalStateException("Required Portfolio Details Screen not supplied")
            // A null from either lookup has already thrown IllegalStateException, so the portfolio
            // is always set before fetchPortfolioHoldings runs; openOrder later forwards this same
            // object as PORTFOLIO.
            viewModel.portfolio = portfolioListResponse
            viewModel.fetchPortfolioHoldings()
        }

        // These start hidden. The footer is shown by updateState on Loaded or by
        // handleShowPortfolioOrWatchlist, and the header is shown by handleEmptyState.
        binding.portfolioBalanceLayout.root.visibility = View.GONE
        binding.footerContainer.visibility = View.GONE
        binding.headerContainer.visibility = View.GONE

        // handleTransactionSideOptions also checks isLongTermPortfolio, so the icon stays hidden
        // for long-term portfolios whatever sides arrive.
        binding.holdingsStocksLayout.filterIcon.visibility = if (isFromLongTermPortfolio) View.GONE else View.VISIBLE


        // The boolean is true only outside long-term portfolios; the four function references send
        // the row buttons to the matching order actions.
        portfolioStockHoldingAdapter = PortfolioStockHoldingAdapter(
            lifecycle,
            this,
            !isFromLongTermPortfolio,
            ::handleSellAction,
            ::handleBuyAction,
            ::handleShortSellAction,
            ::handleSquareOffAction,
        )
        binding.holdingsStocksLayout.stockHoldingsRecyclerView.setAdapter(portfolioStockHoldingAdapter)
        portfolioSectorStocksAdapter = PortfolioSectorStocksAdapter(
            parentLifecycle = lifecycle,
            listCallback = this
        )
        binding.holdingsStocksLayout.sectorRecyclerView.setAdapter(portfolioSectorStocksAdapter)

        binding.holdingsStocksLayout.flipChartIcon.setOnClickListener(HoldingsClickListener(this, 0))
        binding.holdingsStocksLayout.filterIcon.setOnClickListener(HoldingsClickListener(this, 1))

        binding.swipeRefreshLayout.setOnRefreshListener(RefreshListener(this))
        binding.summaryCard.setOnClickListener(HoldingsClickListener(this, 2))
        // The header text depends only on Constants.isDefaultMode, read once here.
        binding.headerTitle.text = getString(
            if (Constants.isDefaultMode) {
                R.string.order_pending_portfolio_holding
            } else {
                R.string.event_order_pending_portfolio_holding
            }
        )
    }

    /**
     * Logs the click and then opens the compose detail screen. If the fragment is not attached to
     * an activity, nothing is opened.
     */
    override fun onStockSelected(stockDto: StockDto) {
        val portfolioId = arguments?.getString("PORTFOLIO_ID")
        viewModel.analyticsManager.trackEvent(
            createStockClickedEvent(
                screenName = "model-stock-holdings",
                assetName = stockDto.code,
                sector = stockDto.sector
            ), Platform.noPostHogPlatform()
        )
        activity?.let {
            val stockDetailIntent = Intent(it, StockDetailComposeActivity::class.java)
            stockDetailIntent.putExtras(Bundle().apply {
                // PORTFOLIO is copied from the host activity's intent, not from
                // viewModel.portfolio.
                putParcelable("PORTFOLIO", it.intent.getParcelableExtra("PORTFOLIO"))
                putBoolean("CALL_FROM_PORTFOLIO", true)
                putString("STOCK_NAME", stockDto.code)
                // newInstance puts no PORTFOLIO_ID, so a fragment built that way passes null here.
                putString("PORTFOLIO_ID", portfolioId)
                putString("tenant_id", sharedViewModel.tenantId)
                // For long-term portfolios the is_modeled_data key is left out completely rather
                // than sent as false.
                if (!viewModel.isLongTermPortfolio) {
                    putBoolean("is_modeled_data", viewModel.currentPortfolio().isModelPortfolio)
                }
            })
            stockDetailIntent.putAccessedFromExtras(
                "portfolio",
                portfolioId,
                null,
                null
            )
            requireActivity().startActivity(stockDetailIntent)
        }
    }

    // the handlers of the view model's streams and the rows' actions
    private fun updateState(state: PortfolioStockHoldingsViewModel.HoldingsUiState) {
        // The refresh indicator is on only for Loading; any other state turns it off. Only Loaded
        // fills the league cash and invested fields.
        binding.swipeRefreshLayout.isRefreshing = state == PortfolioStockHoldingsViewModel.HoldingsUiState.Loading
        if (state is PortfolioStockHoldingsViewModel.HoldingsUiState.Loaded) {
            binding.footerContainer.visibility = View.VISIBLE
            binding.leagueDataLayout.cashBalanceValue.text = CurrencyHelper.formatCurrency(state.portfolio.portfolioValue.cashBalance)
            binding.leagueDataLayout.investedAmountLeague.text = CurrencyHelper.formatCurrency(state.portfolio.portfolioValue.investedAmount)
        }
    }

    /** The sort icon is offered once the portfolio holds something (a long or a short side). */
    private fun handleTransactionSideOptions(sides: List<String>) {
        // For long-term portfolios the icon stays hidden even when sides are present.
        binding.holdingsStocksLayout.filterIcon.isVisible = sides.isNotEmpty() && !viewModel.isLongTermPortfolio
    }

    /** Select all: every holding is shown again, whatever sector was picked. */
    private fun handleSelectAllItems(selectAll: Boolean) {
        // A false value changes nothing. Setting displayedStocks sends the full holdings through
        // handleShowPortfolioOrWatchlist.
        if (selectAll) viewModel.displayedStocks.value = viewModel.holdings
    }

    /** Long press on a row: its actions. */
    private fun handleLongClick(row: UnifiedStockTransaction) {
        // Short rows get [buy, view details] and other rows get [buy, sell, view details]. For
        // example, a short row tapped at index 0 is not lastIndex 1, so it goes to
        // handleSquareOffAction. A long row tapped at 1 falls through to sell, and at 2 goes to
        // onLongPressIconClicked.
        val actions = if (row.isShort) arrayOf(getString(R.string.buy), getString(R.string.view_details))
        else arrayOf(getString(R.string.buy), getString(R.string.sell), getString(R.string.view_details))
        // The dialog title falls back to the code when the name is empty.
        AlertDialog.Builder(requireContext()).setTitle(row.name.ifEmpty { row.code }).setItems(actions) { _, which ->
            when {
                which == actions.lastIndex -> viewModel.onLongPressIconClicked(row)
                row.isShort -> handleSquareOffAction(row.code)
                which == 0 -> handleBuyAction(row.code)
                else -> handleSellAction(row.code)
            }
        }.show()
    }

    private fun handleLongPressIconClick(row: UnifiedStockTransaction) {
        // indexOf uses equality on the row. A row not in displayedStocks gives -1, which becomes
        // 0, so the list scrolls to the top.
        binding.holdingsStocksLayout.stockHoldingsRecyclerView.smoothScrollToPosition(
            (viewModel.displayedStocks.value ?: emptyList()).indexOf(row).coerceAtLeast(0)
        )
    }

    private fun handleAllItemsClickOnComplete(rows: List<UnifiedStockTransaction>) {
        // Replaces the main list outright and bypasses displayedStocks, so
        // handleShowPortfolioOrWatchlist does not run for these rows.
        portfolioStockHoldingAdapter.submitList(rows)
    }

    private fun handleSingleItemClickOnComplete(row: UnifiedStockTransaction) {
        // Uses the same path as an adapter pick, so the analytics event and the detail intent are
        // identical.
        onStockSelected(row.toStockDto())
    }

    private fun handleEmptyState(empty: Boolean) {
        // Empty shows the header container and hides the whole holdings block; false does the
        // reverse.
        binding.headerContainer.isVisible = empty
        binding.holdingsStocksLayout.root.isVisible = !empty
    }

    private fun handleErrorState(message: String) {
        // Stops the indicator here because updateState is not called with a new state on this
        // path.
        binding.swipeRefreshLayout.isRefreshing = false
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    private fun handlePortfolioDetailsNotFound(notFound: Boolean) {
        // A false value leaves the current views as they are.
        if (notFound) handleEmptyState(true)
    }

    /** The detail screen asks its tabs to reload (e.g. after an order). */
    private fun handleOnRefresh(refresh: Boolean?) {
        // Null and false are both ignored.
        if (refresh == true) viewModel.refresh()
    }

    /** The portfolio's value over time: the chart side has nothing to show without points. */
    private fun handleNavChartList(points: List<Double>?) {
        // The chart counts as empty only when both the nav points and variantStats are empty. For
        // example, null points with variantStats {"IT" to 0.4f} give false, so the flip icon stays
        // visible.
        viewModel.emptyChartState.value = points.isNullOrEmpty() && viewModel.variantStats.value.isNullOrEmpty()
    }

    private fun handleEmptyChartState(empty: Boolean) {
        // The flip icon is hidden whenever there is nothing to chart.
        binding.holdingsStocksLayout.flipChartIcon.isVisible = !empty
    }

    private fun handleErrorChartState(message: String) {
        // An error is shown as an empty chart and also as a toast.
        handleEmptyChartState(true)
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    private fun handleSelectedIndexChange(index: Int) {
        val tabs = binding.holdingsStocksLayout.sectorTabLayout
        // Out-of-range indexes are ignored; with three tabs, 5 and -1 do nothing. Selecting a
        // different tab fires SectorsTabSelectedListener, which filters and sets displayedStocks;
        // the current tab is skipped, so no reselect is fired.
        if (index in 0 until tabs.tabCount && tabs.selectedTabPosition != index) tabs.getTabAt(index)?.select()
    }

    private fun handleSelectedIndexValueChange(sector: String) {
        // The list comes from viewModel.sectorStocks, not from the passed sector name.
        portfolioSectorStocksAdapter.submitList(viewModel.sectorStocks)
    }

    private fun handleSelectedChartIntervalChange(view: String) {
        // The chosen view string is turned into event parameters by trackerData.
        viewModel.analyticsManager.trackEvent(
            com.torvirel.stockgro.data.AnalyticEvent("tracker_holding_layout_toggled", viewModel.trackerData.getTrackerAnalyticParams(view))
        )
    }

    /** Each sector's share: the pie chart. */
    private fun handleVariantStats(shares: Map<String, Float>) {
        binding.holdingsStocksLayout.stockHoldingsPieChart.setPieChart(shares)
    }

    /**
     * Fills the long-term value layout and the profit container. Realized and unrealized PNL go
     * through formatPnl; every other amount goes through formatCurrency.
     */
    private fun handlePortfolioValueUpdate(value: UnifiedPortfolio.PortfolioValue) {
        binding.portfolioValueLayout.cashBalanceValue.text = CurrencyHelper.formatCurrency(value.cashBalance)
        binding.portfolioValueLayout.portfolioValueDetails.portfolioBalance.text = CurrencyHelper.formatCurrency(value.portfolioValue)
        binding.portfolioValueLayout.portfolioValueDetails.investedAmount.text = CurrencyHelper.formatCurrency(value.investedAmount)
        binding.profitContainerLayout.realisedProfit.text = CurrencyHelper.formatPnl(value.realizedPNL)
        binding.profitContainerLayout.unrealisedProfit.text = CurrencyHelper.formatPnl(value.unrealizedPNL)
        binding.profitContainerLayout.pendingOrderAmount.text = CurrencyHelper.formatCurrency(value.pendingOrderAmount)
        binding.profitContainerLayout.transactionCharges.text = CurrencyHelper.formatCurrency(value.totalTransactionCharges)
    }

    private fun handlePositioningUpdate(position: Int) {
        // A jump with no animation, unlike the smooth scroll in handleLongPressIconClick.
        binding.holdingsStocksLayout.stockHoldingsRecyclerView.scrollToPosition(position)
    }

    /** The sector names: one tab each. */
    private fun handleUpdateUiKeysRandomly(sectors: List<String>) {
        val tabs = binding.holdingsStocksLayout.sectorTabLayout
        // The listener is removed before the tabs are rebuilt, so adding the first tab, which
        // TabLayout selects by itself, does not call SectorsTabSelectedListener.
        tabs.clearOnTabSelectedListeners()
        tabs.removeAllTabs()
        sectors.forEach { tabs.addTab(tabs.newTab().setText(it)) }
        // Only one listener is attached after each rebuild, because all earlier ones were cleared
        // above.
        tabs.addOnTabSelectedListener(SectorsTabSelectedListener(this))
        // The first sector is filtered directly, but displayedStocks is not set here. An empty
        // list adds no tabs and applies no filter.
        sectors.firstOrNull()?.let { viewModel.filterBySector(it) }
    }

    private fun handleGetPositioningDialogData(row: UnifiedStockTransaction) {
        // The index goes into positioningUpdate, whose observer scrolls to it; a row that is not
        // displayed gives 0.
        viewModel.positioningUpdate.value = (viewModel.displayedStocks.value ?: emptyList()).indexOf(row).coerceAtLeast(0)
    }

    /** The result arrow turns with the portfolio's result (0: up for a profit, 180: down for a loss). */
    private fun setGradientDrawableAngle(angle: Int) {
        binding.portfolioBalanceLayout.changeTypeIcon.rotation = angle.toFloat()
    }

    /** The rows shown: all holdings in the list view, a sector's in the sectoral view. */
    private fun handleShowPortfolioOrWatchlist(rows: List<UnifiedStockTransaction>) {
        // The footer is shown whenever rows arrive, including an empty list.
        portfolioStockHoldingAdapter.submitList(rows)
        binding.footerContainer.visibility = View.VISIBLE
        // The empty state needs both the shown rows and all holdings to be empty. A sector with no
        // stocks while other holdings exist shows an empty list, not the header.
        handleEmptyState(rows.isEmpty() && viewModel.holdings.isEmpty())
    }

    private fun handleFilterTypeUpdate(filter: String) {
        // The icon is marked selected for any sort other than SORT_DEFAULT.
        binding.holdingsStocksLayout.filterIcon.isSelected = filter != PortfolioStockHoldingsViewModel.SORT_DEFAULT
    }

    /** Opens the stock order flow (StockDetailHostActivity) on this holding; [deeplink] picks the form. */
    private fun openOrder(code: String, deeplink: String?) {
        // Both portfolio extras come from viewModel.portfolio, which the long-term path in
        // setupView does not set.
        val intent = Intent(requireContext(), StockDetailHostActivity::class.java)
            .putExtra("STOCK_NAME", code)
            .putExtra("PORTFOLIO_ID", viewModel.portfolio?.portfolioId)
            .putExtra("PORTFOLIO", viewModel.portfolio)
            .putExtra("tenant_id", sharedViewModel.tenantId)
        // DEEPLINK is added only when given, so a buy opens the order screen without one.
        deeplink?.let { intent.putExtra("DEEPLINK", it) }
        // The request is started on the activity, so the result goes to the activity and not to
        // this fragment.
        @Suppress("DEPRECATION")
        requireActivity().startActivityForResult(intent, REQUEST_ORDER)
    }

    /**
     * This plain buy is also what index 0 of the long-press dialog calls for rows that are not
     * short.
     */
    fun handleBuyAction(code: String) = openOrder(code, null)

    fun handleSellAction(code: String) = openOrder(code, "stockgro://stocks/sell")

    fun handleShortSellAction(code: String) = openOrder(code, "stockgro://stocks/short")

    /**
     * Also the action for the first choice in the long-press dialog on short rows.
     */
    fun handleSquareOffAction(code: String) = openOrder(code, "stockgro://stocks/cover")

    companion object {
        /** The order screens' result reaches the detail activity, which refreshes its tabs. */
        const val REQUEST_ORDER = 10016

        // This builds arguments only for the long-term path; the other branch of setupView needs a
        // PORTFOLIO parcel that this function does not supply.
        fun newInstance(userId: String) = PortfolioStockHoldingFragment().apply {
            arguments = bundleOf(
                "USER_IDENTIFIER" to userId,
                "IS_FROM_LONG_TERM_PORTFOLIO" to true
            )
        }
    }

}
