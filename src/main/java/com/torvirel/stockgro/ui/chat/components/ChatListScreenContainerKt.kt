/*
 * Draws the chat group list screen for two view models, SocialChatListViewModel and
 * SocialChatV2ViewModel, with a parallel set of composables for each. A refresh wrapper collects
 * the view model's state and busy flag, hooks up pull-to-refresh and end-of-list paging, and then
 * shows a shimmer, a no-internet screen or the list. The list puts a header row first, showing the
 * invite count. It then reads the groups for the selected tab and turns each group into the
 * arguments ChatGroupCell takes. The two sets differ only in which state flow, busy flag and
 * chat-name method of the view model they use.
 */
package com.torvirel.stockgro.ui.chat.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torvirel.stockgro.data.model.UserChatGroup
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.NoInternetScreen
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.SocialChatListViewModel
import com.torvirel.stockgro.ui.chat.SocialChatV2ViewModel
import com.torvirel.stockgro.ui.chat.compose.ChatGroupCell
import com.torvirel.stockgro.ui.chat.utils.DateUtils
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Builds rows from a one-time read of the view model's current state value rather than a collected
 * State, so the items shown follow whichever recomposition last ran this function.
 */
@Composable
internal fun ChatList(
    viewModel: SocialChatListViewModel,
    scrollState: LazyListState,
    selectedIndex: Int,
    onGroupClicked: (UserChatGroup) -> Unit,
    onGroupLongPress: (UserChatGroup, Int) -> Unit,
    onMessageInvitesClicked: () -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = scrollState
    ) {
        // The header takes the first slot of the lazy list, so group rows sit at list position 1
        // and up while the index passed to each cell still counts from 0.
        item {
            ChatListHeader(viewModel, onMessageInvitesClicked)
        }
        // If selectedIndex falls outside typeWiseGroups, for example 5 when there are 3 tab lists,
        // getOrNull gives null and only the header is shown.
        itemsIndexed(
            items = viewModel.uiState.value.typeWiseGroups.getOrNull(selectedIndex) ?: emptyList(),
        ) { index, group ->
            ChatGroupCell(
                group,
                viewModel.getChatName(group),
                with(group) { if (groupInfo?.type == "1on1") groupInfo?.friendImageURL else groupInfo?.imageURL },
                with(group) {
                    // Builds the preview text. A media type with a sticker gives "Sticker",
                    // "image" gives "Photo", "video" gives "Video" and any other type gives
                    // "File". With no media type, a sticker still gives "Sticker". Otherwise the
                    // raw message text is used, or an empty string when there is no last message.
                    lastMessage?.media?.type?.let { type: String ->
                        when {
                            // This check comes before the type checks, so a sticker with type
                            // "image" is labelled "Sticker", not "Photo".
                            lastMessage?.media?.sticker != null -> "Sticker"
                            type == "image" -> "Photo"
                            type == "video" -> "Video"
                            else -> "File"
                        }
                    }
                        .takeIf { it != null } ?: lastMessage?.media?.sticker?.let { "Sticker" }
                    ?: lastMessage?.message ?: ""
                },
                group.lastMessage?.serverTime?.let { DateUtils.formatChatTime(it.toLong()) } ?: "",
                index,
                selectedIndex,
                group.groupInfo?.subscriptionPackageInfo?.let {
                    // Levels 1 to 3 pair the package name with that tier's colour resource; any
                    // other level gives an empty name with -1 as the colour, and a group without
                    // package info passes null.
                    when (it.accessPackageLevel) {
                        1 -> Pair(it.accessPackageName, R.color.advance_plan_text_color)
                        2 -> Pair(it.accessPackageName, R.color.expert_plan_text_color)
                        3 -> Pair(it.accessPackageName, R.color.influencer_plan_text_color)
                        else -> Pair("", -1)
                    }
                },
                onGroupClicked,
                onGroupLongPress,
            )
        }
    }
}

