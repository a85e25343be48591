/*
 * Handles one-shot feed actions from FeedStreamViewModel on the Android side. Each emitted action
 * is first checked against the timestamp of the previous action, then dispatched by type. Some
 * branches start an activity directly, some go through activity-result launchers so the calling
 * screen gets a result back, and some show a toast. Delete requests are only handed to a callback.
 * The share-link, stock-name and message branches read their data from uiState at handling time
 * rather than from the action.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.State
import androidx.core.os.bundleOf

import com.torvirel.stockgro.data.remote.response.ReportEntityType
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeActivity
import com.torvirel.stockgro.feature_social.presentation.feed.details.FeedPostStreamDetailActivity
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamHostActivity
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.EventDeduplicator
import com.torvirel.stockgro.feature_social.presentation.ria_profile.RiaProfileActivity
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.report.ReportEntityActivity
import com.torvirel.stockgro.ui.profile.user.UserProfileActivity
import com.torvirel.stockgro.ui.social.presentation.utils.SocialShareHelper
import com.torvirel.stockgro.utils.display.Toaster
import com.example.ComposeStringHelpers
import com.example.EntryPointResolver

import kotlinx.coroutines.flow.FlowCollector

/**
 * Each launcher is owned by the composable that registered it; the collector only calls launch on
 * it.
 */
