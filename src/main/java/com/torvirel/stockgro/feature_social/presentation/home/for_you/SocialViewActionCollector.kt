/*
 * Turns each one-off action from the view model into a screen-side effect: starting an activity
 * with extras, launching through a result launcher, showing a toast, writing a deeplink into the
 * view model, or invoking a callback held by the screen. Profile and post-detail screens open
 * through the supplied launchers, so their results return to whoever registered them; every other
 * screen uses context.startActivity. For ShowMessage and ShowAskExpertBanner the toast text is
 * read from uiState when the action arrives, not from the action, so the state must already hold
 * the message. Notification-permission requests record their post id and flag in a shared
 * MutableState owned by the caller.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.os.bundleOf
import com.torvirel.stockgro.data.remote.response.ReportEntityType
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeActivity
import com.torvirel.stockgro.feature_social.presentation.experts.AllExpertsListActivity
import com.torvirel.stockgro.feature_social.presentation.feed.details.FeedPostStreamDetailActivity
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamHostActivity
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.launchNotificationPermissionRequest
import com.torvirel.stockgro.feature_social.presentation.groups.ExploreGroupsHostActivity
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel
import com.torvirel.stockgro.feature_social.presentation.ria_profile.RiaProfileActivity
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.report.ReportEntityActivity
import com.torvirel.stockgro.ui.profile.user.UserProfileActivity
import com.torvirel.stockgro.ui.social.presentation.utils.SocialShareHelper
import com.torvirel.stockgro.utils.display.Toaster
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles one-off [SocialV2ViewModel.ViewActions] emitted by the view model.
 */
