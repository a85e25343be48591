/*
 * Hosts the feed stream screen by turning intent extras into view state events and then rendering
 * Compose content inside the data-bound layout. Four effects keep the tab index and the orders
 * tooltip in step with the view model. The helpers that run those effects share the resumed flag,
 * the tooltip state and the view model through this activity. On pause or destroy, the global
 * tooltip event is recorded if the tooltip never appeared.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.torvirel.stockgro.databinding.ActivityFeedCategoryHostBinding
import com.torvirel.stockgro.feature_social.domain.model.home.SocialTabs
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.AddOrUpdateFavouriteTopicsViewModel
import com.torvirel.stockgro.feature_social.presentation.home.SocialTabsType
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.utils.common.Constants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedStreamHostActivity :
    Hilt_FeedStreamHostActivity<FeedStreamViewModel, ActivityFeedCategoryHostBinding>() {

    private val feedStreamViewModel: FeedStreamViewModel by viewModels()
    /**
     * These are public and scoped to this activity, so every reader that goes through the activity
     * gets the same instance.
     */
    val commentViewModel: CommentsViewModel by viewModels()
    val favouriteTopicsViewModel: AddOrUpdateFavouriteTopicsViewModel by viewModels()

    /**
     * This is true only between onResume and onPause, and the tooltip helpers check it so they
     * neither show nor auto-hide the tooltip while the screen is in the background.
     */
    var isActivityResumed = false

    override fun getLayoutId(): Int = R.layout.activity_feed_category_host

    override fun getViewModel(): FeedStreamViewModel = feedStreamViewModel

    /** The same view model under the name the screen's helpers read. */
    @get:JvmName("getStreamViewModel")
    val viewModel: FeedStreamViewModel
        get() = feedStreamViewModel

    override fun initViews(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this

        // Initial is sent ahead of the tab events below. Absent string extras become empty strings
        // and assetClass stays null, while isExpired is null only when the intent carries no
        // extras at all.
        viewModel.setViewState(
            FeedStreamViewModel.ViewStateEvent.Initial(
                feedType = intent.extras?.getString("FEED_STREAM_TYPE") ?: "",
                entityId = intent.extras?.getString("FEED_STREAM_ENTITY_ID") ?: "",
                stockId = intent.extras?.getString("STOCK") ?: "",
                createrId = intent.extras?.getString("FEED_STREAM_EXPERT_ID") ?: "",
                groupId = intent.extras?.getString("FEED_STREAM_GROUP_ID") ?: "",
                isExpired = intent.extras?.getBoolean("SELECTED_L2_PAGE_IS_EXPIRED", false),
                assetClass = intent.extras?.getString("ASSET_CLASS_TYPE")
            )
        )
        // Only the exact lowercase value "options" sends this event; any other value, or a missing
        // extra, skips it.
        if (intent.extras?.getString("SELECTED_L2_PAGE_TAB") != null && intent.extras?.getString(
                "SELECTED_L2_PAGE_TAB"
            ) == "options"
        ) {
            viewModel.setViewState(FeedStreamViewModel.ViewStateEvent.UpdateInitialSelectedTab())
        }

        // Only the POSTS key opens Opinions; any other value, including a missing extra, falls
        // through to Trade Ideas, so the first and last branches send the same event.
        if (intent.extras?.getString("FEED_STREAM_SELECTED_TAB") == SocialTabsType.TRADE_VIEWS.key
        ) {
            viewModel.setViewState(
                FeedStreamViewModel.ViewStateEvent.UpdateSelectedTab(
                    SocialTabs(
                        "Trade Ideas",
                        SocialTabsType.TRADE_VIEWS.key
                    ),
                    intent.extras?.getBoolean("SELECTED_L2_PAGE_IS_EXPIRED", false) ?: false
                )
            )
        } else if (intent.extras?.getString("FEED_STREAM_SELECTED_TAB") == SocialTabsType.POSTS.key
        ) {
            viewModel.setViewState(
                FeedStreamViewModel.ViewStateEvent.UpdateSelectedTab(
                    SocialTabs(
                        "Opinions",
                        SocialTabsType.POSTS.key
                    ),
                    intent.extras?.getBoolean("SELECTED_L2_PAGE_IS_EXPIRED", false) ?: false
                )
            )
        } else {
            viewModel.setViewState(
                FeedStreamViewModel.ViewStateEvent.UpdateSelectedTab(
                    SocialTabs(
                        "Trade Ideas",
                        SocialTabsType.TRADE_VIEWS.key
                    ),
                    intent.extras?.getBoolean("SELECTED_L2_PAGE_IS_EXPIRED", false) ?: false
                )
            )
        }
        binding.composeView.apply {
            setContent {
                val uiState = viewModel.uiState
                // This starts at index 0, and syncSelectedTab moves it to 1 when the asset class
                // is Options.
                val selectedTabIndex = remember { mutableIntStateOf(0) }
                val showOrdersTooltip = remember { mutableStateOf(false) }

                // This reruns whenever selectedAssetClass changes, so the tab index follows the
                // asset class.
                LaunchedEffect(uiState.value.selectedAssetClass) {
                    syncSelectedTab(selectedTabIndex, this@FeedStreamHostActivity, uiState)
                }
                // This reruns when isOrdersTooltipShown changes, and the helper requests the
                // tooltip only while the screen is resumed.
                LaunchedEffect(uiState.value.isOrdersTooltipShown) {
                    showOrdersTooltipIfVisible(this@FeedStreamHostActivity, uiState)
                }
                // Runs for the whole composition; the view actions flow never completes.
                LaunchedEffect(Unit) {
                    collectViewActions(this@FeedStreamHostActivity, showOrdersTooltip, uiState)
                }
                // This restarts on every change of the tooltip state. Once the state turns true
                // while the screen is resumed, it is cleared 100 ms later, and the restart caused
                // by that clearing does nothing.
                LaunchedEffect(showOrdersTooltip.value) {
                    hideOrdersTooltipAfterDelay(showOrdersTooltip, this@FeedStreamHostActivity)
                }

                FeedStreamComposeContent(
                    activity = this@FeedStreamHostActivity,
                    parentView = this,
                    selectedTabIndex = selectedTabIndex,
                    showOrdersTooltip = showOrdersTooltip
                )
            }
        }
    }

    override fun onBackPressed() {
        // When this is the only activity in its task, back opens MainActivity and finishes this
        // one instead of leaving the task empty.
        if (isTaskRoot) {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            super.onBackPressed()
        }

    }

    override fun attachBaseContext(newBase: Context?) {
        // This forces a font scale of 1 on the incoming configuration before the base context is
        // attached, so text ignores the system font size setting.
        newBase?.resources?.configuration?.fontScale = 1f
        super.attachBaseContext(newBase)
    }

    companion object {
        // Read by the decompiled click helpers (com.example.CallbackInvoker, MutableStateSetter, FilterSheetDismissAction).
        const val DEFAULT_INDEX = 0
    }

    override fun onDestroy() {
        super.onDestroy()
        isActivityResumed = false
        if (!viewModel.uiState.value.isOrdersTooltipShown && !Constants.isGlobalToolTipShownInSocial) {
            viewModel.setViewState(FeedStreamViewModel.ViewStateEvent.UpdateGlobalToolTipShownInSocial)
        }
    }

    override fun onPause() {
        super.onPause()
        isActivityResumed = false
        // Leaving the screen before the tooltip appeared sends the same event that
        // collectViewActions sends when it shows the tooltip; onDestroy repeats this check.
        if (!viewModel.uiState.value.isOrdersTooltipShown && !Constants.isGlobalToolTipShownInSocial) {
            viewModel.setViewState(FeedStreamViewModel.ViewStateEvent.UpdateGlobalToolTipShownInSocial)
        }
    }

    override fun onResume() {
        super.onResume()
        isActivityResumed = true
        // The flag is set before onScreenResumed is called, so anything reacting to that call
        // reads it as true.
        viewModel.onScreenResumed()
    }
}
