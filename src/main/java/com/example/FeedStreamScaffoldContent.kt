/*
 * Builds the feed stream content that a scaffold hands its inner padding to: a full-size box
 * holding the feed pager, with at most one modal sheet or dialog stacked over it. Everything
 * arrives through the constructor as view models, snapshot states and callbacks, and invoke reads
 * those states during composition, so a change to any of them recomposes the box. Six nullable
 * MutableState holders decide the overlay: if any one is non-null a dimming scrim is drawn, and a
 * fixed priority picks the single sheet to show. Feed callbacks are wrapped in remember keyed on
 * the view model, so they keep the same identity across recompositions.
 */
package com.example

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TemplateType
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.comments.components.CommentsBottomSheetWidgetContainer
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.AddOrUpdateFavouriteTopicsBottomSheet
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.AddOrUpdateFavouriteTopicsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.FeedStreamScreen
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.awaiting_entry.PlaceOrderBottomSheet
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_view_maxi.ShowComplianceInfoBottomSheet
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.delete_post.DeletePostDialog
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.notes.NotesBottomSheet
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement
import unnamed.StateCallback

/**
 * Holds everything invoke needs, so the scaffold can call an instance as if it were a content
 * lambda. All properties are vals, and the overlay state lives in MutableState holders that are
 * shared with the caller.
 */
