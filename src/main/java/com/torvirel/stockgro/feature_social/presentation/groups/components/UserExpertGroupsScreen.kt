/*
 * Shows the signed-in user's groups as a paged, pull-to-refresh list and opens a different screen
 * depending on the tapped group. UserExpertGroupsScreenContainer reads the view model's state and
 * collects its action flow. It hands plain values and remembered lambdas to the stateless
 * UserExpertGroupsContent, which draws one UserExpertGroupCard per group. The page offset in
 * UserExpertGroupsViewModel.ExpertGroups is shared with the view model and changed here: a swipe
 * sets it to 0 and reaching the bottom adds 20. Each of those changes is made before
 * getUserExpertGroups is called, so that call sees the new offset.
 */
package com.torvirel.stockgro.feature_social.presentation.groups.components

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import coil.compose.rememberAsyncImagePainter
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.ExploreGroups
import com.torvirel.stockgro.feature_social.presentation.experts.components.OnBottomReached
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamHostActivity
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.NoInternetScreen
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.feature_social.presentation.groups.UserExpertGroupsViewModel
import com.torvirel.stockgro.feature_social.presentation.groups.UserExpertGroupsViewModel.UIState.ProgressBarType
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.components.ShimmerLoader
import com.torvirel.stockgro.ui.profile.self.ui.theme.fontFamily
import com.torvirel.stockgro.utils.display.Toaster
import com.google.accompanist.placeholder.placeholder

// Named apart from ExploreGroupsScreen's GroupCard (same package, same parameters): this is the
// vertical card of the user's own groups.
@Composable
private fun UserExpertGroupCard(group: ExploreGroups.Element, onGroupCardSelect:(ExploreGroups.Element) -> Unit) {
    // The whole card column takes the tap and passes the group back up unchanged. The divider
    // below sits outside this column, so tapping the divider does nothing.
    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .clickable {
                       onGroupCardSelect(group)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Profile picture and name row
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            val imageRequest = group.expertInfo?.imageURL
            // The same shimmer drawable is given as both placeholder and error, so a loading image
            // and a failed one look alike. A group with no expertInfo gives a null model here.
            val imagePainter = rememberAsyncImagePainter(
                imageRequest,
                placeholder = painterResource(R.drawable.ic_placeholder_shimmer_user_profile),
                error = painterResource(R.drawable.ic_placeholder_shimmer_user_profile)
            )

            // The order of modifiers matters: the shadow is drawn first, then the clip makes the
            // 48dp square a circle. The white background after the clip fills only that circle, so
            // transparent pixels show white inside it.
            Image(
                painter = imagePainter,
                contentDescription = null,
                modifier = Modifier
                    .size(48.dp)
                    .shadow(elevation = getSdp(1))
                    .clip(CircleShape)
                    .placeholder(visible = false, color = colorResource(R.color.white_E0E0E0))
                    .background(Color.White, RectangleShape)
                    .semantics { role = Role.Image },
                contentScale = ContentScale.FillBounds
            )
            Spacer(modifier = Modifier.width(8.dp))
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // The group name is cut to one ellipsized line. The expert name below sets no
                // maxLines, so it can wrap.
                Text(
                    text = group.name,
                    color = colorResource(R.color.black_1A1A1A), // #1A1A1A
                    fontSize = getTextSdp(16),
                    fontFamily = fontFamily,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )

                // Expert name row
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = 4.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // With no expertInfo the text is empty, but the row still keeps its 4dp top
                    // padding.
                    val expertName = group.expertInfo?.name ?: ""
                    Text(
                        text = expertName,
                        color = colorResource(R.color.black).copy(alpha = 0.5f),
                        fontSize = getTextSdp(16),
                        fontFamily = fontFamily
                    )
                }
            }
        }
    }
    // A divider is emitted after every card, the last one included.
    HorizontalDivider(
        modifier = Modifier
            .padding(top = getSdp(16)),
        thickness = getSdp(1),
        color = Color(0xFFB6B6B6)
    )
}