/**
 * paddingValue is taken but not applied anywhere in this body.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun ChatListWithRefresh(
    paddingValue: PaddingValues,
    viewModel: SocialChatListViewModel,
    scrollState: LazyListState,
    onGroupClicked: (UserChatGroup) -> Unit,
    onGroupLongPress: (UserChatGroup, Int) -> Unit,
    onSwipeRefreshTriggered: () -> Unit,
    onMessageInvitesClicked: () -> Unit,
    onRetryClick: () -> Unit
) {
    // Lifecycle-aware collection stops reading the flow while the screen is below the started
    // state, and resumes with the latest value.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // asStateFlow means isProcessing is a MutableStateFlow; its value drives both the pull gesture
    // state and the spinner.
    val isProcessing by viewModel.isProcessing.asStateFlow().collectAsStateWithLifecycle()

    // The user's pull calls onSwipeRefreshTriggered, but the spinner stays until isProcessing
    // turns false, so the view model must clear that flag when the refresh ends.
    val pullRefreshState = rememberPullRefreshState(isProcessing, onSwipeRefreshTriggered)
    // Runs on every recomposition, but OnBottomReached remembers its state and keys its effect on
    // it, so only one collector runs.
    scrollState.OnBottomReached { viewModel.loadMore() }
    // Keyed on the whole uiState, so it is recomputed each time a new state object arrives and
    // always matches uiState.selectedIndex.
    val selectedIndex = remember(uiState) { uiState.selectedIndex }

    Box(
        Modifier
            .fillMaxSize()
            .animateContentSize()
            .pullRefresh(pullRefreshState)
            .semantics {
                // Exposes test tags of this subtree as resource ids so UI automation tools can
                // find the nodes.
                testTagsAsResourceId = true
            }) {
        // Branch order sets priority: if both flags are true the shimmer wins over the no-internet
        // screen, and the list shows only when neither is set.
        when {
            uiState.showShimmerEffect -> {
                ShimmerLoader()
            }

            uiState.showNoInternetScreen -> {
                NoInternetScreen(
                    onRetryClick = onRetryClick
                )
            }

            else -> {
                ChatList(
                    viewModel = viewModel,
                    scrollState = scrollState,
                    selectedIndex = selectedIndex,
                    onGroupClicked = onGroupClicked,
                    onGroupLongPress = onGroupLongPress,
                    onMessageInvitesClicked = onMessageInvitesClicked
                )
            }
        }
        // Placed after the content inside the Box, so it draws on top of whichever branch was
        // chosen, centred at the top.
        PullRefreshIndicator(
            refreshing = isProcessing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
        )
    }
}

/**
 * Mirrors ChatListWithRefresh but reads stateFlow and refreshState from the V2 view model;
 * paddingValue is likewise unused here.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun ChatListV2WithRefresh(
    paddingValue: PaddingValues,
    viewModel: SocialChatV2ViewModel,
    scrollState: LazyListState,
    onGroupClicked: (UserChatGroup) -> Unit,
    onGroupLongPress: (UserChatGroup, Int) -> Unit,
    onSwipeRefreshTriggered: () -> Unit,
    onMessageInvitesClicked: () -> Unit,
    onRetryClick: () -> Unit
) {
    // Same lifecycle-aware collection as the other wrapper, on the V2 state flow.
    val uiState by viewModel.stateFlow.collectAsStateWithLifecycle()
    // refreshState is collected as the busy flag; the spinner keeps showing while it stays true.
    val isProcessing by viewModel.refreshState.asStateFlow().collectAsStateWithLifecycle()

    val pullRefreshState = rememberPullRefreshState(isProcessing, onSwipeRefreshTriggered)
    scrollState.OnBottomReached { viewModel.loadMore() }
    val selectedIndex = remember(uiState) { uiState.selectedIndex }

    Box(
        Modifier
            .fillMaxSize()
            .animateContentSize()
            .pullRefresh(pullRefreshState)
            .semantics {
                testTagsAsResourceId = true
            }) {
        when {
            uiState.showShimmerEffect -> {
                ShimmerLoader()
            }

            uiState.showNoInternetScreen -> {
                NoInternetScreen(
                    onRetryClick = onRetryClick
                )
            }

            else -> {
                // Reached only when neither the shimmer flag nor the no-internet flag is set.
                ChatListV2(
                    viewModel = viewModel,
                    scrollState = scrollState,
                    selectedIndex = selectedIndex,
                    onGroupClicked = onGroupClicked,
                    onGroupLongPress = onGroupLongPress,
                    onMessageInvitesClicked = onMessageInvitesClicked
                )
            }
        }
        PullRefreshIndicator(
            refreshing = isProcessing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
        )
    }
}

/**
 * Same row mapping as ChatList, but names come from resolveChatName, and it reads stateFlow.value
 * once per composition.
 */