class ViewActionsCollector(
    private val context: Context,
    private val postDetailsLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val riaProfileLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val userProfileLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val reportPostActivityLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val showDeletePostDialogCallback: (String) -> Unit,
    private val uiState: State<FeedStreamViewModel.UIState>
) : FlowCollector<FeedStreamViewModel.ViewActions> {

    /**
     * Runs once per action the flow emits, in emission order.
     */
    override suspend fun emit(viewAction: FeedStreamViewModel.ViewActions) {
        // Skip an action that was already handled, identified by its timestamp
        val currentTimestamp = viewAction.timestamp()
        // Only the single last timestamp is kept, so only back-to-back repeats are dropped:
        // actions with timestamps 1000, 1000, 2000, 1000 are handled first, skipped, handled,
        // handled. While lastTimestamp is null nothing is skipped.
        if (EventDeduplicator.lastTimestamp != null && EventDeduplicator.lastTimestamp == currentTimestamp) {
            return
        }
        // The timestamp is stored before dispatch, so actions whose branch does nothing (Initial,
        // ShowErrorMessage, the else case) also replace it. If a branch throws, the action still
        // counts as handled.
        EventDeduplicator.lastTimestamp = currentTimestamp

        // Each branch runs on the collecting coroutine with the given context, which must be able
        // to start activities.
        when (viewAction) {
            is FeedStreamViewModel.ViewActions.Initial -> Unit
            is FeedStreamViewModel.ViewActions.ShowShareFilter -> {
                // The link comes from the current UI state, not from the action; if it is null
                // when the action arrives, no share sheet opens.
                uiState.value.shareLink?.let {
                    context.startActivity(
                        SocialShareHelper.createShareIntent(
                            context,
                            it,
                            context.getString(R.string.title_share)
                        )
                    )
                }
            }

            is FeedStreamViewModel.ViewActions.ShowStockDetails -> {
                // Started without a result launcher, so the feed gets nothing back when the stock
                // screen closes.
                context.startActivity(
                    Intent(
                        context,
                        StockDetailComposeActivity::class.java
                    ).apply {
                        // The analytics map travels with the action itself.
                        putExtra("ANALYTICS_MAP", viewAction.analyticsMap)
                        putExtras(
                            ComposeStringHelpers.makeBooleanBundle(
                                "CALL_FROM_PORTFOLIO",
                                false
                            ).apply {
                                // STOCK_NAME is added to the bundle returned by
                                // ComposeStringHelpers.makeBooleanBundle, and the stock name is
                                // read from uiState at handling time.
                                putString("STOCK_NAME", uiState.value.stockName)
                            }
                        )
                    }
                )
            }
            is FeedStreamViewModel.ViewActions.NavigateToPostDetails -> {
                // Launched for a result so the feed screen is told when the detail screen
                // finishes.
                postDetailsLauncher.launch(
                    Intent(
                        context,
                        FeedPostStreamDetailActivity::class.java
                    ).apply {
                        putExtras(
                            Bundle().apply {
                                // POST_ID carries the tapped post; the other keys are put
                                // explicitly with a null value, so the detail screen finds them
                                // present but empty, which differs from the keys being absent.
                                putString("POST_ID", viewAction.postId)
                                // Explicit nulls here and below leave the key present in the
                                // bundle while holding no value.
                                putString("GROUP_CHAT_ID", null)
                                putString("TOOLBAR_TITLE", null)
                                putString(
                                    "FEED_STREAM_TYPE",
                                    FeedType.POST_DETAILS.key
                                )
                                // Unlike the stock branch, no analytics map is forwarded to the
                                // detail screen.
                                putSerializable(
                                    "ANALYTICS_MAP",
                                    null
                                )
                            }
                        )
                    }
                )
            }

            is FeedStreamViewModel.ViewActions.ShowUserProfile -> {
                // The flag chooses both the target activity and the launcher, so each profile type
                // returns its result to its own handler.
                if (viewAction.isRiaProfile) {
                    riaProfileLauncher.launch(
                        EntryPointResolver.createIntent(
                            context,
                            RiaProfileActivity::class.java,
                            "USER_IDENTIFIER",
                            viewAction.userIdentifier
                        ).apply {
                            // Both branches add the same two extras after the identifier that
                            // EntryPointResolver.createIntent receives.
                            putExtra("CALL_FROM_CHAT", viewAction.callFromChat)
                            putExtra("USER_NAME", viewAction.userName)
                        }
                    )
                } else {
                    userProfileLauncher.launch(
                        EntryPointResolver.createIntent(
                            context,
                            UserProfileActivity::class.java,
                            "USER_IDENTIFIER",
                            viewAction.userIdentifier
                        ).apply {
                            putExtra("CALL_FROM_CHAT", viewAction.callFromChat)
                            putExtra("USER_NAME", viewAction.userName)
                        }
                    )
                }
            }

            is FeedStreamViewModel.ViewActions.UpdatePostBookmarkStatus ->
                Toaster.show(
                    context,
                    context.getString(
                        if (viewAction.isBookmarked)
                            R.string.post_added_to_bookmarks
                        else
                            R.string.post_removed_to_bookmarks
                    )
                )

            is FeedStreamViewModel.ViewActions.ShowMessage -> uiState.value.message?.let {
                // The message is read from uiState; if it is null, no toast appears.
                Toaster.show(context, it)
            }

            is FeedStreamViewModel.ViewActions.ShowErrorMessage -> Unit
            is FeedStreamViewModel.ViewActions.ShowFeedStream -> {
                // Started directly, with no result coming back to the feed.
                context.startActivity(
                    Intent(
                        context,
                        FeedStreamHostActivity::class.java
                    ).apply {
                        putExtras(
                            if (viewAction.entityId == "my_favourites") {
                                // For the entityId "my_favourites", the action's feedStreamType is
                                // ignored and no entity id is sent; the favourite-posts type is
                                // used instead.
                                bundleOf(
                                    "FEED_STREAM_TYPE" to FeedType.FAVOURITE_POSTS.key,
                                    "FEED_STREAM_SELECTED_TAB" to SocialTabsType.POSTS.key,
                                )
                            } else {
                                // Every other entity opens the action's own stream type, filtered
                                // by its entity id; both cases preselect the posts tab.
                                bundleOf(
                                    "FEED_STREAM_TYPE" to viewAction.feedStreamType,
                                    "FEED_STREAM_ENTITY_ID" to viewAction.entityId,
                                    "FEED_STREAM_SELECTED_TAB" to SocialTabsType.POSTS.key,
                                )
                            }
                        )
                    },
                )
            }

            is FeedStreamViewModel.ViewActions.ReportPost -> {
                // Reporter details come from the post header, and the entity type is always Post
                // here.
                reportPostActivityLauncher.launch(
                    Intent(
                        context,
                        ReportEntityActivity::class.java
                    ).apply {
                        putExtra("REPORT_USER_NAME", viewAction.post.header.creatorName)
                        putExtra("USER_ID_TO_BE_REPORTED", viewAction.post.header.userId)
                        putExtra("ENTITY_ID_TO_BE_REPORTED", viewAction.post.postId)
                        putExtra(
                            "ENTITY_TYPE_TO_BE_REPORTED",
                            ReportEntityType.Post
                        )
                        putExtra("ANALYTICS_MAP", viewAction.analyticsMap)
                    }
                )
            }

            is FeedStreamViewModel.ViewActions.DeletePost -> {
                // Nothing is deleted at this point; the callback receives only the post id and
                // owns the confirmation dialog and any later delete.
                showDeletePostDialogCallback(viewAction.post.postId)
            }

            else -> Unit
        }
    }
}