/**
 * Stateless body that picks one of three views by priority: the shimmer loader, then the
 * no-internet screen, then the refreshable list. It changes nothing itself and reports every user
 * action through the callbacks.
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterialApi::class)
@Composable
fun UserExpertGroupsContent(
    groups: List<ExploreGroups.Element>,
    progressBarType: UserExpertGroupsViewModel.UIState.ProgressBarType?,
    contentVisible: Boolean,
    noInternet: Boolean,
    onRetryClick: () -> Unit,
    onSwipeRefresh: () -> Unit,
    onGroupCardSelect: (ExploreGroups.Element) -> Unit,
    onListBottomReached:()-> Unit
) {

    // This one list state is shared by OnBottomReached and the LazyColumn, so the bottom callback
    // watches the list's real scroll position.
    val listState = rememberLazyListState()

    // Trigger callback when bottom is reached
    OnBottomReached(listState = listState, onBottomReached = onListBottomReached)

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color(0xFFEAEAEA), shape = RectangleShape),
        contentAlignment = Alignment.TopStart,
    ) {
        // The shimmer wins over noInternet. For example, SHIMMER_LOADER together with noInternet =
        // true still shows the shimmer.
        if (progressBarType == ProgressBarType.SHIMMER_LOADER) {
            ShimmerLoader()
        } else if (noInternet) {
            NoInternetScreen(onRetryClick = onRetryClick)
        } else {
            // The refresh state is created only in the list branch. refreshing is true only for
            // SWIPE_REFERESH, so a pagination load never shows the pull indicator.
            val swipeRefreshState = rememberPullRefreshState(
                refreshing = progressBarType == ProgressBarType.SWIPE_REFERESH,
                onRefresh = onSwipeRefresh
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // contentVisible carries showNoInternetPopup. The bar animates in above the list
                // rather than replacing it, unlike the full NoInternetScreen.
                AnimatedVisibility(
                    visible = contentVisible
                ) {
                    NoInternetBar(onRetryClick = onRetryClick)
                }
                // weight(1f) gives the refresh box all the height left below the optional bar.
                Box(
                    modifier = Modifier
                        .pullRefresh(swipeRefreshState)
                        .weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Card(
                            modifier = Modifier.padding(
                                horizontal = 12.dp,
                                vertical = 16.dp
                            ),
                            shape = RoundedCornerShape(getSdp(20)),
                            backgroundColor = Color.White,
                            elevation = getSdp(1)
                        ) {
                            LazyColumn(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(16.dp),
                                state = listState
                            ) {
                                // groupId is the item key, so it must be unique across all loaded
                                // pages; Compose rejects duplicate keys in a lazy list.
                                itemsIndexed(
                                    items = groups,
                                    key = { _, group -> group.groupId }
                                ) { _, group ->
                                    UserExpertGroupCard(
                                        group = group,
                                        onGroupCardSelect = onGroupCardSelect
                                    )
                                }
                            }
                        }

                        // The pagination spinner sits under the card, inside the pull-refresh box,
                        // in a fixed 100-sdp-high slot.
                        if (progressBarType == ProgressBarType.PAGINATION_LOADER) {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(getSdp(100))
                                    .semantics {
                                        testTagsAsResourceId = true
                                    },
                                contentAlignment = Alignment.TopStart
                            ) {
                                CircularProgressIndicator(
                                    modifier = Modifier
                                        .size(getSdp(40))
                                        .align(Alignment.Center)
                                )
                            }
                        }
                    }

                    // It is placed last in the Box so it draws over the list, centred at the top.
                    PullRefreshIndicator(
                        progressBarType == ProgressBarType.SWIPE_REFERESH,
                        swipeRefreshState,
                        Modifier.align(Alignment.TopCenter)
                    )
                }
            }
        }
    }
}

/**
 * Binds the view model to the content: it turns state into parameters, runs one-off actions such
 * as navigation and toasts, and wires the callbacks back as view-state events or direct load
 * calls.
 */