@Composable
fun ChatListV2(
    viewModel: SocialChatV2ViewModel,
    scrollState: LazyListState,
    selectedIndex: Int,
    onGroupClicked: (UserChatGroup) -> Unit,
    onGroupLongPress: (UserChatGroup, Int) -> Unit,
    onMessageInvitesClicked: () -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = scrollState
    ) {
        // The V2 header fills the first lazy slot, so cell indexes are offset by one from list
        // positions here too.
        item {
            ChatListV2Header(viewModel, onMessageInvitesClicked)
        }
        // A selected tab index with no matching list gives an empty list, leaving only the header.
        itemsIndexed(
            items = viewModel.stateFlow.value.typeWiseGroups.getOrNull(selectedIndex) ?: emptyList(),
        ) { index, group ->
            ChatGroupCell(
                group,
                viewModel.resolveChatName(group),
                with(group) { if (groupInfo?.type == "1on1") groupInfo?.friendImageURL else groupInfo?.imageURL },
                with(group) {
                    // Same preview rules as ChatList: a sticker comes first, then image, video or
                    // any other file type, then the message text or an empty string.
                    lastMessage?.media?.type?.let { type: String ->
                        when {
                            lastMessage?.media?.sticker != null -> "Sticker"
                            type == "image" -> "Photo"
                            type == "video" -> "Video"
                            else -> "File"
                        }
                    }
                        .takeIf { it != null } ?: lastMessage?.media?.sticker?.let { "Sticker" }
                    ?: lastMessage?.message ?: ""
                },
                group.lastMessage?.serverTime?.let { DateUtils.formatChatTime(it.toLong()) } ?: "",
                index,
                selectedIndex,
                group.groupInfo?.subscriptionPackageInfo?.let {
                    // Tier levels 1 to 3 choose the plan colour; other levels give an empty name
                    // and -1, and missing package info gives null.
                    when (it.accessPackageLevel) {
                        1 -> Pair(it.accessPackageName, R.color.advance_plan_text_color)
                        2 -> Pair(it.accessPackageName, R.color.expert_plan_text_color)
                        3 -> Pair(it.accessPackageName, R.color.influencer_plan_text_color)
                        else -> Pair("", -1)
                    }
                },
                onGroupClicked,
                onGroupLongPress,
            )
        }
    }
}

/**
 * The count comes from LiveData rather than from the collected ui state, so it updates on its own
 * when totalInvites changes.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ChatListHeader(viewModel: SocialChatListViewModel, onMessageInvitesClicked: () -> Unit) {
    // observeAsState yields null until the LiveData has a value, which the next line treats as
    // zero invites.
    val totalInvites by viewModel.totalInvites.observeAsState()
    val invitesCount = totalInvites ?: 0

    Row(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(1f)
            .semantics { testTagsAsResourceId = true },
        verticalAlignment = Alignment.Top
    ) {
        DecoratedText(
            text = stringResource(R.string.conversations),
            textColor = colorResource(R.color.black_1A1A1A),
            fontFamily = titleFontFamily
        )
        Spacer(modifier = Modifier.weight(1f))
        // Only a positive count shows the clickable count text; at zero the generic invites label
        // is shown with no click handler, so the callback cannot fire.
        if (invitesCount > 0) {
            DecoratedText(
                text = stringResource(R.string.invites_number, invitesCount),
                fontFamily = titleFontFamily,
                textColor = colorResource(R.color.orangeText100Opacity),
                modifier = Modifier.clickable {
                    onMessageInvitesClicked.invoke()
                },
            )
        } else {
            DecoratedText(
                text = stringResource(R.string.league_invites),
                fontFamily = titleFontFamily,
                textColor = colorResource(R.color.orangeText45Opacity73),
            )
        }
    }
}

/**
 * Same layout as ChatListHeader; the only difference is the extra test-tag semantics on the
 * clickable count text.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ChatListV2Header(viewModel: SocialChatV2ViewModel, onMessageInvitesClicked: () -> Unit) {
    val totalInvites by viewModel.totalInvites.observeAsState()
    val invitesCount = totalInvites ?: 0

    Row(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(1f)
            .semantics { testTagsAsResourceId = true },
        verticalAlignment = Alignment.Top
    ) {
        DecoratedText(
            text = stringResource(R.string.conversations),
            textColor = colorResource(R.color.black_1A1A1A),
            fontFamily = titleFontFamily
        )
        Spacer(modifier = Modifier.weight(1f))
        // At zero or no value the label is not clickable, matching the V1 header.
        if (invitesCount > 0) {
            DecoratedText(
                text = stringResource(R.string.invites_number, invitesCount),
                fontFamily = titleFontFamily,
                textColor = colorResource(R.color.orangeText100Opacity),
                modifier = Modifier.clickable {
                    onMessageInvitesClicked.invoke()
                }.semantics { testTagsAsResourceId = true },
            )
        } else {
            DecoratedText(
                text = stringResource(R.string.league_invites),
                fontFamily = titleFontFamily,
                textColor = colorResource(R.color.orangeText45Opacity73),
            )
        }
    }
}

// Calls loadMore whenever the list turns from not scrolled to its end to scrolled to its end.
@Composable
fun LazyListState.OnBottomReached(loadMore: () -> Unit) {
    // derivedStateOf re-evaluates reachedBottom only when the scroll state it reads changes, and
    // notifies readers only when the Boolean result flips.
    val shouldLoadMore = remember { derivedStateOf { reachedBottom() } }
    // Keyed on the remembered object, so the collector starts once and survives recompositions. It
    // keeps calling the loadMore lambda captured at that first launch.
    LaunchedEffect(shouldLoadMore) {
        // snapshotFlow emits the current value first, so a list that already reaches its end on
        // first layout calls loadMore once straight away.
        snapshotFlow { shouldLoadMore.value }
            .distinctUntilChanged()
            .collect {
                // distinctUntilChanged lets only changes through, so the values false, false,
                // true, true, false, true call loadMore twice, once for each arrival at the end.
                if (it) loadMore.invoke()
            }
    }
}
