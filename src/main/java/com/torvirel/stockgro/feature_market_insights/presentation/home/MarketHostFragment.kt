package com.torvirel.stockgro.feature_market_insights.presentation.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import com.torvirel.stockgro.databinding.LayoutComposeViewBinding
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockStateEvents
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.main.HiltMainSharedViewModel
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The market tab of MainActivity: one compose view showing [MarketHostContent] (the insights and
 * stocks pages) over [MarketHostViewModel].
 */
@AndroidEntryPoint
class MarketHostFragment : Hilt_MarketHostFragment<MarketHostViewModel, LayoutComposeViewBinding>() {

    @get:JvmName("getMarketHostViewModel")
    val viewModel: MarketHostViewModel by viewModels()

    /** The activity-wide shared view model (search, watchlist icon and refresh requests). */
    val mainSharedViewModel: HiltMainSharedViewModel by activityViewModels()

    /** Read by the market pages through [LocalMarketHostState]. */
    val watchlistViewModel: WatchlistBottomSheetViewModel by activityViewModels()

    // Alert permission asked for a trade view; the pending post is enabled once it is granted.
    private var pendingNotification: MarketHostViewModel.ViewActions.RequestNotificationPermission? = null

    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            val pending = pendingNotification ?: return@registerForActivityResult
            pendingNotification = null
            if (granted) proceedWithNotification(pending)
        }

    override fun getViewModel(): HiltBaseViewModel = viewModel

    override val layoutId: Int
        get() = R.layout.layout_compose_view

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.stockDetailData.observe(viewLifecycleOwner) { MarketHostObserver(this, 0)(it) }
        viewModel.redirectData.observe(viewLifecycleOwner) { MarketHostObserver(this, 1)(it) }
        viewModel.openWebviewData.observe(viewLifecycleOwner) { data ->
            val url = data?.second
            if (!url.isNullOrEmpty()) openUri(url)
        }
    }

    override fun setupView(view: View) {
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.handleInsightsEvent(MarketInsightsHomeStateEvents.Init)
        viewModel.handleStockEvent(MarketStockStateEvents.Init)
        binding.composeView.setContent {
            MarketHostContent(this)()
        }
    }

    internal fun openUri(uri: String) {
        val context = context ?: return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(context.packageName))
        } catch (e: Exception) {
            // No screen of the app handles this link.
        }
    }

    internal fun openStockDetail(stockCode: String, tab: String?) {
        val context = context ?: return
        startActivity(
            Intent().setClassName(context, STOCK_DETAIL_ACTIVITY)
                .putExtra("STOCK_NAME", stockCode)
                .putExtra("tenant_id", tab)
        )
    }

    internal fun requestNotification(action: MarketHostViewModel.ViewActions.RequestNotificationPermission) {
        val context = context ?: return
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            proceedWithNotification(action)
        } else {
            pendingNotification = action
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun proceedWithNotification(action: MarketHostViewModel.ViewActions.RequestNotificationPermission) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.proceedWithTradeViewNotificationAsync(action.isEnable, action.postId)
        }
    }

    companion object {
        private const val STOCK_DETAIL_ACTIVITY =
            "com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeActivity"
    }
}

/** Opens the stock details for the (code, tab) pair posted by the view model. */
internal suspend fun setupObservers3Coroutine(fragment: MarketHostFragment, pair: Pair<String, String?>?) {
    pair ?: return
    fragment.openStockDetail(pair.first, pair.second)
    fragment.viewModel.handleStockEvent(MarketStockStateEvents.StockDetailNavigated)
}

/** Follows a redirect deeplink posted by the view model. */
internal suspend fun setupObservers4Coroutine(deeplink: String?, fragment: MarketHostFragment) {
    if (!deeplink.isNullOrEmpty()) fragment.openUri(deeplink)
}

/**
 * Handles the view model's one-shot actions while the content is shown: notification permission for
 * trade alerts, and buy/sell from the stocks list (opens the stock's details).
 */
internal suspend fun setUpViewEffect(fragment: MarketHostFragment, navController: NavHostController) {
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        fragment.viewModel.channelEventsFlow.collect { action ->
            when (action) {
                is MarketHostViewModel.ViewActions.RequestNotificationPermission ->
                    fragment.requestNotification(action)
            }
        }
    }
    fragment.viewModel.eventsFlow.collect { event ->
        when (event) {
            is MarketHostOneShotEvents.BuyFromMarketList -> fragment.openStockDetail(event.stock.code, null)
            is MarketHostOneShotEvents.SellFromMarketList -> fragment.openStockDetail(event.stock.code, null)
            MarketHostOneShotEvents.ShowWatchlistTooltip -> Unit
        }
    }
}
