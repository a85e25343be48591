package com.torvirel.stockgro.ui.portfolio.holdings

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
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
import com.example.BundleArgs
import com.example.HoldingsClickListener
import com.example.RefreshListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Holdings screen for a portfolio, run in one of two modes: long-term (built by newInstance with a
 * user id) or a regular portfolio passed as a Portfolio argument.
 */
@AndroidEntryPoint
class PortfolioStockHoldingFragment : Hilt_PortfolioStockHoldingFragment<PortfolioStockHoldingsViewModel, FragmentPortfolioStockHoldingBinding>(), StockListCallback {
    override val viewModel: PortfolioStockHoldingsViewModel by viewModels<PortfolioStockHoldingsViewModel>()
    private val sharedViewModel: PortfolioSharedViewModel by activityViewModels()
    lateinit var portfolioStockHoldingAdapter: PortfolioStockHoldingAdapter
    lateinit var portfolioSectorStocksAdapter: PortfolioSectorStocksAdapter
    override fun getLayoutId(): Int {
        return R.layout.fragment_portfolio_stock_holding
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Every observer is bound to the fragment itself rather than the view lifecycle, so
        // updates keep arriving for as long as the fragment lives.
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
        // The refresh event and nav chart list come from the activity-scoped shared view model, so
        // sibling screens in the same activity can trigger this list.
        sharedViewModel.refreshEvent.observe(this, ::handleOnRefresh)
        sharedViewModel.navChartList.observe(this, ::handleNavChartList)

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
        viewModel.displayedStocks.observe(this, ::handleShowPortfolioOrWatchlist)
        viewModel.filterType.observe(this, ::handleFilterTypeUpdate)
    }

    override fun setupView(view: View) {
        binding.viewModel = viewModel
        binding.fragment = this
        try {
            // A tracking failure must not stop the screen from setting up, so any exception from
            // logging the screen view is swallowed.
            logScreenView("model-stock-holdings")
        } catch (exception: Exception) {
            // screen tracking failures are ignored
        }
        // A missing flag counts as false, which sends the screen down the regular-portfolio path
        // and makes the PORTFOLIO argument mandatory.
        val isFromLongTermPortfolio = arguments?.getBoolean("IS_FROM_LONG_TERM_PORTFOLIO") ?: false
        Logger.debug("PortfolioStockHoldingFragment", "isFromLongTermPortfolio: $isFromLongTermPortfolio")

        // Long-term portfolios show the portfolio value layout instead of the league data layout
        if (isFromLongTermPortfolio) {
            binding.leagueDataLayout.leagueDataContainer.setVisibility(View.GONE)
            binding.portfolioValueLayout.portfolioValueContainer.setVisibility(View.VISIBLE)
        } else {
            binding.leagueDataLayout.leagueDataContainer.setVisibility(View.VISIBLE)
            binding.portfolioValueLayout.portfolioValueContainer.setVisibility(View.GONE)
        }

        if (isFromLongTermPortfolio) {
            viewModel.isLongTermPortfolio = true
            // Without USER_IDENTIFIER no holdings are fetched at all and the list stays empty
            // without any error.
            arguments?.getString("USER_IDENTIFIER")?.let { userId ->
                viewModel.userId = userId
                viewModel.fetchUserHoldings(userId)
            }
        } else {
            // Android 13 (TIRAMISU) deprecates the untyped getParcelable, so the typed lookup goes
            // through BundleArgs there; older versions read the "PORTFOLIO" key directly.
            val portfolioListResponse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.let { BundleArgs.getPortfolio(it) as Portfolio? }
            } else {
                @Suppress("DEPRECATION")
                arguments?.getParcelable<Portfolio>("PORTFOLIO")
            }
                ?: throw IllegalStateException("Required Portfolio Details Screen not supplied")
            // The portfolio must be set before fetching, because fetchPortfolioHoldings takes no
            // argument.
            viewModel.portfolio = portfolioListResponse
            viewModel.fetchPortfolioHoldings()
        }

