package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import android.content.ActivityNotFoundException
import android.content.Intent
import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavHostController
import com.torvirel.stockgro.feature_search.domain.Filter
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchActivity
import com.torvirel.stockgro.feature_search.preseantation.base.InAppSearchTabs
import com.torvirel.stockgro.ui.chat.members.contacts.AddFriendsHostActivity
import com.torvirel.stockgro.ui.notifications.NotificationsActivity
import com.torvirel.stockgro.ui.profile.self.MyProfileActivity
import android.net.Uri
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.FragmentSocialV2Binding
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.main.HiltMainSharedViewModel
import com.torvirel.stockgro.utils.common.Constants
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun DeeplinkNavigation(viewModel: TradesViewModel) {
    val deeplink by viewModel.redirectTarget.observeAsState()
    val context = LocalContext.current
    // Runs once for each non-null target, and the target is cleared once the link is opened;
    // RedirectTo sets it again for the next link.
    deeplink?.let {
        // An effect keyed on the target, so recompositions do not open the same link again.
        LaunchedEffect(it) {
            val signalIntent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(it)
            }
            try {
                context.startActivity(signalIntent)
            } catch (e: ActivityNotFoundException) {
                // No installed app can open this link; nothing to open.
            }
            viewModel.redirectTarget.value = null
            delay(300)
        }
    }
}

@AndroidEntryPoint
class TradesFragment : Hilt_TradesFragment<TradesViewModel, FragmentSocialV2Binding>() {

    private val tradesViewModel: TradesViewModel by viewModels()
    /**
     * Scoped to the activity so the events and counts observed here are shared with the host
     * screen.
     */
    val mainViewModel: HiltMainSharedViewModel by activityViewModels()
    val commentsViewModel: CommentsViewModel by activityViewModels()

    override fun getViewModel(): TradesViewModel = tradesViewModel

    val viewModel: TradesViewModel
        @JvmName("viewModel") get() = tradesViewModel

    override val layoutId: Int
        get() = R.layout.fragment_social_v2

    /**
     * Tracks whether the fragment is visible in the UI
     * Used to control side effects that should only run when fragment is visible
     */
    var isActive = false

    override fun observeViewModel() {
        super.observeViewModel()
        // Trades, feed and filter events all funnel into the same tooltip check, so whichever
        // arrives first while the fragment is active triggers it.
        mainViewModel.tradesEvent.observe(this){
            showTooltipIfNeeded()
        }
        mainViewModel.feedEvent.observe(this){
            showTooltipIfNeeded()
        }
        mainViewModel.filterEvent.observe(this){
            showTooltipIfNeeded()
        }
    }

    override fun setupView(view: View) {
        // The layout's data bindings observe the view's lifecycle, not the fragment's, so they
        // stop updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // Initialize the feed when arguments are provided
        arguments?.let {
            // Extract filter parameters (priorly from ShowTradesEvent)
            val showFilters = mainViewModel.showTradesEvent.value
            // A pending value from the shared activity view model takes priority over the fragment
            // arguments, and "EQUITY" is the fallback only when neither supplies an asset class.
            val assetClass = if (showFilters != null) {
                showFilters.assetClass
            } else {
                it.getString("ASSET_CLASS_TYPE") ?: "EQUITY"
            }
            // Without a pending shared value, flag and symbol stay null even when arguments are
            // present.
            val flag = showFilters?.flag
            val symbol = showFilters?.symbol

            viewModel.handleViewStateEvent(
                FeedStreamViewModel.ViewStateEvent.Initial(
                    FeedType.V4_TRADE_VIEWS.key,
                    "",
                    false,
                    null,
                    false,
                    null,
                    "",
                    "",
                    "",
                    null,
                    flag,
                    assetClass,
                    symbol
                )
            )
        }

        binding.composeView.setContent {
            TradesComposeContent(this@TradesFragment)
        }
    }

    override fun markScreenVisible() {
        super.markScreenVisible()
        // Both screen tracking and resume set the flag, and both pause and untracking clear it, so
        // each pair keeps isActive in step with visibility.
        isActive = true
    }

    override fun onPause() {
        super.onPause()
        isActive = false
    }

    override fun onResume() {
        super.onResume()
        isActive = true
    }

    override fun untrackScreen() {
        super.untrackScreen()
        isActive = false
    }

    /**
     * Shows the tooltip if it hasn't been shown before and tooltip is not disabled
     * Only shows tooltip if fragment is currently visible
     */
    private fun showTooltipIfNeeded() {
        // The tooltip shows only when it has not been shown yet, tooltips are not globally
        // disabled, and the fragment is active, so events that arrive while it is hidden are
        // dropped, not queued.
        if (!viewModel.uiState.value.isTooltipShownInSocial &&
            Constants.isTooltipDisabled.not()
        ) {
            // Only show tooltip if fragment is visible
            if (isActive) {
                viewModel.handleViewStateEvent(FeedStreamViewModel.ViewStateEvent.ShowOrdersTooltip)
            }
        }
    }

