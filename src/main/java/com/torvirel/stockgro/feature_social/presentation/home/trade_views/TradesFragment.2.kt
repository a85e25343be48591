package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import android.view.View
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

@AndroidEntryPoint
class TradesFragment : FeedHiltBaseFragment<TradesViewModel, FragmentSocialV2Binding>() {

    private val tradesViewModel: TradesViewModel by viewModels()
    /**
     * Scoped to the activity so the events and counts observed here are shared with the host
     * screen.
     */
    val mainViewModel: HiltMainSharedViewModel by activityViewModels()
    private val commentsViewModel: CommentsViewModel by activityViewModels()

    override fun getViewModel(): TradesViewModel = tradesViewModel

    override fun getLayoutId(): Int = R.layout.fragment_social_v2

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

    override fun trackScreen() {
        super.trackScreen()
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

    companion object

}
