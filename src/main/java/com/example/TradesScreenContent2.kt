/*
 * Renders the trades feed with a dimming scrim and at most one modal sheet or dialog layered above
 * it. The constructor takes state holders, each of which marks one overlay as open when it holds a
 * non-null value, or true for the generic sheet. On each recomposition, invoke reads those holders
 * and picks the overlay in a fixed priority order. TradesScreen gets the feed values, and its
 * callbacks are either forwarded from the constructor or bound straight to TradesViewModel
 * methods. Because invoke is composable, it must be called from inside a composition, and it
 * recomposes when any state it reads changes.
 */
package com.example

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import android.content.Context
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TemplateType
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.comments.components.CommentsBottomSheetWidgetContainer
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.awaiting_entry.PlaceOrderBottomSheet
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_view_maxi.ShowComplianceInfoBottomSheet
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.delete_post.DeletePostDialog
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.notes.NotesBottomSheet
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesScreen
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesViewModel
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.notification_permission.ftux.GenericFtuxBottomSheetModal

/**
 * Holds everything invoke needs, so the screen can be called like a composable function;
 * deletePostId is both read to decide visibility and written by the delete dialog's confirm
 * action.
 */
class TradesScreenContent2(
    private val tradesViewModel: TradesViewModel,
    private val progressBarType: FeedStreamViewModel.UIState.ProgressBarType,
    private val isLoading: Boolean,
    private val isPaginating: Boolean,
    private val isTradesEnabled: Boolean,
    private val onTradeAction: (String, String, Any) -> Unit,
    private val onPostClick: (Any) -> Unit,
    private val onExpertClick: (Any?) -> Unit,
    private val onTabChange: (String) -> Unit,
    private val onRefresh: () -> Unit,
    private val onLoadMore: () -> Unit,
    private val onSheetDismiss: (String) -> Unit,
    private val notesState: MutableState<SocialAllTypeFeedElement?>,
    private val commentsState: MutableState<SocialAllTypeFeedElement?>,
    private val deletePostId: MutableState<String?>,
    private val complianceState: MutableState<Boolean?>,
    private val genericSheetState: MutableState<Boolean>,
    private val awaitingEntryState: MutableState<TradeViewsV4.Element?>,
    private val trackingMap: MutableState<Map<String, Any?>>,
    private val uiState: State<TradesViewModel.UIState>,
    private val tradesList: MutableState<List<SocialAllTypeFeedElement>>,
    private val onNotesDismiss: () -> Unit,
    private val commentsViewModel: CommentsViewModel,
    private val onCommentAction: (String, String) -> Unit,
    private val onDeleteDismiss: () -> Unit,
    private val context: Context,
    private val onFtuxAction: (requestCodeNotification: Int) -> Unit
) {
    /**
     * Children of the Box paint in order, so the feed is drawn first, then the scrim, then the
     * chosen overlay, which keeps each later layer on top of the earlier ones.
     */
    @Composable
    operator fun invoke(paddingValue: PaddingValues) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Reading each .value here subscribes this composition to those states, so a change to
            // the trade list, tracking map or UI state redraws the feed; observeStream wraps
            // refreshFeed in a lambda instead of passing a method reference.
            TradesScreen(
                trackingMap = trackingMap.value,
                isFeedLoading = uiState.value.g,
                isSheetVisible = uiState.value.m && !uiState.value.k,
                feedSelectedPostId = tradesViewModel.uiStateSnapshot.value.A,
                progressBarType = progressBarType,
                socialFeedElement = tradesList.value,
                isRefreshing = isLoading,
                isPaginating = isPaginating,
                canPaginate = isTradesEnabled,
                observeStream = { tradesViewModel.refreshFeed() },
                onRefresh = onRefresh,
                onTradeAction = onTradeAction,
                onTabChange = onTabChange,
                onLoadMore = onLoadMore,
                onTargetClick = tradesViewModel::onTargetClick,
                onDateSelect = tradesViewModel::onDateSelect,
                onTradeActionCallback = tradesViewModel::handleTradeActionWithTracking,
                onDeleteStreamPost = tradesViewModel::deleteStreamPost,
                onCloseInlineMiniTicketEntry = tradesViewModel::clearFeedPost,
                onShowInlineMiniTicketError = tradesViewModel::showInlineMiniTicketErrorPopup,
                onApplyDateFilter = tradesViewModel::applyDateFilter,
                onOpenAwaitingEntryTradeViewDemo = tradesViewModel::setFeedPost,
                onConfirmExitTradeDemo = tradesViewModel::showTradeUnavailablePopup,
                onConfirmEnterTradeDemo = tradesViewModel::setTradeData,
                onResetTradeDemo = tradesViewModel::handleResetTradeFromDialog,
                onInlineMiniTicketEvent = tradesViewModel::handleInlineMiniTicketEvent,
                onInlineMiniTicketSuccess = tradesViewModel::showMiniTicketSuccessPopup,
                onExpertClick = onExpertClick,
                onPostClick = onPostClick,
                onLiveStreamEntryTicketUnavailable = { onSheetDismiss(it) }
            )

            // Reading each overlay holder once gives the scrim condition and the branch chain
            // below the same values within one recomposition.
            val notes = notesState.value
            val activeComments = commentsState.value
            val deleteId = deletePostId.value
            val isComplianceVisible = complianceState.value
            val isGenericSheetVisible = genericSheetState.value
            val activeAwaitingEntryElement = awaitingEntryState.value
            // Dims the screen while any sheet or dialog is shown
            AnimatedVisibility(notes != null ||
                    activeComments != null ||
                    deletePostId.value != null ||
                    isComplianceVisible != null ||
                    isGenericSheetVisible ||
                    activeAwaitingEntryElement != null,
                enter = fadeIn(),
                exit = fadeOut()
            ){
                // The scrim is a full-size black box at half alpha, and it fades in and out on its
                // own whenever the overlay condition above flips.
                Box(modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f)))
            }

            // Only the first non-null overlay is drawn, in this order: notes, comments, delete,
            // compliance, awaiting entry, then the generic sheet; for example, if comments and a
            // delete id are both set, only the comments sheet appears, while the scrim still
            // shows.
            if (notes != null) {
                NotesBottomSheet(notes, onNotesDismiss)
            }else if (activeComments != null) {
                val isFeedStreamElement = activeComments is FeedStream.FeedStreamElement
                // The post key comes from the nested post for feed stream elements and from the
                // element itself for trade view elements; any other type yields null, which stops
                // the comments sheet below.
                val elementKey = when (activeComments) {
                    is FeedStream.FeedStreamElement -> activeComments.post.postId
                    is TradeViewsV4.Element -> activeComments.postId
                    else -> null
                }
                // Trade view elements may lack a header, so their creator name can be null and is
                // sent later as an empty string.
                val creatorName = when (activeComments) {
                    is FeedStream.FeedStreamElement -> activeComments.post.header.creatorName
                    is TradeViewsV4.Element -> activeComments.postHeader?.creatorName
                    else -> null
                }
                // Only feed stream elements carry a follow flag, and a null here later leaves the
                // following key out of the metadata.
                val isFollowed = if (activeComments is FeedStream.FeedStreamElement) {
                    activeComments.post.header.isFollowed
                } else {
                    null
                }
                // A trade view element with no footer or no comments block counts as zero comments
                // rather than null, so its sheet still opens; other unknown types give null.
                val commentCount: Int? = when (activeComments) {
                    is FeedStream.FeedStreamElement -> activeComments.post.footer.comments.count
                    is TradeViewsV4.Element -> activeComments.footer?.comments?.count ?: 0
                    else -> null
                }
                // When the key is null or empty, or the count is null, no sheet is drawn, yet
                // commentsState stays non-null, so the scrim remains on screen.
                if (!elementKey.isNullOrEmpty() && commentCount != null) {
                    // The card type starts as trade, which covers trade view elements and every
                    // feed stream template other than LEARN, which switches it to learn.
                    var cardType = "trade"
                    if (activeComments is FeedStream.FeedStreamElement) {
                        when (activeComments.post.body.templateType) {
                            TemplateType.LEARN -> cardType = "learn"
                            else -> {}
                        }
                    } else if (activeComments !is TradeViewsV4.Element) {
                        // Any element that is neither a feed stream element nor a trade view
                        // element gets an empty card type.
                        cardType = ""
                    }

                    // For example, a trade view element with postId p1 and no header gives post-id
                    // p1, card_type trade and an empty expert_name, with no following entry.
                    val metaData = hashMapOf<String, EventValue>(
                        "post-id" to EventValue.StringValue(value = elementKey),
                        "card_type" to EventValue.StringValue(value = cardType),
                        "expert_name" to EventValue.StringValue(value = creatorName ?: "")
                    )
                    // A feed stream element whose author is followed adds following as true, so
                    // its metadata has four entries instead of three.
                    if (isFollowed != null) {
                        metaData.put(
                            "following",
                            EventValue.BooleanValue(value = isFollowed)
                        )
                    }
                    CommentsBottomSheetWidgetContainer(
                        modifier = Modifier.align(alignment = Alignment.BottomCenter),
                        metaDataMap = metaData,
                        filterMap = tradesViewModel.getSelectedFilterMap(),
                        elementPostId = elementKey,
                        commentCount = commentCount,
                        commentsViewModel = commentsViewModel,
                        onCommentAction = onCommentAction
                    )
                }
            }else if (deleteId != null) {
                // Confirming clears deletePostId first, so the dialog leaves on the next
                // recomposition. The post is deleted only when the selected filter map has a
                // non-null header entry; otherwise the dialog simply closes. Dismissing goes
                // through onDeleteDismiss instead.
                DeletePostDialog (
                    onDismiss = onDeleteDismiss,
                    onConfirm = {
                        deletePostId.value = null
                        val feedViewSource=tradesViewModel.getSelectedFilterMap()
                        if (feedViewSource?.get("header")!= null) {
                            tradesViewModel.deleteStreamPost(
                                headerData = feedViewSource?.get("header")!!,
                                postId = deleteId,
                                diffUtilProvider = WeAlwaysElementProvider()
                            )
                        }
                    }
                )
            } else if (isComplianceVisible != null) {
                // Any non-null value in complianceState, including false, opens this sheet; its
                // title and button text are passed on as they are, even when null.
                val complianceData = uiState.value.o
                // The main button updates consent through the view model, and cancel sends
                // HideComplianceBottomSheet as a view-state event.
                ShowComplianceInfoBottomSheet(
                    title = complianceData?.title,
                    buttonText = complianceData?.ctaText,
                    onClickMain = tradesViewModel::updateConsent,
                    onClickCancel = { tradesViewModel.handleViewStateEvent(FeedStreamViewModel.ViewStateEvent.HideComplianceBottomSheet) },
                    modifier = Modifier.align(alignment = Alignment.BottomCenter)
                )
            }else if(activeAwaitingEntryElement != null){
                // The sheet's texts and image may each be null and are passed through unchanged.
                val placeOrderData = uiState.value.q
                // Both actions use onExpertClick: dismiss passes null, and the button passes a
                // Pair of the awaiting element and the context, typed as Any.
                PlaceOrderBottomSheet(

                    description = placeOrderData?.description,
                    btnText = placeOrderData?.ctaText,
                    title = placeOrderData?.title,
                    imageUrl = placeOrderData?.imageUrl,
                    onDismiss = {
                        onExpertClick(null)
                    },
                    onBtnClick = {
                        onExpertClick(activeAwaitingEntryElement to context)
                    },
                    modifier = Modifier.align(alignment = Alignment.BottomCenter)
                )

            }else if(isGenericSheetVisible) {
                // When this data is null no sheet is drawn, but genericSheetState stays true, so
                // only the scrim shows.
                val notificationDialogData = uiState.value.p

                if (notificationDialogData != null) {
                    // Not now sends the not-now request code. The action button records a
                    // notification permission event with isPermissionGranted set to true and the
                    // Trades route, and only after that calls onFtuxAction with the grant code.
                    GenericFtuxBottomSheetModal(
                        description = notificationDialogData.description,
                        title = notificationDialogData.title,
                        imageUrl = notificationDialogData.imageUrl,
                        imageRes = R.drawable.ftux_trades_gif,
                        onDismiss = {
                            onFtuxAction(AppConstants.REQUEST_CODE_NOT_NOW)
                        },
                        onAction = {
                            val userHistoryId = tradesViewModel.uiStateSnapshot.value.r
                            tradesViewModel.trackTradesNotificationPermissionEvent(
                                userHistoryId = userHistoryId,
                                verticalName = Screen.Trades.route,
                                className = AppConstants.TRADES_SCREEN_CLASS_NAME,
                                isPermissionGranted = true
                            )
                            onFtuxAction(AppConstants.REQUEST_CODE_GRANT)
                        },
                        modifier = Modifier.align(Alignment.BottomCenter)
                    )
                }
            }
        }
    }
}