    // The members the trade tab's content calls (com/example/TradesScreenContent.kt, TradesComposeContent.kt).

    fun navigateToNotification() {
        startActivity(Intent(requireContext(), NotificationsActivity::class.java))
    }

    /** The search screen on the trades tab of the selected asset class. */
    fun navigateToSearch(uiState: TradesViewModel.UIState) {
        trackSearchOnEntry(this)
        val tab = if (uiState.isEquitySelected) InAppSearchTabs.STOCK_TRADES else InAppSearchTabs.OPTION_TRADES
        startActivity(Intent(requireContext(), InAppSearchActivity::class.java).putExtra("SELECTED_L2_PAGE_TAB", tab.key))
    }

    fun navigateToProfile() {
        startActivity(Intent(requireContext(), MyProfileActivity::class.java))
    }

    fun handleNavigateToBuddies(activity: Activity?) {
        activity?.startActivity(Intent(activity, AddFriendsHostActivity::class.java))
    }

    /** The top bar's title card opens the assistant (Stoxo). */
    fun onCardClick() {
        viewModel.handleViewStateEvent(FeedStreamViewModel.ViewStateEvent.NavigateToStoxo)
    }

    fun navigateTo(deeplink: String) {
        viewModel.handleViewStateEvent(FeedStreamViewModel.ViewStateEvent.RedirectTo(deeplink))
    }

    /** A tab of the tab row: the view model loads that asset class and the nav host shows its page. */
    fun selectAssetClass(assetClass: String, navController: NavHostController) {
        when (assetClass.lowercase()) {
            "equity" -> {
                viewModel.handleViewStateEvent(FeedStreamViewModel.ViewStateEvent.UpdateSelectedAssetClass("EQUITY"))
                navController.navigate("Stocks")
            }
            "options" -> {
                viewModel.handleViewStateEvent(FeedStreamViewModel.ViewStateEvent.UpdateSelectedAssetClass("options"))
                navController.navigate("Options")
            }
        }
    }

    /**
     * A filter chip: the main chip opens the filter sheet (its options are asked for first if not loaded), a toggle
     * chip switches its filter on or off, and a drop-down chip opens its choice sheet.
     */
    fun onToggleFilterChip(filter: Filter, showFilterSheet: MutableState<Boolean>, selectedFilter: MutableState<Filter?>) {
        when {
            filter.id == "main_filter" -> {
                viewModel.loadMainFiltersIfNeeded()
                showFilterSheet.value = true
            }
            filter.type.equals("TOGGLE", ignoreCase = true) -> {
                if (filter.activeFilters.isNullOrEmpty()) {
                    val value = filter.defaultValue ?: filter.options?.firstOrNull()?.key
                    viewModel.handleViewStateEvent(FeedStreamViewModel.ViewStateEvent.ApplySpecialFilters(filter.id, value))
                } else {
                    viewModel.handleViewStateEvent(FeedStreamViewModel.ViewStateEvent.RemoveSpecialFilters(filter.id, filter.activeFilters))
                }
            }
            else -> selectedFilter.value = filter
        }
    }

    /** A locked chip or banner of the filter bar: its paywall CTA. */
    fun onClickTogglerFilter(filter: Filter?, index: Int?) {
        filter?.paywallSection?.cta?.redirectionUrl?.let { navigateTo(it) }
    }

    fun onFilterSheetClose(showFilterSheet: MutableState<Boolean>) {
        showFilterSheet.value = false
    }

    /** The filter sheet's apply: the main filter becomes the chosen option keys. */
    fun onApplyFilters(
        selected: SnapshotStateList<String>,
        uiState: State<TradesViewModel.UIState>,
        showFilterSheet: MutableState<Boolean>,
    ) {
        viewModel.handleViewStateEvent(FeedStreamViewModel.ViewStateEvent.ApplyMainFilters(selected.joinToString(",")))
        showFilterSheet.value = false
    }

    fun onResetFilters(uiState: TradesViewModel.UIState) {
        viewModel.handleViewStateEvent(FeedStreamViewModel.ViewStateEvent.ClearMarketFilter)
    }

    /** An option of a drop-down chip's sheet: applied to that filter, and the sheet closes. */
    fun handleFilterClick(option: Filter.Option, selectedFilter: MutableState<Filter?>, uiState: State<TradesViewModel.UIState>) {
        val filter = selectedFilter.value ?: return
        viewModel.handleViewStateEvent(FeedStreamViewModel.ViewStateEvent.ApplyDropdownFilters(filter.id, option.key))
        selectedFilter.value = null
    }

    fun handleFilterCancel(selectedFilter: MutableState<Filter?>, uiState: State<TradesViewModel.UIState>) {
        selectedFilter.value = null
    }

    companion object

}
