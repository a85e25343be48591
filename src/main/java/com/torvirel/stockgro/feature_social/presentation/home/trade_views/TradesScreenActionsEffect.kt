/*
 * Turns each action emitted by the trades model into an Android side effect: starting an activity,
 * launching a caller-supplied result launcher, showing a toast, or starting work in the model's
 * scope. Before dispatch, each action object is identified by System.identityHashCode and compared
 * with the id stored on EventDeduplicator. As a result, the same action instance delivered twice
 * in a row is handled only once. Some branches read the current UI state instead of the action.
 * The notification branch parks a pending (postId, isEnable) pair in caller-owned state before it
 * opens the permission screen.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope

import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeActivity
import com.torvirel.stockgro.feature_social.presentation.feed.details.FeedPostStreamDetailActivity
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamHostActivity
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType
import com.torvirel.stockgro.feature_social.presentation.home.SocialTabsType
import com.torvirel.stockgro.feature_social.presentation.ria_profile.RiaProfileActivity
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.notification_permission.NotificationPermissionHardwareState
import com.torvirel.stockgro.ui.base.notification_permission.NotificationPermissionRequestActivity
import com.torvirel.stockgro.ui.base.notification_permission.getHardwarePermissionState
import com.torvirel.stockgro.ui.base.notification_permission.hasNotificationPermission
import com.torvirel.stockgro.ui.profile.user.UserProfileActivity
import com.torvirel.stockgro.ui.social.presentation.utils.SocialShareHelper
import com.torvirel.stockgro.utils.display.Toaster
import com.example.EntryPointResolver

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Collects [TradesViewModel.actions] and reacts to each event, skipping an event whose id
 * equals the last one handled (tracked by [EventDeduplicator]).
 *
 * - If [activity] is null during hardware permission checks, the request is skipped
 * - If [TradesViewModel.UIState.postInviteTemplateMessage] is null during sharing, the share action is skipped
 */