class FeedStreamScaffoldContent(
    val useWindowInsets: Boolean,
    val viewModel: FeedStreamViewModel,
    val currentIndex: androidx.compose.runtime.State<Number>,
    val items: List<SocialAllTypeFeedElement>,
    val progressBarType: FeedStreamViewModel.UIState.ProgressBarType,
    val isRefreshing: Boolean,
    val isEnabled: Boolean,
    val isVisible: Boolean,
    val contentSlot: (Any?, Any?, Any?) -> Unit,
    val onItemClick: (Any?) -> Unit,
    val onCommentClick: (Any?) -> Unit,
    val onShareClick: (Any?) -> Unit,
    val onCardAction: (Any?, Any?, Any?, Any?) -> Unit,
    val onRefresh: () -> Unit,
    val onRetry: () -> Unit,
    val onFollowClick: (Any?, Any?) -> Unit,
    val onBottomSheetDismiss: (Any?) -> Unit,
    val selectedElement: MutableState<SocialAllTypeFeedElement?>,
    val commentsElement: MutableState<SocialAllTypeFeedElement?>,
    val deletePostId: MutableState<String?>,
    val complianceState: MutableState<Boolean?>,
    val awaitingEntryElement: MutableState<TradeViewsV4.Element?>,
    val favouriteTopicsState: MutableState<String?>,
    val stateMap: MutableState<Map<String?, Any?>>,
    val uiState: androidx.compose.runtime.State<FeedStreamViewModel.UIState>,
    val onTradeAction: (Any?) -> Unit,
    val onNotesDismiss: () -> Unit,
    val commentsViewModel: CommentsViewModel,
    val onCommentsAction: (Any?, Any?) -> Unit,
    val onDeleteDismiss: () -> Unit,
    val context: Context,
    val favouriteTopicsViewModel: AddOrUpdateFavouriteTopicsViewModel,
    val onFavouriteTopicsDismiss: () -> Unit,
) {
    // Takes the scaffold's inner padding, which is applied only when useWindowInsets is true.
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // With insets on, the scaffold padding is applied first and navigation bar padding is
        // added inside it, so content clears both. With insets off, the padding values are ignored
        // and the box fills the whole area.
        val modifier = if (useWindowInsets) {
            Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .navigationBarsPadding()
        } else {
            Modifier
                .fillMaxSize()
        }
        // TopStart places the feed at the top-left, while each sheet below overrides this with
        // align(BottomCenter) to sit at the bottom of the box.
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // Reading these values here subscribes this box's content, so a new state map or a new
            // view model UI state recomposes both the feed and the overlays.
            val state = stateMap.value
            val viewModelState = viewModel.uiState.value
            // The pager gets the current index as an Int, converted from whatever Number the state
            // holds. The empty state shows only when the UI state asks for it and is not loading,
            // so an empty result that is still loading does not show it. A null sub-category id is
            // sent as an empty string. Each handler is remembered per view model and is rebuilt
            // only when a different view model is passed in.
            FeedStreamScreen(
                stateMap = state,
                selectedTab = viewModelState.selectedTab,
                isRefreshing = viewModel.isRefreshing,
                selectedSubTab = viewModelState.selectedSubTab,
                selectedCategoryName = viewModelState.selectedCategoryName,
                isLoadingMore = viewModel.isLoadingMore,
                items = items,
                currentIndex = currentIndex.value.toInt(),
                showEmptyState = uiState.value.showEmptyState && !uiState.value.isLoading,
                progressBarType = progressBarType,
                isNotesCrossAxisEnabled = isRefreshing,
                isPagerSwipeEnabled = isEnabled,
                isSheetOpen = isVisible,
                initialPage = viewModelState.scrollToInitialPage,
                onInitialPageUsed = remember(viewModel) { FeedStreamLambda(viewModel, 2) },
                contentSlot = contentSlot,
                onItemClick = onItemClick,
                onCommentClick = onCommentClick,
                onShareClick = onShareClick,
                onCardAction = onCardAction,
                onTabSelected = remember(viewModel) { FeedStreamActionHandler(viewModel, 5) },
                onMenuAction = onRefresh,
                onSubTabSelected = remember(viewModel) { FeedStreamActionHandler(viewModel, 6) },
                onViewableItemsChanged = remember(viewModel) { FeedStreamEventHandler(viewModel, 4, 0.toByte()) },
                onVisibilityChanged = remember(viewModel) { FeedStreamEventHandler(viewModel, 5, 0.toByte()) },
                onItemRendered = remember(viewModel) { FeedStreamNavigator(viewModel, 1) },
                onTradeTileRendered = remember(viewModel) { FeedStreamNavigator(viewModel, 2) },
                onCardRedirect = remember(viewModel) { FeedStreamActionHandler(viewModel, 7) },
                onCategoryClick = remember(viewModel) { FeedStreamContentLambda(viewModel, 2) },
                onTileTap = remember(viewModel) { CardDetailsDeeplinkHandler(viewModel, 0) },
                onCardRedirectTrade = remember(viewModel) { FeedStreamEventHandler(viewModel, 1, 0.toByte()) },
                onHoldingIndustryClick = remember(viewModel) { FeedStreamEventHandler(viewModel, 2, 0.toByte()) },
                onRetry = onRetry,
                onFollowClick = onFollowClick,
                onBottomSheetInitialised = onBottomSheetDismiss,
                onMonetisationCtaClicked = remember(viewModel) { FeedStreamActionHandler(viewModel, 1) },
                onPostAction = remember(viewModel) { FeedStreamEventHandler(viewModel, 3, 0.toByte()) },
                onShowCompliance = remember(viewModel) { FeedStreamLambda(viewModel, 3) },
                onShowAwaitingEntry = remember(viewModel) { FeedStreamLambda(viewModel, 4) },
                eventProperties = mapOf("sub_category_id" to (viewModelState.subCategoryId ?: "")),
                onNotesSheetClosed = remember(viewModel) { FeedStreamContentLambda(viewModel, 1) },
                onTradeViewsNotesSheetClosed = remember(viewModel) { FeedStreamActionHandler(viewModel, 2) },
                onTps50PctHitClick = remember(viewModel) { FeedStreamActionHandler(viewModel, 3) },
                onTradeViewAction = remember(viewModel) { ForwardingCallback(16, viewModel, onTradeAction) }
            )
            // Each overlay state is read once, so the scrim test and the when below see the same
            // values within this composition.
            val selected = selectedElement.value
            val openComments = commentsElement.value
            val openDeleteId = deletePostId.value
            val openCompliance = complianceState.value
            val awaiting = awaitingEntryElement.value
            val favouriteTopics = favouriteTopicsState.value
            // Only nullness is tested, so an empty delete id or a false compliance flag still
            // counts as an open overlay.
            val anySheetOpen =
                selected != null || openComments != null || openDeleteId != null ||
                    openCompliance != null || awaiting != null || favouriteTopics != null
            // The scrim is drawn after the feed and before the sheets, so inside the box it lies
            // above the pager and below whichever sheet follows.
            if (anySheetOpen) {
                // Dims the feed and takes the taps while a sheet or dialog is shown
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.5f), RectangleShape)
                        .clickable(onClick = remember { AddOrUpdateFavouriteTopicsBottomSheetNoop(27) })
                )
            }
            when {
                // Only one overlay renders at a time, chosen in this order: notes, comments,
                // delete, compliance, awaiting entry, favourite topics. For example, if both a
                // notes element and a delete id are set, only the notes sheet shows while the
                // delete id stays set.
                selected != null -> NotesBottomSheet(
                    element = selected,
                    onDismiss = onNotesDismiss
                )
                openComments != null -> {
                    // Post id, creator name, follow flag and comment count are taken from
                    // whichever of the two element types is open. Any other element type yields
                    // null for the id, the name and the count.
                    val postId = when (openComments) {
                        is FeedStream.FeedStreamElement -> openComments.post.postId
                        is TradeViewsV4.Element -> openComments.postId
                        else -> null
                    }
                    val creatorName = when (openComments) {
                        is FeedStream.FeedStreamElement -> openComments.post.header.creatorName
                        is TradeViewsV4.Element -> openComments.postHeader?.creatorName
                        else -> null
                    }
                    // Only feed stream posts carry a follow flag, so trade view elements leave it
                    // null.
                    val isFollowed = when (openComments) {
                        is FeedStream.FeedStreamElement -> openComments.post.header.isFollowed
                        else -> null
                    }
                    // A trade view with no footer or no comments counts as 0, while an unknown
                    // element type gives null, which blocks the sheet below.
                    val commentsCount = when (openComments) {
                        is FeedStream.FeedStreamElement -> openComments.post.footer.comments.count
                        is TradeViewsV4.Element -> openComments.footer?.comments?.count ?: 0
                        else -> null
                    }
                    // If the post id is null or empty, or the element type is unknown, no sheet is
                    // composed, but the scrim still shows because commentsElement is non-null.
                    if (!postId.isNullOrEmpty() && commentsCount != null) {
                        val cardType = when (openComments) {
                            is FeedStream.FeedStreamElement -> when (openComments.post.body.templateType) {
                                // Learn templates are tagged "learn"; every other feed template
                                // and every trade view is tagged "trade".
                                TemplateType.LEARN -> "learn"
                                else -> "trade"
                            }
                            is TradeViewsV4.Element -> "trade"
                            else -> ""
                        }
                        // The analytics map falls back to an empty expert name when the creator
                        // name is null, and the source screen name falls back to an empty string
                        // the same way.
                        CommentsBottomSheetWidgetContainer(
                            modifier = Modifier.align(Alignment.BottomCenter),
                            eventProperties = hashMapOf<String, EventValue>(
                                "post-id" to EventValue.StringValue(postId),
                                "expert_name" to EventValue.StringValue(creatorName ?: ""),
                                "card_type" to EventValue.StringValue(cardType)
                            ).apply {
                                // The following key is added only when a follow flag exists, so
                                // for a trade view element the map holds only post-id, expert_name
                                // and card_type.
                                if (isFollowed != null) {
                                    put("following", EventValue.BooleanValue(isFollowed))
                                }
                            },
                            sourceScreenName = viewModel.sourceScreenName() ?: "",
                            postId = postId,
                            commentsCount = commentsCount,
                            viewModel = commentsViewModel,
                            onAction = onCommentsAction
                        )
                    }
                }
                // The confirm callback is keyed on both the view model and the id, so opening the
                // dialog for another post builds a new callback that carries that id.
                openDeleteId != null -> DeletePostDialog(
                    onDismiss = onDeleteDismiss,
                    onConfirm = remember(viewModel, openDeleteId) {
                        StateCallback(deletePostId, 16, viewModel, openDeleteId)
                    }
                )
                openCompliance != null -> {
                    // The sheet text comes from the UI state, not from the compliance flag; when
                    // that data is absent, title and description are passed as null.
                    val complianceBtmSheetData = uiState.value.complianceCheckForExpertProfileTradeAccuracy
                    ShowComplianceInfoBottomSheet(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        title = complianceBtmSheetData?.title,
                        description = complianceBtmSheetData?.ctaText,
                        onCancel = remember(viewModel) { FeedStreamLambda(viewModel, 5) },
                        dismissSheetRender = remember { AddOrUpdateFavouriteTopicsBottomSheetNoop(28) },
                    )
                }
                awaiting != null -> {
                    val placeOrderBtmSheetData = uiState.value.awaitingEntryPlaceOrderBottomSheet
                    // The texts come from the UI state and each may be null when the sheet data is
                    // missing. Dismissing clears awaitingEntryElement, which removes this sheet
                    // and, if no other holder is set, the scrim on the next recomposition.
                    PlaceOrderBottomSheet(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        title = placeOrderBtmSheetData?.description,
                        desc = placeOrderBtmSheetData?.ctaText,
                        dealVideoSubTitle = placeOrderBtmSheetData?.title,
                        dealVideoUrl = placeOrderBtmSheetData?.imageUrl,
                        onDismiss = remember { { awaitingEntryElement.value = null } },
                        onConfirm = remember(awaiting, context) {
                            // Keyed on the awaiting element and the context, so a different
                            // element or context gets a fresh callback.
                            StateCallback(awaitingEntryElement, 17, awaiting, context)
                        }
                    )
                }
                // Favourite topics is last in priority, so it appears only while every other
                // overlay holder is null.
                favouriteTopics != null -> AddOrUpdateFavouriteTopicsBottomSheet(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    viewModel = favouriteTopicsViewModel,
                    onDismiss = onFavouriteTopicsDismiss,
                    onFavTopicsItemClick = remember(viewModel) {
                        // Remembered per view model, so the dismiss callback it captures is the
                        // one from the composition that first built it, even if a later instance
                        // passes a different one.
                        ChainedCallback(16, onFavouriteTopicsDismiss, viewModel)
                    }
                )
            }
        }
    }
}