        binding.portfolioBalanceLayout.portfolioBalanceContainer.visibility = View.GONE
        binding.footerContainer.visibility = View.GONE
        binding.headerContainer.visibility = View.GONE

        // The sectors view is hidden in long-term mode, so only the stock list can be shown there.
        binding.holdingsStocksLayout.sectorsToggle.visibility = if (isFromLongTermPortfolio) View.GONE else View.VISIBLE


        portfolioStockHoldingAdapter = PortfolioStockHoldingAdapter(
            lifecycle,
            this,
            isFromLongTermPortfolio,
            ::handleOrderDetailCallback,
            ::handleEmptyStateUpdate,
            ::handleBuyAction,
            ::handleSellAction,
        )
        binding.holdingsStocksLayout.holdingsRecyclerView.setAdapter(portfolioStockHoldingAdapter)
        portfolioSectorStocksAdapter = PortfolioSectorStocksAdapter(
            lifecycle = lifecycle,
            stockListCallback = this
        )
        binding.holdingsStocksLayout.sectorsRecyclerView.setAdapter(portfolioSectorStocksAdapter)

        // The integer picks the action: 0 is the stock toggle, 1 the sector toggle, 2 the summary
        // card.
        binding.holdingsStocksLayout.stocksToggle.setOnClickListener(HoldingsClickListener(this, 0))
        binding.holdingsStocksLayout.sectorsToggle.setOnClickListener(HoldingsClickListener(this, 1))

        binding.swipeRefreshLayout.setOnRefreshListener(RefreshListener(this))
        binding.summaryCard.setOnClickListener(HoldingsClickListener(this, 2))
        binding.headerTitle.text = getString(
            if (Constants.isDefaultMode) {
                R.string.order_pending_portfolio_holding
            } else {
                R.string.event_order_pending_portfolio_holding
            }
        )
    }

    override fun onStockSelected(stockDto: StockDto) {
        val portfolioId = arguments?.getString("PORTFOLIO_ID")
        viewModel.analyticsManager.trackEvent(
            createStockClickedEvent(
                sourceScreen = "model-stock-holdings",
                symbol = stockDto.code,
                sector = stockDto.sector
            ), Platform.noPostHogPlatform()
        )
        activity?.let {
            val stockDetailIntent = Intent(it, StockDetailComposeActivity::class.java)
            stockDetailIntent.putExtras(Bundle().apply {
                // The portfolio is copied from the host activity's intent, not from this
                // fragment's arguments; in long-term mode it may be null.
                putParcelable("PORTFOLIO", it.intent.getParcelableExtra("PORTFOLIO"))
                putBoolean("CALL_FROM_PORTFOLIO", true)
                putString("STOCK_NAME", stockDto.code)
                putString("PORTFOLIO_ID", portfolioId)
                putString("tenant_id", sharedViewModel.tenantId)
                // currentPortfolio() is read only outside long-term mode, since only that path
                // sets a portfolio on the view model.
                if (!viewModel.isLongTermPortfolio) {
                    putBoolean("is_modeled_data", viewModel.currentPortfolio().isModelPortfolio())
                }
            })
            stockDetailIntent.putAccessedFromExtras(
                sourceScreen = "portfolio",
                portfolioId = portfolioId
            )
            // The intent is built with the activity captured above, but is started through
            // requireActivity().
            requireActivity().startActivity(stockDetailIntent)
        }
    }

    companion object {
        /**
         * This is the only builder shown; it always selects long-term mode, and a regular
         * portfolio needs its own "PORTFOLIO" argument.
         */
        fun newInstance(userId: String) = PortfolioStockHoldingFragment().apply {
            arguments = bundleOf(
                "USER_IDENTIFIER" to userId,
                "IS_FROM_LONG_TERM_PORTFOLIO" to true
            )
        }
    }

}