internal class SocialViewActionCollector(
    private val context: Context,
    private val riaProfileLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val userProfileLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val postDetailsLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val uiState: State<SocialV2ViewModel.SocialUIState>,
    private val viewModel: SocialV2ViewModel,
    private val showDeletePostDialogCallback: (String) -> Unit,
    private val notificationPermissionLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val pendingNotificationRequest: MutableState<Pair<String, Boolean>?>
) : FlowCollector<SocialV2ViewModel.ViewActions> {

    /**
     * Each branch runs to completion before the next value is handled, since a flow calls emit
     * once per value in order.
     */
    override suspend fun emit(value: SocialV2ViewModel.ViewActions) {
        when (value) {
            is SocialV2ViewModel.ViewActions.ShowStockDetails -> {
                val intent = Intent(context, StockDetailComposeActivity::class.java)
                // The bundle holds CALL_FROM_PORTFOLIO set to false plus the stock name;
                // ANALYTICS_MAP goes straight onto the intent, and putExtras merges the bundle
                // into the intent's existing extras.
                val bundle = bundleOf("CALL_FROM_PORTFOLIO" to false).apply {
                    putString("STOCK_NAME", value.stockName)
                }
                intent.putExtra("ANALYTICS_MAP", value.analyticsMap)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }

            is SocialV2ViewModel.ViewActions.NavigateToFeedStream -> {
                val intent = Intent(context, FeedStreamHostActivity::class.java)
                // Unlike ShowFeedStream below, this action passes only the feed type and entity
                // id, so no tab or expert id reaches the host.
                val bundle = bundleOf(
                    "FEED_STREAM_TYPE" to value.feedType,
                    "FEED_STREAM_ENTITY_ID" to value.entityId,
                )
                intent.putExtras(bundle)
                context.startActivity(intent)
            }

            is SocialV2ViewModel.ViewActions.NavigateToExploreGroups -> {
                context.startActivity(
                    Intent(
                        context,
                        ExploreGroupsHostActivity::class.java
                    )
                )
            }

            is SocialV2ViewModel.ViewActions.ShowFeedStream -> {
                val intent =
                    Intent(context, FeedStreamHostActivity::class.java)
                // ShowFeedStream maps subCategoryId onto the entity id key and createrId onto the
                // expert id key.
                val bundle = bundleOf(
                    "FEED_STREAM_TYPE" to value.feedType,
                    "FEED_STREAM_SELECTED_TAB" to value.selectedTab,
                    "FEED_STREAM_EXPERT_ID" to value.createrId,
                    "FEED_STREAM_ENTITY_ID" to value.subCategoryId,
                )
                intent.putExtras(bundle)
                context.startActivity(intent)
            }

            is SocialV2ViewModel.ViewActions.ShowUserProfile -> {
                // isExpert alone picks RiaProfileActivity or UserProfileActivity. Both intents
                // carry the same three extra keys.
                val isRia = value.isExpert
                val userName = value.userName
                val callFromChat = value.comingFromChat
                val identifier = value.userId

                if (isRia) {
                    val riaIntent = Intent(context, RiaProfileActivity::class.java)
                        .putExtra("USER_IDENTIFIER", identifier)
                    riaIntent.putExtra("CALL_FROM_CHAT", callFromChat)
                    riaIntent.putExtra("USER_NAME", userName)
                    // Launching through the launcher, not startActivity, delivers the profile
                    // screen's result to the callback registered with riaProfileLauncher.
                    riaProfileLauncher.launch(riaIntent)
                } else {
                    val userIntent = Intent(context, UserProfileActivity::class.java)
                        .putExtra("USER_IDENTIFIER", identifier)
                    userIntent.putExtra("CALL_FROM_CHAT", callFromChat)
                    userIntent.putExtra("USER_NAME", userName)
                    userProfileLauncher.launch(userIntent)
                }
            }

            is SocialV2ViewModel.ViewActions.ShowAllExpertsList -> {
                context.startActivity(
                    Intent(
                        context,
                        AllExpertsListActivity::class.java
                    )
                )
            }

            is SocialV2ViewModel.ViewActions.GroupJoined -> {
                // Nothing to do here.
            }

            is SocialV2ViewModel.ViewActions.NavigateToPostDetails -> {
                val intent = Intent(context, FeedPostStreamDetailActivity::class.java)
                val bundle = bundleOf(
                    "POST_ID" to value.postId,
                    "GROUP_CHAT_ID" to value.groupId,
                    "TOOLBAR_TITLE" to value.title,
                    "FEED_STREAM_TYPE" to FeedType.POST_DETAILS.key,
                    "ANALYTICS_MAP" to value.analyticsMap
                )
                intent.putExtras(bundle)
                postDetailsLauncher.launch(intent)
            }

            is SocialV2ViewModel.ViewActions.ShowShareFilter -> {
                // With no invite template in the current UI state, nothing is shown and the action
                // is dropped.
                uiState.value.postInviteTemplateMessage?.let { message ->
                    context.startActivity(
                        SocialShareHelper.createShareIntent(
                            context,
                            message,
                            context.getString(R.string.title_share)
                        )
                    )
                }
            }

            is SocialV2ViewModel.ViewActions.UpdatePostBookmarkStatus -> {
                // The toast text depends only on the action's isBookmarked flag. For example, true
                // shows the added-to-bookmarks string.
                Toaster.show(
                    context,
                    context.getString(if (value.isBookmarked) R.string.post_added_to_bookmarks else R.string.post_removed_to_bookmarks)
                )
            }

            is SocialV2ViewModel.ViewActions.ShowMessage -> {
                // The message comes from current UI state, not from the action. If it is null, no
                // toast appears.
                val msg = uiState.value.message
                msg?.let { message ->
                    Toaster.show(context, message)
                }
            }

            is SocialV2ViewModel.ViewActions.RedirectTo -> {
                // Observers of navigationLiveData first receive null and then the deeplink, so
                // they need to ignore the null value.
                viewModel.navigationLiveData.value = null
                viewModel.navigationLiveData.value = value.deeplink
            }

            is SocialV2ViewModel.ViewActions.ShowAskExpertBanner -> {
                // Same as ShowMessage: the text comes from UI state and a null message shows
                // nothing.
                val msg = uiState.value.message
                msg?.let { message ->
                    Toaster.show(context, message)
                }
            }

            is SocialV2ViewModel.ViewActions.ShowErrorMessage -> {
                // Here the text travels on the action itself, so it does not depend on UI state.
                Toaster.show(context, value.message)
            }

            is SocialV2ViewModel.ViewActions.ReportPost -> {
                val intent = Intent(context, ReportEntityActivity::class.java)

                // The report screen gets the creator's name and user id from the post header, the
                // post id as the entity id, and the Post entity type.
                with(intent) {
                    putExtra("REPORT_USER_NAME", value.post.header.creatorName)
                    putExtra("USER_ID_TO_BE_REPORTED", value.post.header.userId)
                    putExtra("ENTITY_ID_TO_BE_REPORTED", value.post.postId)
                    putExtra("ENTITY_TYPE_TO_BE_REPORTED", ReportEntityType.Post)
                    putExtra("ANALYTICS_MAP", value.analyticsMap)
                }
                context.startActivity(intent)
            }

            is SocialV2ViewModel.ViewActions.DeletePost -> {
                val postId = value.post.postId
                // Only the delete dialog is requested here; whether the post is actually deleted
                // is left to the screen's callback.
                showDeletePostDialogCallback(postId)
            }

            is SocialV2ViewModel.ViewActions.RequestNotificationPermission -> {
                // The action's isEnable flag is passed as isShared. When the request must wait for
                // the permission result, the pair (postId, isEnable) is written into
                // pendingNotificationRequest for the caller to read.
                launchNotificationPermissionRequest(
                    context = context,
                    postId = value.postId,
                    isShared = value.isEnable,
                    launcher = notificationPermissionLauncher,
                    onPendingRequest = { postId, isEnable -> pendingNotificationRequest.value = postId to isEnable }
                )
            }

            is SocialV2ViewModel.ViewActions.EnableDisableTradeAlert -> {
                // Like ShowErrorMessage, this only shows the text carried on the action.
                Toaster.show(context, value.message)
            }

            // The set-pin sheet goes through the view model's one-shot events (ShowPinSetupCollector); follows and
            // the initial action need nothing from the screen.
            is SocialV2ViewModel.ViewActions.ShowSetPinBottomSheet,
            is SocialV2ViewModel.ViewActions.FollowExpert,
            is SocialV2ViewModel.ViewActions.Initial -> Unit
        }
    }
}
