/*
 * Renders the social home feed: a pull-to-refresh list filled by SocialHomeScreenContent, a
 * tappable subscription snackbar, a dimming overlay and at most one bottom sheet or dialog at a
 * time, plus a PIN setup sheet. UI state comes from SocialV2ViewModel as a lifecycle-aware State.
 * Requests to open sheets are held in nullable remembered state holders, and activities are
 * started through ActivityResult launchers. Each of the three one-shot effects runs once per entry
 * into composition: opening the screen, collecting view actions and checking PIN setup. Each
 * launcher hands the result of its activity back to the matching view model handler.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImage
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheet
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.rememberAskPinSetupBottomSheetState
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.MarketPulseCategorySelectionBottomSheet
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_view_maxi.TradeViewComplianceInfoBottomSheetModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.delete_post.DeletePostDialog
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.notes.NotesBottomSheet
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.CommentsBottomSheet
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.AskExpertBottomSheet
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.AppFontFamily

/**
 * The commentViewModel is used only by the comments sheet, and deepLinkNavigation is passed to the
 * list content unchanged.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
@Composable
fun SocialHomeScreen(
    viewModel: SocialV2ViewModel,
    commentViewModel: CommentsViewModel,
    deepLinkNavigation: (String) -> Unit
    ) {
    val context = LocalContext.current

    // Reading .value on the next line makes this whole function recompose on every state emission.
    // The holder itself is kept so that effects and lambdas created once can still read the latest
    // state later.
    val uiStateHolder = viewModel.uiState.collectAsStateWithLifecycle()
    val uiState = uiStateHolder.value

    val listState = rememberLazyListState()

    // Keyed on the holder object rather than its value, so the derived state is built once and
    // changes only when the compliance field flips between null and non-null.
    val hasComplianceInfo = remember(uiStateHolder) {
        derivedStateOf { uiStateHolder.value.complianceCheckForTradeViewMaxiCard != null }
    }

    //Stoxo
    val offsetIndex = remember { mutableIntStateOf(0) }
    // Wrapping the scroll index in derivedStateOf means readers are invalidated only when the
    // first visible item changes, not on every pixel of scroll.
    val firstVisibleIndex = remember {
        derivedStateOf { listState.firstVisibleItemIndex }
    }
    val shouldOffset = remember {
        derivedStateOf { firstVisibleIndex.value > offsetIndex.intValue }
    }

    // With offsetIndex at 0, scrolling until item 1 or later is first visible gives 1 > 0, so the
    // target becomes 68.sdp. Returning to item 0 sets it back to 0.sdp, and animateDpAsState eases
    // between the two over 300 ms.
    val offset = if (shouldOffset.value) 68.sdp else 0.sdp
    val animatedOffset by animateDpAsState(
        targetValue = offset,
        animationSpec = tween(
            durationMillis = 300,
            easing = LinearOutSlowInEasing
        ),
        label = "stoxo_offset_animation"
    )

    // Keyed on Unit, so it runs once each time the screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onScreenOpened()
    }

    // Method references and lambdas are remembered so the same instance is passed on each
    // recomposition, letting callers that compare parameters skip work.
    val onShareClick = remember { viewModel::onShareClicked }

    // The result of activities started through this launcher is ignored.
    val onFollowClick = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }
    // The profile, post and compliance launchers each pass their ActivityResult straight to the
    // matching view model handler.
    val onproflieclcick = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.onProfileResult(it)
    }

    val onpostclick = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.onPostResult(it)
    }

    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.onComplianceResult(it)
    }

    // Each nullable holder below doubles as the open flag of one sheet or dialog: non-null means
    // shown, and the value carries what that sheet needs, here the id of the post to delete.
    var showDeleteDialog by remember {
        mutableStateOf<String?>(null)
    }
    val setShowDeleteDialog = remember {
        { postId: String -> showDeleteDialog = postId }
    }
    val dismissDeleteDialog = remember {
        { showDeleteDialog = null }
    }

    val showTradeLimitDialog = remember {
        mutableStateOf<Triple<String, String, String>?>(null)
    }
    val setTradeLimitDialog = remember {
        { first: String, second: String, third: String ->
            showTradeLimitDialog.value = Triple(first, second, third)
        }
    }

    // The trade alert waiting for the notification permission (post id, enable), set by the view actions.
    val displayAskExpert = remember {
        mutableStateOf<Pair<String, Boolean>?>(null)
    }

    // The callback reads displayAskExpert when the result arrives, so the view model receives
    // whatever the view actions stored there before launching.
    val askExpertLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        viewModel.onAskExpertResult(result, displayAskExpert.value, context)
    }

    val onLikeClick = remember { viewModel::onLikeClicked }
    val onBookmarkClick = remember { viewModel::onBookmarkClicked }

    var notesData by remember {
        mutableStateOf<FeedStream.FeedStreamElement?>(null)
    }
    // Opening notes both sets the element the sheet renders and reports the opening to the view
    // model; closeNotes only clears the element.
    val setNote = remember {
        { element: FeedStream.FeedStreamElement ->
            notesData = element
            viewModel.onNotesOpened(element)
        }
    }
    val closeNotes = remember {
        { notesData = null }
    }

    val showInfoTradeViewMaxiCard = remember {
        mutableStateOf<String?>(null)
    }

    var showExploreMarketPulse by remember {
        mutableStateOf<String?>(null)
    }
    val setExploreMarketPulse = remember {
        { category: String -> showExploreMarketPulse = category }
    }
    val dismissExploreMarketPulse = remember {
        { showExploreMarketPulse = null }
    }

    var showCommentsData by remember {
        mutableStateOf<Pair<FeedStream.FeedStreamElement?, String>?>(null)
    }
    // The stored pair keeps the element together with the source string, and the element itself
    // may be null.
    val setComments = remember {
        { element: FeedStream.FeedStreamElement?, source: String ->
            showCommentsData = element to source
            viewModel.onCommentsOpened(element)
        }
    }
    // The comments sheet reports the final comment count when dismissed, and that count is written
    // back for the post so the feed shows the updated number.
    val dismissComments = remember {
        { postId: String, count: Int ->
            showCommentsData = null
            viewModel.updateCommentCount(count, postId)
        }
    }

    var showAskExpertSheet by remember {
        mutableStateOf<String?>(null)
    }
    val setAskExpertSheet = remember {
        { expertName: String -> showAskExpertSheet = expertName }
    }
    val dismissAskExpertSheet = remember {
        { showAskExpertSheet = null }
    }

    val onRefresh = remember {
        { viewModel.refresh() }
    }

    // Recomputed only when uiState changes by equality. The result decides both whether the
    // pull-refresh state counts as refreshing and whether the indicator spins.
    val progressBarType = remember(uiState) {
        uiState.showProgressBar
    }

    val onFollowExpertClick = remember { viewModel::onFollowClicked }

    // Collection lasts as long as this effect. Because the key is Unit, the arguments are captured
    // once, which is why stable launchers, remembered lambdas and State holders are passed rather
    // than plain values.
    LaunchedEffect(Unit) {
        collectSocialViewActions(
            viewModel,
            context,
            onproflieclcick,
            onFollowClick,
            onpostclick,
            uiStateHolder,
            setShowDeleteDialog,
            askExpertLauncher,
            displayAskExpert
        )
    }

    // Only SWIPE_REFERESH marks the gesture as refreshing; any other progress type leaves the
    // indicator idle. Releasing a pull still calls onRefresh, which asks the view model to
    // refresh.
    val pullRefreshState = rememberPullRefreshState(
        progressBarType == SocialV2ViewModel.SocialUIState.ProgressBarType.SWIPE_REFERESH,
        onRefresh
    )

    // These four values are rebuilt whenever snackBarData changes. A missing prefix or plan name
    // falls back to empty text, so the row still lays out.
    val isVisibleSnackbar by remember(uiState.snackBarData) {
        derivedStateOf {
            uiState.snackBarData != null
        }
    }
    val text by remember(uiState.snackBarData) {
        derivedStateOf {
            uiState.snackBarData?.titlePrefix.orEmpty()
        }
    }
    val title by remember(uiState.snackBarData) {
        derivedStateOf {
            uiState.snackBarData?.planName.orEmpty()
        }
    }
    val icon by remember(uiState.snackBarData) {
        derivedStateOf {
            uiState.snackBarData?.iconUrl
        }
    }

    Box(modifier = Modifier
        .fillMaxSize()
        .pullRefresh(pullRefreshState)
    ) {
        LazyColumn(modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.grey_F2F2F2), RectangleShape), state = listState) {

            SocialHomeScreenContent(
                uiState = uiStateHolder.value,
                viewModel = viewModel,
                context = context,
                onFollowClick = onFollowClick,
                deepLinkNavigation = deepLinkNavigation,
                setAskExpertSheet = setAskExpertSheet,
            )
        }
        // The bar is pinned to the bottom of the Box and drawn above the list because it is a
        // later child. A tap passes the view model the snackbar data that was current at
        // composition.
        if (isVisibleSnackbar) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .align(Alignment.BottomCenter)
                    .background(
                        Color(0xFF6036C3),
                        RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
                    )
                    .clickable { viewModel.onSnackbarClicked(uiState.snackBarData) },
                contentAlignment = Alignment.Center
            ) {
                Row(
                    modifier = Modifier.padding(horizontal = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = text,
                        color = Color.White.copy(alpha = 0.7f),
                        fontSize = 12.textSdp,
                        fontFamily = AppFontFamily
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    AsyncImage(
                        model = icon,
                        contentDescription = "PlanIcon",
                        modifier = Modifier.size(27.dp)
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = title,
                        color = Color.White.copy(alpha = 0.7f),
                        fontSize = 12.textSdp,
                        fontFamily = AppFontFamily
                    )
                }
            }
        }

        // Declared after the list and snackbar, so it draws on top of them, anchored at the top
        // centre.
        PullRefreshIndicator(
            progressBarType == SocialV2ViewModel.SocialUIState.ProgressBarType.SWIPE_REFERESH,
            pullRefreshState,
            Modifier
                .align(Alignment.TopCenter)
                .semantics { }
        )

        // Dims the screen behind an open sheet or dialog
        if (notesData != null || showCommentsData != null || showAskExpertSheet != null
            || showDeleteDialog != null || showExploreMarketPulse != null || showCommentsData != null
        ) {
            // The empty clickable consumes taps, so the list and snackbar beneath cannot be tapped
            // while the overlay is shown.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.5f), RectangleShape)
                    .clickable { }
            )
        }

            // Only the first non-null holder in this chain is shown, in the order notes, comments,
            // ask expert, delete, market pulse and compliance info. For example, if both a delete
            // id and a market pulse category are set, the delete dialog shows first, and the
            // category sheet appears once the dialog clears its id.
            if (notesData != null) {
                notesData?.let {
                    NotesBottomSheet(
                        it,
                        closeNotes
                    )
                }
            }
            else if (showCommentsData != null) {
                // The sheet is composed only when the element and its post are both present. With
                // a null element the holder stays non-null, but no sheet is drawn.
                showCommentsData?.let { commentsData ->
                    commentsData.first?.post?.let { post ->
                        CommentsBottomSheet(post.postId, commentViewModel) { count -> dismissComments(post.postId, count) }
                    }
                }
            }
            else if (showAskExpertSheet != null) {
                // Created inside the branch, so a fresh, fully expanded sheet state is made each
                // time the ask-expert branch enters composition and dropped when it leaves.
                val bottomSheetState = rememberModalBottomSheetState(
                    skipPartiallyExpanded = true
                )
                showAskExpertSheet?.let {
                    AskExpertBottomSheet(
                        Modifier.align(Alignment.BottomCenter),
                        it,
                        dismissAskExpertSheet,
                        bottomSheetState
                    )
                }
            }
            else if (showDeleteDialog != null) {
                showDeleteDialog?.let { postId ->
                    DeletePostDialog(dismissDeleteDialog) {
                        showDeleteDialog = null
                        viewModel.deletePost(postId)
                    }
                }
            }
            else if (showExploreMarketPulse != null) {
                // The category string held in showExploreMarketPulse is not passed on. The sheet
                // needs both loaded market pulse data and a selected category from UI state, and
                // shows nothing if either is null; categories default to an empty list when the
                // data has none.
                showExploreMarketPulse?.let {
                    viewModel.marketPulseStateRef.value?.let { posts ->
                        uiStateHolder.value.selectedMarketPulseCategory?.let { category ->
                            MarketPulseCategorySelectionBottomSheet(
                                modifier = Modifier
                                    .align(Alignment.BottomCenter),
                                categories = posts.categories ?: emptyList(),
                                selectedCategory = category,
                                dismissBottomSheet = dismissExploreMarketPulse,
                                onCategorySelected = { selected ->
                                dismissExploreMarketPulse()
                                viewModel.onMarketPulseCategorySelected(selected)
                            })
                        }
                    }
                }
            }
            else if (showInfoTradeViewMaxiCard.value != null) {
                // Shown only while the UI state still holds a compliance check. The sheet's second
                // action does nothing, and dismissing clears the holder so no sheet is selected.
                uiStateHolder.value.complianceCheckForTradeViewMaxiCard?.let {
                    val dismissComplianceInfo = remember {
                        { showInfoTradeViewMaxiCard.value = null }
                    }
                    TradeViewComplianceInfoBottomSheetModel(
                        it.text,
                        it.ctaText.orEmpty(),
                        dismissComplianceInfo,
                        {},
                        modifier = Modifier.align(Alignment.BottomCenter)
                    )
                }
            }
        }

    // The PIN sheet sits outside the Box. checkPinSetup, run once on entry, is given the sheet
    // state, and the sheet is drawn only while that state is visible; its button runs the state's
    // primary action.
    val pinSetupSheetState = rememberAskPinSetupBottomSheetState()
    LaunchedEffect(Unit) {
        viewModel.checkPinSetup(pinSetupSheetState)
    }
    if (pinSetupSheetState.isVisible) {
        AskPinSetupBottomSheet(
            state = pinSetupSheetState,
            onClick = {
                pinSetupSheetState.performPrimaryAction()
            }
        )
    }
    }
