/*
 * Shows one feed post's detail view, opened either with intent extras or with a link in the intent
 * data. initViews reads the launch parameters, logs a detail-view analytics event when a map is
 * supplied, and then sends the stream view model an Initial state followed by a selected tab. Only
 * after that does it host the Compose screen. The screen reports user actions back through a
 * callback, which either opens a profile or finishes and navigates back.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.details

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.databinding.ActivityFeedPostStreamDetailBinding
import com.torvirel.stockgro.feature_social.domain.model.home.SocialTabs
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.AddOrUpdateFavouriteTopicsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType
import com.torvirel.stockgro.feature_social.presentation.home.SocialTabsType
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.theme.StockGroTheme
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.analytics.Platform
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects the view models that the viewModels delegates below create; all of them are scoped
 * to this activity.
 */
@AndroidEntryPoint
class FeedPostStreamDetailActivity :
    Hilt_FeedPostStreamDetailActivity<FeedStreamViewModel, ActivityFeedPostStreamDetailBinding>() {

    private val streamViewModel by viewModels<FeedStreamViewModel>()
    /**
     * This is an alias for streamViewModel, so this getter, getViewModel and the Compose screen
     * all use the same instance.
     */
    private val viewModel: FeedStreamViewModel
        get() = streamViewModel

    override fun getViewModel(): HiltBaseViewModel = streamViewModel

    private val commentsViewModel by viewModels<CommentsViewModel>()

    private val addFavouriteTopicViewModel by viewModels<AddOrUpdateFavouriteTopicsViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_feed_post_stream_detail

    /**
     * This suppresses the deprecation warning for the untyped Bundle.getSerializable call below.
     */
    @Suppress("DEPRECATION")
    override fun initViews(savedInstanceState: Bundle?) {
        // The as? cast turns a missing map, or a value that is not a HashMap, into null, and in
        // that case no event is tracked.
        val analyticsMap = intent.extras?.getSerializable("ANALYTICS_MAP") as? HashMap<*, *>
        if (analyticsMap != null) {
            // Null values are dropped and the keys are turned into strings. For example,
            // {"source": "home", "rank": null} becomes {"source": "home"}. The unfiltered map is
            // still passed to Initial below.
            val analyticsData = analyticsMap.filterValues { it != null }
            viewModel.analyticsDelegate.trackEvent(
                AnalyticEvent("post_detailed_view", analyticsData.mapKeys { it.key.toString() }),
                Platform.defaultPlatform()
            )
        }

        // This lets data-binding expressions in the layout observe LiveData along with this
        // activity's lifecycle.
        binding.lifecycleOwner = this
        // Initial is always sent first, and exactly one UpdateSelectedTab follows it. An id in the
        // extras takes priority over the link's path segment.
        viewModel.setViewState(
            FeedStreamViewModel.ViewStateEvent.Initial(
                isACallFromChat = intent.extras?.getBoolean("CALL_FROM_CHAT") ?: false,
                // a post's link (.../feed/posts/<id>) names it in its last path segment
                postId = intent.extras?.getString("POST_ID") ?: intent.data?.lastPathSegment ?: "",
                feedType = FeedType.POST_DETAILS.key,
                analyticsMap = analyticsMap,
                isExpired = intent.extras?.getBoolean("SELECTED_L2_PAGE_IS_EXPIRED")
                    ?: false,
                assetClass = intent.extras?.getString("ASSET_CLASS_TYPE") ?: "All",
            )
        )
        // An explicit POSTS value or a post's link selects Opinions; a missing, null or unknown tab
        // value falls through to the else branch and opens Trade Ideas, the same as TRADE_VIEWS.
        if (intent.extras?.getString("FEED_STREAM_SELECTED_TAB") == SocialTabsType.TRADE_VIEWS.key) {
            // The extras' getBoolean(key, false) already defaults a missing flag to false; the
            // elvis operator only covers extras being null.
            viewModel.setViewState(
                FeedStreamViewModel.ViewStateEvent.UpdateSelectedTab(
                    socialTabs = SocialTabs(
                        "Trade Ideas",
                        SocialTabsType.TRADE_VIEWS.key
                    ),
                    isExpired = intent.extras?.getBoolean("SELECTED_L2_PAGE_IS_EXPIRED", false) ?: false
                )
            )
        } else if (intent.extras?.getString("FEED_STREAM_SELECTED_TAB") == SocialTabsType.POSTS.key || intent.data != null) {
            viewModel.setViewState(
                FeedStreamViewModel.ViewStateEvent.UpdateSelectedTab(
                    socialTabs = SocialTabs(
                        "Opinions",
                        SocialTabsType.POSTS.key
                    ),
                    isExpired = intent.extras?.getBoolean("SELECTED_L2_PAGE_IS_EXPIRED", false) ?: false
                )
            )
        } else {
            viewModel.setViewState(
                FeedStreamViewModel.ViewStateEvent.UpdateSelectedTab(
                    socialTabs = SocialTabs(
                        "Trade Ideas",
                        SocialTabsType.TRADE_VIEWS.key
                    ),
                    isExpired = intent.extras?.getBoolean("SELECTED_L2_PAGE_IS_EXPIRED", false) ?: false
                )
            )
        }

        // The Compose UI lives inside the layout's ComposeView and receives the three
        // activity-scoped view models.
        binding.composeView.setContent {
            StockGroTheme {
                FeedPostStreamDetailScreen(
                    streamViewModel = streamViewModel,
                    commentViewModel = commentsViewModel,
                    addOrUpdateFavouriteTopicsViewModel = addFavouriteTopicViewModel,
                    onActionClick = {
                        when (it) {
                            is FeedPostStreamDetailScreenAction.NavigateToOtherProfile -> {
                                // The profile screen always receives CALL_FROM_CHAT = true,
                                // together with the fields carried by the NavigateToOtherProfile
                                // action.
                                val bundle = Bundle()
                                bundle.putBoolean("CALL_FROM_CHAT", true)
                                bundle.putString(Constants.UserID, it.userId)
                                bundle.putString(Constants.ASSET_CLASS_TYPE, it.source)
                                bundle.putString("USER_NAME", it.userName)
                                bundle.putString(Constants.FEED_STREAM_SELECTED_TAB, it.type)
                                bundle.putBoolean(
                                    Constants.FEED_IS_AUTHOR, it.isAuthor
                                )
                                bundle.putString(
                                    Constants.USER_PROFILE_PICTURE, it.profilePicture
                                )
                                bundle.putBoolean(Constants.SHOW_JOIN, it.showJoinButton)
                                NavigateScreenUtils.navigateToScreen(
                                    this@FeedPostStreamDetailActivity,
                                    AppNavigation.ToUserProfileScreen(
                                        bundle
                                    ), startActivity = { activityIntent -> startActivity(activityIntent) }
                                )
                            }

                            // finish() is called before navigating back, so this activity is
                            // already finishing when BackToPreviousScreen is handled.
                            FeedPostStreamDetailScreenAction.OnBackPress -> {
                                finish()
                                NavigateScreenUtils.navigateToScreen(
                                    this@FeedPostStreamDetailActivity,
                                    AppNavigation.BackToPreviousScreen,
                                    startActivity = { activityIntent -> startActivity(activityIntent) }
                                )
                            }
                        }

                    }
                )
            }
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // The scale is written into the incoming context's configuration before
        // super.attachBaseContext attaches it. If newBase is null, nothing is changed and null is
        // passed on.
        newBase?.resources?.configuration?.fontScale = 1.0f // Set font scale to 1.0 (default size)
        super.attachBaseContext(newBase)
    }

    companion object {
        // Read by the decompiled app-bar callbacks (com.example.FeedDetailActionLambda).
        const val STABILITY_PARAMETERS = 0
    }
}