internal suspend fun collectTradeActions(
    model: TradesViewModel,
    context: Context,
    postDetailsLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    riaProfileLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    userProfileLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    notificationPermissionLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    activity: Activity?,
    uiState: State<TradesViewModel.UIState>,
    pendingNotificationRequest: MutableState<Pair<String, Boolean>?>,
) {
    model.actions.collect { actions ->
        val eventId = System.identityHashCode(actions)
        val lastHandledEventId = EventDeduplicator.lastHandledEventId
        // Only the immediately previous id is kept. The sequence A, A handles A once, while A, B,
        // A handles all three. A null id means nothing has been handled yet.
        if (lastHandledEventId != null && lastHandledEventId == eventId) return@collect
        // The id is recorded before dispatch, so an action whose branch throws still counts as
        // handled.
        EventDeduplicator.lastHandledEventId = eventId

        // Initial, ShowErrorMessage, ShowOrdersTooltip, ShowSetPinBottomSheet and any unlisted
        // action do nothing here. They still replace the stored id, though.
        when (actions) {
            is FeedStreamViewModel.ViewActions.Initial -> Unit

            is FeedStreamViewModel.ViewActions.ShowShareFilter -> {
                uiState.value.postInviteTemplateMessage?.let { template ->
                    val shareIntent = SocialShareHelper.createShareIntent(
                        context = context,
                        message = template,
                        title = context.getString(R.string.title_share),
                    )
                    // The intent is started directly from the context instead of a launcher, so no
                    // result comes back.
                    context.startActivity(shareIntent)
                }
            }

            is FeedStreamViewModel.ViewActions.ShowStockDetails -> {
                val intent = Intent(context, StockDetailComposeActivity::class.java)
                // CALL_FROM_PORTFOLIO and STOCK_NAME go into the bundle, while ANALYTICS_MAP is
                // set on the intent. putExtras then merges the bundle in, so the intent carries
                // all three.
                val bundle = bundleOf("CALL_FROM_PORTFOLIO" to false)
                bundle.putString("STOCK_NAME", actions.stockName)
                intent.putExtra("ANALYTICS_MAP", actions.navigationProperties)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }

            is FeedStreamViewModel.ViewActions.NavigateToPostDetails -> {
                // POST_ID and FEED_STREAM_TYPE carry values; the other keys are present with null
                // values.
                val bundle = bundleOf(
                    "POST_ID" to actions.postId,
                    "GROUP_CHAT_ID" to null,
                    "TOOLBAR_TITLE" to null,
                    "FEED_STREAM_TYPE" to FeedType.POST_DETAILS.key,
                    "ANALYTICS_MAP" to null,
                )
                // This goes through postDetailsLauncher, so the detail screen's result reaches the
                // caller's callback.
                val intent = Intent(context, FeedPostStreamDetailActivity::class.java)
                intent.putExtras(bundle)
                postDetailsLauncher.launch(intent)
            }

            is FeedStreamViewModel.ViewActions.ShowUserProfile -> {
                // isExpert chooses between the RIA profile and the user profile. Both intents
                // carry the same extras, with CALL_FROM_CHAT always false. Each intent uses its
                // own launcher, so each result returns to its own callback.
                val isRiaProfile = actions.isExpert
                val userName = actions.userName
                val callFromGroupChat = false
                val authorId = actions.userId

                if (isRiaProfile) {
                    val riaIntent = EntryPointResolver.createIntent(
                        context,
                        RiaProfileActivity::class.java,
                        "USER_IDENTIFIER",
                        authorId
                    )
                    riaIntent.putExtra("CALL_FROM_CHAT", callFromGroupChat)
                    riaIntent.putExtra("USER_NAME", userName)
                    riaProfileLauncher.launch(riaIntent)
                } else {
                    val userIntent = EntryPointResolver.createIntent(
                        context,
                        UserProfileActivity::class.java,
                        "USER_IDENTIFIER",
                        authorId
                    )
                    userIntent.putExtra("CALL_FROM_CHAT", callFromGroupChat)
                    userIntent.putExtra("USER_NAME", userName)
                    userProfileLauncher.launch(userIntent)
                }
            }

            is FeedStreamViewModel.ViewActions.UpdatePostBookmarkStatus -> {
                // A bookmarkStatus of true shows the added text, and false shows the removed text.
                val message =
                    if (actions.bookmarkStatus) context.getString(R.string.post_added_to_bookmarks)
                    else context.getString(R.string.post_removed_to_bookmarks)
                Toaster.show(context, message)
            }

            is FeedStreamViewModel.ViewActions.ShowMessage -> {
                // This text comes from the UI state at handling time, while
                // EnableDisableTradeAlert uses the action's own message. In both cases a null
                // message shows no toast.
                uiState.value.message?.let { msg: String ->
                    Toaster.show(context, msg)
                }
            }

            is FeedStreamViewModel.ViewActions.EnableDisableTradeAlert -> {
                actions.message?.let { msg: String ->
                    Toaster.show(context, msg)
                }
            }

            is FeedStreamViewModel.ViewActions.ShowErrorMessage -> Unit

            is FeedStreamViewModel.ViewActions.ShowFeedStream -> {
                val intent = Intent(context, FeedStreamHostActivity::class.java)
                // The literal id my_favourites ignores the action's feedType and opens the
                // favourite posts stream without an entity id. Any other id passes feedType and
                // entityId through. Both cases select the posts tab.
                val bundle = if (actions.entityId == "my_favourites") {
                    bundleOf(
                        "FEED_STREAM_TYPE" to FeedType.FAVOURITE_POSTS.key,
                        "FEED_STREAM_SELECTED_TAB" to SocialTabsType.POSTS.key,
                    )
                } else {
                    bundleOf(
                        "FEED_STREAM_TYPE" to actions.feedType,
                        "FEED_STREAM_ENTITY_ID" to actions.entityId,
                        "FEED_STREAM_SELECTED_TAB" to SocialTabsType.POSTS.key,
                    )
                }
                intent.putExtras(bundle)
                context.startActivity(intent)
            }

            is FeedStreamViewModel.ViewActions.RequestNotificationPermission -> {
                // When permission is already granted, the toggle runs in viewModelScope, so
                // cancelling this collector does not cancel it. Otherwise the request is parked
                // and the permission screen is opened.
                if (hasNotificationPermission(context)) {
                    model.viewModelScope.launch {
                        ProceedWithTradeViewNotification(model, actions.isEnable, actions.postId).run()
                    }
                } else {
                    // Each request overwrites any earlier pending one, so at most one pair is
                    // held.
                    pendingNotificationRequest.value = actions.postId to actions.isEnable
                    notificationPermissionLauncher.launch(
                        NotificationPermissionRequestActivity.createIntent(
                            context
                        )
                    )
                }
            }

            is FeedStreamViewModel.ViewActions.RequestGlobalNotificationPermission -> {
                val currentActivity = activity
                // Only the DENIED_ONCE hardware state opens the screen, and every other state does
                // nothing. For example, an alertCount of 3 yields "...your 3 trade ideas."
                if (currentActivity != null &&
                    getHardwarePermissionState(currentActivity) ==
                    NotificationPermissionHardwareState.DENIED_ONCE) {
                    notificationPermissionLauncher.launch(
                        NotificationPermissionRequestActivity.createIntent(
                            context,
                            "Enable notifications to get real-time alerts for your ${actions.alertCount} trade ideas."
                        )
                    )
                }
            }

            is FeedStreamViewModel.ViewActions.CheckNotificationPermission -> {
                // Nothing happens when permission is already granted. If it is missing and the
                // device is offline, the model posts a no-internet error. Otherwise enabled alerts
                // are counted.
                if (!hasNotificationPermission(context)) {
                    if (!WifiService.getInstance().isOnline()) {
                        model.postNoInternetError()
                    } else {
                        // The count runs on the IO dispatcher in viewModelScope, off the
                        // collecting coroutine.
                        model.viewModelScope.launch(Dispatchers.IO) {
                            model.checkNoOfEnabledAlerts()
                        }
                    }
                }
            }

            is FeedStreamViewModel.ViewActions.ShowOrdersTooltip -> Unit

            is FeedStreamViewModel.ViewActions.ShowSetPinBottomSheet -> Unit

            else -> Unit
        }
    }
}
