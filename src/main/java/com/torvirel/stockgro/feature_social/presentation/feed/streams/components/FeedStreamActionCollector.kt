/*
 * Turns each FeedStreamViewModel.ViewActions value collected from a flow into a one-off UI effect:
 * starting activities, launching the result launchers passed in, showing toasts, calling the
 * delete callback or asking for notification permission. The caller supplies the launchers,
 * callback, UI state and bottom-sheet state, and the class keeps nothing of its own beyond these
 * references. Some branches read data from the action itself, while others read whatever uiState
 * holds at the moment emit runs. Before dispatch, emit drops an action whose timestamp equals the
 * last one recorded in EventDeduplicator.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.os.bundleOf

import com.torvirel.stockgro.data.remote.response.ReportEntityType
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeActivity
import com.torvirel.stockgro.feature_social.presentation.feed.details.FeedPostStreamDetailActivity
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamHostActivity
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType
import com.torvirel.stockgro.feature_social.presentation.home.SocialTabsType
import com.torvirel.stockgro.feature_social.presentation.ria_profile.RiaProfileActivity
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.notification_permission.NotificationPermissionHardwareState
import com.torvirel.stockgro.ui.base.notification_permission.getHardwarePermissionState
import com.torvirel.stockgro.ui.home.homepage.presentation.showNotificationPermissionPrompt
import com.torvirel.stockgro.ui.profile.report.ReportEntityActivity
import com.torvirel.stockgro.ui.profile.user.UserProfileActivity
import com.torvirel.stockgro.ui.social.presentation.utils.SocialShareHelper
import com.torvirel.stockgro.utils.display.Toaster
import com.example.ComposeStringHelpers
import com.example.EntryPointResolver
import com.example.PermissionResultCallback

import kotlinx.coroutines.flow.FlowCollector

class FeedStreamActionCollector(
    private val targetViewModel: FeedStreamViewModel,
    private val targetContext: Context,
    private val postDetailLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val riaProfileLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val userProfileLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val reportLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val onDeletePostCallback: (String) -> Unit,
    private val notificationPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    private val activity: Activity?, // used for hardware permission checks
    private val uiState: State<FeedStreamViewModel.UIState>,
    private val showPermissionBottomSheet: MutableState<Boolean>,
) : FlowCollector<FeedStreamViewModel.ViewActions> {
    private val context: Context get() = targetContext
    private val viewModel: FeedStreamViewModel get() = targetViewModel
    /**
     * When no timestamp is stored yet the action passes; otherwise it passes only if its timestamp
     * differs. Only the most recent timestamp is kept, so for actions at t1, t2, t1 the second t1
     * is handled again.
     */
    override suspend fun emit(value: FeedStreamViewModel.ViewActions) {
        // Skip an action whose timestamp was already handled
        if (EventDeduplicator.lastTimestamp == null || EventDeduplicator.lastTimestamp != value.timestamp()) {
            // The timestamp is recorded before the when runs. It is therefore stored even for
            // branches that do nothing or that throw, and a repeat with the same timestamp is
            // skipped either way.
            EventDeduplicator.lastTimestamp = value.timestamp()

            // Initial, GroupJoined and ShowErrorMessage have empty branches, yet their timestamps
            // are still recorded above, so a later action with the same timestamp is dropped.
            when (value) {
                is FeedStreamViewModel.ViewActions.Initial -> {
                }

                is FeedStreamViewModel.ViewActions.UpdateSelectedTab -> {
                    // Reloads the feed with the shimmer loader, reusing the filter flag and
                    // selected tab key that uiState holds at this moment; the final true is passed
                    // through as given.
                    viewModel.fetchFeed(
                        FeedStreamViewModel.UIState.ProgressBarType.SHIMMER_LOADER,
                        uiState.value.isFeedFilterEnabled,
                        uiState.value.selectedTabKey,
                        true
                    )
                }

                is FeedStreamViewModel.ViewActions.ShowShareFilter -> {
                    // Nothing is shared when uiState has no shareContent; otherwise a share intent
                    // built by SocialShareHelper from that content is started with the title_share
                    // string.
                    uiState.value.shareContent?.let {
                        context.startActivity(
                            SocialShareHelper.createShareIntent(
                                context = context,
                                htmlData = it,
                                chooserTitle = context.getString(R.string.title_share)
                            )
                        )
                    }
                }

                is FeedStreamViewModel.ViewActions.ShowStockDetails -> {
                    // The stock name comes from uiState rather than the action, while
                    // ANALYTICS_MAP comes from the action; args starts from
                    // ComposeStringHelpers.makeBooleanBundle with CALL_FROM_PORTFOLIO and false,
                    // then STOCK_NAME is added.
                    Intent(context, StockDetailComposeActivity::class.java).apply {
                        val args = ComposeStringHelpers.makeBooleanBundle("CALL_FROM_PORTFOLIO", false).apply {
                            putString("STOCK_NAME", uiState.value.stockName)
                        }
                        putExtra("ANALYTICS_MAP", value.analyticsMap)
                        // putExtras merges args into the intent next to the ANALYTICS_MAP extra
                        // put just above.
                        putExtras(args)
                    }.also { context.startActivity(it) }
                }

                is FeedStreamViewModel.ViewActions.NavigateToPostDetails -> {
                    // Opens the tapped post's details; the other ids stay null.
                    postDetailLauncher.launch(
                        Intent(context, FeedPostStreamDetailActivity::class.java)
                            .apply {
                                // Launching through postDetailLauncher instead of startActivity
                                // lets the detail screen's result reach the launcher's registered
                                // callback; FEED_STREAM_TYPE is set to the POST_DETAILS key.
                                putExtras(
                                    bundleOf(
                                        "POST_ID" to value.postId,
                                        "GROUP_CHAT_ID" to null,
                                        "TOOLBAR_TITLE" to null,
                                        "FEED_STREAM_TYPE" to FeedType.POST_DETAILS.key,
                                        "ANALYTICS_MAP" to null
                                    )
                                )
                            }
                    )
                }

                is FeedStreamViewModel.ViewActions.ShowUserProfile -> {
                    // isRia picks the target: RiaProfileActivity through riaProfileLauncher,
                    // otherwise UserProfileActivity through userProfileLauncher. Both build the
                    // intent via EntryPointResolver with USER_IDENTIFIER and get the same
                    // CALL_FROM_CHAT and USER_NAME extras, so a new extra must be added in both
                    // branches.
                    if (value.isRia) {
                        EntryPointResolver.entryPointIntent(
                            context,
                            RiaProfileActivity::class.java,
                            "USER_IDENTIFIER",
                            value.userIdentifier
                        ).apply {
                            putExtra("CALL_FROM_CHAT", value.isFromChat)
                            putExtra("USER_NAME", value.userName)
                        }.also { intent ->
                            riaProfileLauncher.launch(intent)
                        }
                    } else {
                        EntryPointResolver.entryPointIntent(
                            context,
                            UserProfileActivity::class.java,
                            "USER_IDENTIFIER",
                            value.userIdentifier
                        ).apply {
                            putExtra("CALL_FROM_CHAT", value.isFromChat)
                            putExtra("USER_NAME", value.userName)
                        }.also { intent ->
                            userProfileLauncher.launch(intent)
                        }
                    }
                }

                is FeedStreamViewModel.ViewActions.GroupJoined -> {
                }

                is FeedStreamViewModel.ViewActions.UpdateTopicFavouriteStatus -> {
                    // The toast follows uiState's isTopicFavourite, not the action: only true
                    // gives the added message, while false or null give the removed one.
                    Toaster.showToast(
                        context,
                        if (uiState.value.isTopicFavourite == true) context.getString(R.string.topic_added_to_your_favourites) else context.getString(
                            R.string.topic_removed_to_your_favourites
                        )
                    )
                }

                is FeedStreamViewModel.ViewActions.UpdatePostBookmarkStatus -> {
                    // Here the status comes from the action's isBookmarked, so the toast does not
                    // depend on uiState.
                    Toaster.showToast(
                        context,
                        context.getString(
                            if (value.isBookmarked) R.string.post_added_to_bookmarks
                            else R.string.post_removed_to_bookmarks
                        )
                    )
                }

                is FeedStreamViewModel.ViewActions.ShowMessage -> {
                    // ShowMessage shows uiState's message, whereas EnableDisableTradeAlert below
                    // shows the action's own message; in both cases a null message shows no toast.
                    uiState.value.message?.let {
                        Toaster.showToast(context, it)
                    }
                }

                is FeedStreamViewModel.ViewActions.EnableDisableTradeAlert -> {
                    value.message?.let {
                        Toaster.showToast(context, it)
                    }
                }

                is FeedStreamViewModel.ViewActions.ShowErrorMessage -> {
                }

                is FeedStreamViewModel.ViewActions.ShowFeedStream -> {
                    Intent(
                        context, FeedStreamHostActivity::class.java
                    ).apply {
                        // The entity id my_favourites is special-cased to open the favourite posts
                        // feed with no FEED_STREAM_ENTITY_ID. Any other id is passed on with the
                        // action's feedStreamType, and both cases open on the posts tab.
                        if (value.entityId == "my_favourites") {
                            this.putExtras(
                                bundleOf(
                                    "FEED_STREAM_TYPE" to FeedType.FAVOURITE_POSTS.key,
                                    "FEED_STREAM_SELECTED_TAB" to SocialTabsType.POSTS.key
                                )
                            )
                        } else {
                            this.putExtras(
                                bundleOf(
                                    "FEED_STREAM_TYPE" to value.feedStreamType,
                                    "FEED_STREAM_ENTITY_ID" to value.entityId,
                                    "FEED_STREAM_SELECTED_TAB" to SocialTabsType.POSTS.key
                                )
                            )
                        }
                    }.also { context.startActivity(it) }
                }

                is FeedStreamViewModel.ViewActions.ReportPost -> {
                    // Report details come from the post header (creator name and user id) and the
                    // post id, with the entity type fixed to ReportEntityType.Post; the result
                    // returns through reportLauncher.
                    Intent(context, ReportEntityActivity::class.java).apply {
                        putExtra("REPORT_USER_NAME", value.post.header.creatorName)
                        putExtra("USER_ID_TO_BE_REPORTED", value.post.header.userId)
                        putExtra("ENTITY_ID_TO_BE_REPORTED", value.post.postId)
                        putExtra("ENTITY_TYPE_TO_BE_REPORTED", ReportEntityType.Post)
                        putExtra("ANALYTICS_MAP", value.analyticsMap)
                    }.also { reportLauncher.launch(it) }
                }

                is FeedStreamViewModel.ViewActions.DeletePost -> {
                    // Deletion is left to the caller's callback, which receives only the post id.
                    onDeletePostCallback(value.post.postId)
                }

                is FeedStreamViewModel.ViewActions.RequestNotificationPermission -> {
                    // The request is handed to launchNotificationPermissionRequest with the shared
                    // notification launcher; showPermissionBottomSheet goes into the
                    // PermissionResultCallback together with the other two arguments as given.
                    launchNotificationPermissionRequest(
                        context = context,
                        event = value.event,
                        isFromTrack = value.isFromTrack,
                        launcher = notificationPermissionLauncher,
                        callback = PermissionResultCallback(showPermissionBottomSheet, 4, 0.toByte())
                    )
                }

                is FeedStreamViewModel.ViewActions.RequestGlobalNotificationPermission -> {
                    // The prompt appears only when the hardware permission state is DENIED_ONCE. A
                    // null activity makes the comparison false, so nothing is shown, and every
                    // other state is ignored here.
                    if (activity?.getHardwarePermissionState() == NotificationPermissionHardwareState.DENIED_ONCE) {
                        showNotificationPermissionPrompt(
                            context = context,
                            launcher = notificationPermissionLauncher,
                            notificationEnabledEvent = value.event
                        )
                    }
                }

                is FeedStreamViewModel.ViewActions.CheckNotificationPermission,
                is FeedStreamViewModel.ViewActions.ShowOrdersTooltip,
                is FeedStreamViewModel.ViewActions.ShowSetPinBottomSheet -> {
                    // Nothing to do for these actions
                }
            }
        }
    }
}