@Composable
fun UserExpertGroupsScreenContainer(viewModel: UserExpertGroupsViewModel) {
    val context = LocalContext.current
    // The delegated read makes the container recompose whenever the view model replaces its state.
    val uiState by viewModel.state

    // Back always finishes the host activity when the context is one. Otherwise the press is still
    // consumed and nothing happens.
    BackHandler {
        if (context is Activity) {
            context.finish()
        }
    }

    // Remembered with no keys, so one lambda lives for the whole composition. It reads
    // viewModel.state.value at call time rather than the captured uiState, so it checks the
    // current flags.
    val onListBottomReached = remember {
        {
            // The next page (20 from the shared offset) unless the last page is shown or a load runs.
            if (!viewModel.state.value.isEndOfResponse && viewModel.state.value.showProgressBar == null) {
                // The offset goes up before the request. For example, after the first load at 0,
                // the first bottom reach loads from 20 and the next from 40. A load already
                // running (showProgressBar not null) or isEndOfResponse blocks both steps.
                UserExpertGroupsViewModel.ExpertGroups.page += 20
                viewModel.getUserExpertGroups(ProgressBarType.PAGINATION_LOADER, false)
            }
        }
    }

    // Used only for groups the user has not joined, so a result can come back from the detail
    // screen.
    val groupDetailLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = remember(viewModel) {
            { result: ActivityResult ->
                // A join or leave on the detail screen reloads the list.
                if (result.resultCode == Activity.RESULT_OK) {
                    // Any other result code leaves the list as it is.
                    viewModel.onViewStateEvent(UserExpertGroupsViewModel.ViewStateEvent.Initial)
                }
            }
        }
    )

    // Keyed on Unit, so the collector starts once and runs until the container leaves composition.
    // Every ViewAction is handled here, in the order the flow emits them.
    LaunchedEffect(key1 = Unit) {
        viewModel.actionFlow.collect { action ->
            when (action) {
                is UserExpertGroupsViewModel.ViewActions.Initial -> {
                    // The first load and a retry both go through this action and use the
                    // full-screen shimmer.
                    viewModel.getUserExpertGroups(ProgressBarType.SHIMMER_LOADER, true)
                }
                is UserExpertGroupsViewModel.ViewActions.GroupCardSelect -> {
                    val selectedGroup = action.group
                    val isExpertGroup = selectedGroup.isExpertGroup
                    val groupChatId = selectedGroup.groupId
                    val hasUserJoined = selectedGroup.hasUserJoinedGroup

                    // There are three destinations: joined expert groups open a feed, other joined
                    // groups open chat, and groups not joined open the detail screen for a result.
                    if (hasUserJoined) {
                        if (isExpertGroup) {
                            // For expert groups, open expert group feed using FeedStreamHostActivity
                            val intent = Intent(context, FeedStreamHostActivity::class.java).apply {
                                // The feed host is told the feed type by its key and is given the
                                // group id as the entity id.
                                putExtras(
                                    bundleOf(
                                        "FEED_STREAM_TYPE" to FeedType.GROUP_FEED_NEW.key,
                                        "FEED_STREAM_ENTITY_ID" to groupChatId
                                    )
                                )
                            }
                            context.startActivity(intent)
                        } else {
                            // For normal groups, open in chat screen
                            val intent = Intent(context, com.torvirel.stockgro.ui.chat.host.GroupDetailHostActivity::class.java).apply {
                                putExtra("GROUP_CHAT_ID", groupChatId)
                                // The chat host is started with HANDLE_BACKPRESS set to false.
                                // Unlike the detail screen, it returns no result, so this list is
                                // not reloaded afterwards.
                                putExtra("HANDLE_BACKPRESS", false)
                            }
                            context.startActivity(intent)
                        }
                    } else {
                        // For non-joined groups, open the group detail screen for a result
                        val intent = Intent(context, com.torvirel.stockgro.ui.chat.discover.info.GroupDetailActivity::class.java).apply {
                            putExtra("GROUP_CHAT_ID", groupChatId)
                        }
                        // Launching through the result launcher is what allows the RESULT_OK
                        // reload to happen.
                        groupDetailLauncher.launch(intent)
                    }
                }
                is UserExpertGroupsViewModel.ViewActions.ShowMessage -> {
                    // The text comes from the current state rather than from the action. If
                    // message is null, no toast is shown.
                    uiState.message?.let {
                        Toaster.show(context, it)
                    }
                }
                is UserExpertGroupsViewModel.ViewActions.ShowErrorMessage -> {
                    // This toast's text comes from the action itself.
                    Toaster.show(context, action.message)
                }
            }
        }
    }

    // The groups list is read from viewModel.expertGroups, not from uiState, so recomposition
    // depends on how that property is backed.
    UserExpertGroupsContent(
        groups = viewModel.expertGroups,
        progressBarType = uiState.showProgressBar,
        contentVisible = uiState.showNoInternetPopup,
        noInternet = uiState.showNoInternetScreen,
        onRetryClick = remember(viewModel) {{ viewModel.onViewStateEvent(UserExpertGroupsViewModel.ViewStateEvent.Initial) } },
        onSwipeRefresh = remember(viewModel){{
            // A swipe sets the shared offset back to 0 before the SWIPE_REFERESH load, so the list
            // starts again from the first page.
            UserExpertGroupsViewModel.ExpertGroups.page = 0
            viewModel.getUserExpertGroups(ProgressBarType.SWIPE_REFERESH, true)
        } },
        onGroupCardSelect = remember(viewModel){ { viewModel.onViewStateEvent(UserExpertGroupsViewModel.ViewStateEvent.GroupCardSelect(it)) } },
        onListBottomReached = onListBottomReached
    )
}
