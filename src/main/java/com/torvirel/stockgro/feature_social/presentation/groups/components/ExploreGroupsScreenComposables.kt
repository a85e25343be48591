/*
 * Renders the explore-groups screen in Compose and turns user actions into loads, navigation,
 * toasts and analytics through ExploreGroupsViewModel. ExploreGroupsScreenContainer reads the view
 * model's uiState and collects its actionFlow in a LaunchedEffect. It hands flattened group
 * elements and callbacks down to the stateless ExploreGroupsScreen, which shows a shimmer, a
 * no-internet screen or a pull-to-refresh list of GroupCard items. Card taps and the show-all tap
 * go back to the view model as actions, so navigation happens only in the container's collector.
 * VerticalGroupList, GroupListItem and TagChip draw the same elements as a stacked list with a
 * plan chip.
 */
package com.torvirel.stockgro.feature_social.presentation.groups.components

import android.app.Activity
import android.content.Intent

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.ripple
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf

import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.CTAAction
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.ExploreGroups
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamHostActivity
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.NoInternetScreen
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.advanceShadow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.feature_social.presentation.groups.ExploreGroupsViewModel
import com.torvirel.stockgro.feature_social.presentation.groups.UserExpertGroupsHostActivity
import com.torvirel.stockgro.feature_social.presentation.groups.components.shimmer.ExploreGroupsShimmer
import com.torvirel.stockgro.feature_social.presentation.utils.toPlanNameAndColor
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.discover.info.GroupDetailActivity
import com.torvirel.stockgro.ui.chat.host.GroupDetailHostActivity
import com.torvirel.stockgro.ui.profile.self.ui.theme.typeBody
import com.torvirel.stockgro.ui.profile.self.ui.theme.typeGroupName
import com.torvirel.stockgro.ui.profile.self.ui.theme.typeHeading
import com.torvirel.stockgro.ui.profile.self.ui.theme.typeLink
import com.torvirel.stockgro.ui.profile.self.ui.theme.typeTag
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.display.Toaster
import com.google.accompanist.placeholder.placeholder

/**
 * Stateless screen that picks one of three states from its arguments and reports gestures through
 * callbacks. The opt-in is required because the pull-refresh APIs used in the list branch are
 * experimental Material APIs.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ExploreGroupsScreen(
    groups: List<ExploreGroups.Element>,
    progressBarType: ExploreGroupsViewModel.UIState.ProgressBarType?,
    showNoInternetScreen: Boolean,
    onRetryClick: () -> Unit,
    onSwipeRefresh: () -> Unit,
    onGroupCardSelect: (group: ExploreGroups.Element, sectionId: String) -> Unit,
    onShowAllClick: () -> Unit
) {
    // The grey fill covers the whole screen behind whichever state is shown, including the shimmer
    // and the no-internet screen.
    Box(
        modifier = Modifier.fillMaxSize().background(Color(0xFFEAEAEA), RectangleShape)
    ) {
        // Branch order matters. SHIMMER_LOADER is tested first, so it wins even when
        // showNoInternetScreen is true. A null progressBarType or SWIPE_REFERESH falls through to
        // the list unless the no-internet flag is set.
        when {
            progressBarType == ExploreGroupsViewModel.UIState.ProgressBarType.SHIMMER_LOADER -> {
                ExploreGroupsShimmer()
            }

            showNoInternetScreen -> {
                NoInternetScreen(
                    onRetryClick = onRetryClick
                )
            }

            else -> {
                // The indicator spins only for SWIPE_REFERESH. For example, a null or
                // SHIMMER_LOADER value gives false, although the shimmer case never reaches this
                // branch.
                val isRefreshing = progressBarType == ExploreGroupsViewModel.UIState.ProgressBarType.SWIPE_REFERESH
                // The state calls onSwipeRefresh once a pull passes the threshold. Passing
                // isRefreshing keeps the indicator showing until the view model moves
                // progressBarType off SWIPE_REFERESH.
                val pullRefreshState: PullRefreshState = rememberPullRefreshState(isRefreshing, onSwipeRefresh)
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // pullRefresh is placed on the Box that wraps the LazyColumn so the list's
                    // nested scroll drives the pull gesture. weight(1f) makes the Box take all of
                    // the Column's remaining height.
                    Box(Modifier.pullRefresh(pullRefreshState).weight(1f)) {
                        LazyColumn(
                            modifier = Modifier.wrapContentHeight()
                        ) {
                            // The whole row is one lazy item. It passes null for title and action,
                            // so the heading reads "Groups" and HorizontalGroupList draws no
                            // show-all link here.
                            item {
                                HorizontalGroupList(
                                    title = null,
                                    action = null,
                                    groups = groups,
                                    onGroupCardSelect = { selectedGroup ->
                                        onGroupCardSelect.invoke(selectedGroup, "Groups")
                                    },
                                    onShowAllClick = onShowAllClick
                                )
                            }
                        }
                        // The indicator is declared after the LazyColumn inside the same Box, so
                        // it draws over the top centre of the list instead of pushing it down.
                        PullRefreshIndicator(
                            isRefreshing,
                            pullRefreshState,
                            Modifier.align(alignment = Alignment.TopCenter)
                        )
                    }

                }

            }
        }
    }
}


/**
 * Owns every side effect for the screen. It holds the back handling, the activity launchers, the
 * action collector and the wiring of callbacks to view model methods.
 */
@Composable
fun ExploreGroupsScreenContainer(viewModel: ExploreGroupsViewModel) {
    val context = LocalContext.current
    // The delegated read goes through the State object. Composition recomposes on each uiState
    // change, and the ShowMessage branch below reads the value current when that action is
    // handled.
    val state by viewModel.uiState

    // Back is always consumed here and finishes the hosting Activity. If the context is not an
    // Activity, the safe cast yields null and the press does nothing.
    BackHandler {
        (context as? Activity)?.finish()
    }
    // There are three launchers, one per destination, and each forwards its ActivityResult to
    // viewModel.onActivityResult. They are registered unconditionally during composition, which
    // the result API needs before launch is called from the collector.
    val groupDetailLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            viewModel.onActivityResult(result)
        }

    val expertGroupLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            viewModel.onActivityResult(result)
        }

    val socialGroupLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            viewModel.onActivityResult(result)
        }


    // Keyed on Unit, the effect starts once when the composable enters composition and collects
    // until it leaves. The Initial action triggers the first load with the shimmer.
    LaunchedEffect(Unit) {
        viewModel.actionFlow.collect {
            when (it) {
                is ExploreGroupsViewModel.ViewActions.Initial -> {
                    viewModel.getExploreGroupsL2Data(ExploreGroupsViewModel.UIState.ProgressBarType.SHIMMER_LOADER)
                }

                is ExploreGroupsViewModel.ViewActions.GroupCardSelect -> {
                    // Routing depends on two flags. A joined expert group opens
                    // FeedStreamHostActivity, a joined non-expert group opens
                    // GroupDetailHostActivity, and a group the user has not joined opens
                    // GroupDetailActivity. Every route passes the group id.
                    it.group.let { selectedGroup ->
                        if (selectedGroup.hasUserJoinedGroup) {
                            if (selectedGroup.isExpertGroup) {
                                val passingIntent = Intent(
                                    context,
                                    FeedStreamHostActivity::class.java
                                )
                                // The feed host receives the feed type key for GROUP_FEED_NEW and
                                // the group id as the entity id under these exact keys.
                                val bundle = bundleOf(
                                    "FEED_STREAM_TYPE" to FeedType.GROUP_FEED_NEW.key,
                                    "FEED_STREAM_ENTITY_ID" to selectedGroup.groupId
                                )
                                passingIntent.putExtras(bundle)
                                expertGroupLauncher.launch(passingIntent)
                            } else {
                                val intent = Intent(context, GroupDetailHostActivity::class.java)
                                intent.putExtra("GROUP_CHAT_ID", selectedGroup.groupId)
                                // HANDLE_BACKPRESS is sent as false only on the joined
                                // social-group route. GroupDetailActivity gets only GROUP_CHAT_ID.
                                intent.putExtra("HANDLE_BACKPRESS", false)
                                socialGroupLauncher.launch(intent)
                            }
                        } else {
                            val intent = Intent(context, GroupDetailActivity::class.java)
                            intent.putExtra("GROUP_CHAT_ID", selectedGroup.groupId)
                            groupDetailLauncher.launch(intent)
                        }
                        // The event is sent after the launch on all three routes. expert_name
                        // becomes an empty string when expertInfo is null, and the section comes
                        // from the action, which is "Groups" from this screen.
                        viewModel.analyticsDelegate.trackEvent(
                            AnalyticEvent(
                                "group_clicked", mapOf(
                                    "group_name" to selectedGroup.name,
                                    "expert_name" to (selectedGroup.expertInfo?.name ?: ""),
                                    "all_groups_featured_section" to it.sectionId,
                                    "accessed_from_e1" to "social",
                                    "accessed_from_e2" to "for-you",
                                    "accessed_from_e3" to "explore-groups",
                                )
                            ),
                            Platform.defaultPlatform()
                        )
                    }
                }

                is ExploreGroupsViewModel.ViewActions.ShowMessage -> {
                    // The toast text is taken from state, not from the action. If state.message is
                    // null when the action arrives, nothing is shown.
                    state.message?.let { Toaster.show(context, it) }
                }


                is ExploreGroupsViewModel.ViewActions.RedirectToUerGroups -> {
                    // This route uses plain startActivity instead of a launcher, so no result
                    // comes back to viewModel.onActivityResult.
                    val passingIntent = Intent(
                        context,
                        UserExpertGroupsHostActivity::class.java
                    )
                    context.startActivity(passingIntent)
                }

                is ExploreGroupsViewModel.ViewActions.ShowErrorMessage -> {}
            }
        }

    }
    // Elements of every group section are joined in order, and a section with a null dataSource
    // adds nothing. For example, sections holding 3, none and 2 elements give a single list of 5
    // cards.
    ExploreGroupsScreen(
        groups = viewModel.groups.flatMap { it.dataSource?.elements.orEmpty() },
        progressBarType = state.showProgressBar,
        showNoInternetScreen = state.showNoInternetScreen,
        onRetryClick = {
            viewModel.getExploreGroupsL2Data(ExploreGroupsViewModel.UIState.ProgressBarType.SHIMMER_LOADER)
        },
        onSwipeRefresh = {
            viewModel.getExploreGroupsL2Data(ExploreGroupsViewModel.UIState.ProgressBarType.SWIPE_REFERESH)
        },
        onGroupCardSelect = { selectedGroup, sectionId ->
            viewModel.updateAction(
                ExploreGroupsViewModel.ViewActions.GroupCardSelect(
                    selectedGroup,
                    sectionId
                )
            )
        },
        onShowAllClick = {
            viewModel.updateAction(ExploreGroupsViewModel.ViewActions.RedirectToUerGroups)
        }
    )
}

/**
 * Draws a heading row with an optional action link above a horizontally scrolling row of GroupCard
 * items. Card taps pass back the tapped element only.
 */
@Composable
fun HorizontalGroupList(
    title: String?,
    action: CTAAction?,
    groups: List<ExploreGroups.Element>,
    onGroupCardSelect: (group: ExploreGroups.Element) -> Unit,
    onShowAllClick: () -> Unit
) {
    Column(modifier = Modifier.wrapContentHeight().fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.sdp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null title falls back to "Groups"; an empty string is shown as it is.
            Text(
                text = title ?: "Groups",
                color = colorResource(R.color.black),
                fontSize = 20.textSdp,
                fontFamily = typeHeading
            )
            // The link appears only for a non-null action with non-empty text. Tapping it calls
            // onShowAllClick without reading any other field of the action.
            if (action != null && action.text.isNotEmpty()) {
                Text(
                    text = action.text,
                    color = Color(0xFF4A20E6),
                    fontSize = 16.textSdp,
                    fontFamily = typeLink,
                    modifier = Modifier
                        .padding(start = 8.sdp)
                        .clickable {
                            onShowAllClick.invoke()
                        }
                )
            }

        }
        // Fixed 16dp gap between the heading row and the cards. It is in dp, not sdp like the row
        // padding above.
        Spacer(modifier = Modifier.height(16.dp))
        LazyRow(
            modifier = Modifier.wrapContentHeight()
        ) {
            // Items are keyed by their index, so a key identifies a position in the row rather
            // than a particular group.
            itemsIndexed(groups, key = { index, _ -> index }) { _, group ->
                GroupCard(group, onGroupCardSelect)
            }
        }

    }
}

/**
 * Builds one 250dp-wide card: an image area 100dp high with an optional plan tag in its top-right
 * corner, over a 40dp banner with the group name. Tapping the card reports this group.
 */
@Composable
fun GroupCard(
    group: ExploreGroups.Element,
    onGroupCardSelect: (group: ExploreGroups.Element) -> Unit
) {
    // toPlanNameAndColor yields the pair GroupTag takes, with label text first and a colour
    // resource id second. It is null when the group has no packageInfo.
    val tag = group.packageInfo?.toPlanNameAndColor()

    Box(
        modifier = Modifier
            .width(250.dp)
            .wrapContentHeight()
            .padding(start = 12.dp)
            .clickable {
                onGroupCardSelect(group)
            }
    ) {
        // The shadow is given the same 12sdp corner radius as the white rounded background that
        // follows, so the two outlines match. The clickable here uses a translucent white ripple
        // bounded to the card.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .advanceShadow(
                    color = colorResource(R.color.white_E3E3E3),
                    cornerRadius = 12.sdp,
                    blurRadius = 4.sdp,
                    offsetY = 0.sdp,
                    offsetX = 0.sdp,
                    alpha = 1f
                )
                .background(Color.White, RoundedCornerShape(12.sdp))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = true, color = Color(0x40FFFFFF))
                ) {
                    onGroupCardSelect(group)
                }
        ) {
            // Card image with tag
            Box(
                modifier = Modifier
                    .height(100.dp)
                    .fillMaxWidth()
            ) {
                // The image fills the 100dp area and is centred. contentDescription is null, so
                // accessibility services skip it.
                AsyncImage(
                    model = group.imageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            Color.Transparent,
                            RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
                        ),
                    alignment = Alignment.Center
                )
                // Plan tag
                if (tag != null && tag.first.isNotEmpty())
                    // A full-size Box with TopEnd alignment pins the tag to the image's top-right
                    // corner. The tag is drawn only when a pair exists and its label is non-empty.
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.TopEnd
                    ) {
                        GroupTag(
                            tag = tag
                        )
                    }
            }

            // Title banner
            Box(
                modifier = Modifier
                    .height(40.dp)
                    .fillMaxWidth()
                    .background(
                        colorResource(R.color.blue_DBDEF1),
                        shape = RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The name is kept to one line and ends in an ellipsis when it is longer than the
                // 250dp card minus 12dp padding on each side.
                Text(
                    text = group.name,
                    modifier = Modifier.padding(horizontal = 12.dp),
                    color = colorResource(R.color.blue_4A20E6),
                    fontSize = 13.textSdp,
                    fontFamily = typeGroupName,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }

}

/**
 * Plan label for GroupCard images. Only its top-end and bottom-start corners are rounded, so it
 * sits flush in the card's rounded 12dp top-right corner. tag.second must be a colour resource id
 * because it goes through colorResource.
 */
@Composable
fun GroupTag(modifier: Modifier = Modifier, tag: Pair<String, Int>) {
    Box(
        modifier = modifier
            .wrapContentSize()
            .background(
                colorResource(tag.second),
                shape = RoundedCornerShape(
                    topEnd = 12.dp,
                    topStart = 0.dp,
                    bottomEnd = 0.dp,
                    bottomStart = 12.dp
                )
            ),
        contentAlignment = Alignment.BottomEnd
    ) {
        Text(
            text = tag.first,
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
            color = Color.White,
            fontSize = 13.textSdp,
            fontFamily = typeTag
        )
    }
}

/**
 * Draws a heading and then every element inside one white rounded Card. The items sit in a plain
 * Column, not a lazy list, so all of them are composed at once and the card itself does not
 * scroll.
 */
@Composable
fun VerticalGroupList(
    title: String?,
    action: CTAAction?,
    groups: List<ExploreGroups.Element>,
    onGroupCardSelect: (group: ExploreGroups.Element) -> Unit
) {
    // The size is read once so each item can tell whether it is last.
    val size = groups.size
    Column(modifier = Modifier.wrapContentHeight().fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = title ?: "Groups",
                color = colorResource(R.color.black),
                fontSize = 20.textSdp,
                fontFamily = typeHeading
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        Card(
            modifier = Modifier.padding(horizontal = 12.dp),
            shape = RoundedCornerShape(20.sdp),
            backgroundColor = Color.White,
            border = null,
            elevation = 1.sdp
        ) {
            Column() {
                // Each row receives showDivider = index < size - 1. For example, three groups give
                // dividers after indices 0 and 1 but not 2, while an empty list draws an empty
                // card.
                groups.forEachIndexed { index, group ->
                    // No divider after the last item
                    GroupListItem(
                        group = group,
                        showDivider = index < size - 1,
                        onGroupCardSelect = onGroupCardSelect
                    )
                }
            }
        }

    }
}

/**
 * One list row: a round avatar, the group name, and under it the member count with an optional
 * plan chip at the far end. The optional divider is emitted after the clickable Column as a
 * sibling, so it is not part of the tap area.
 */
@Composable
fun GroupListItem(
    group: ExploreGroups.Element,
    showDivider: Boolean,
    onGroupCardSelect: (group: ExploreGroups.Element) -> Unit,
) {
    val tag = group.packageInfo?.toPlanNameAndColor()
    Column(
        modifier = Modifier
            .clickable {
                onGroupCardSelect.invoke(group)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
            // The same drawable is used while the image loads and when it fails, so a failed URL
            // looks like a still-loading one.
            val placeHolderId = R.drawable.ic_placeholder_shimmer_user_profile
            // The shadow is drawn before the clip to a 50 percent rounded shape, which makes the
            // 48dp avatar a circle. The placeholder modifier is set to visible = false, so it
            // draws nothing.
            Image(
                painter = rememberAsyncImagePainter(
                    model = group.imageUrl,
                    placeholder = painterResource(id = placeHolderId),
                    error = painterResource(id = placeHolderId)
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(48.dp)
                    .shadow(1.sdp)
                    .clip(RoundedCornerShape(50))
                    .placeholder(visible = false, color = colorResource(R.color.white_E0E0E0))
                    .background(Color.White, RectangleShape)
                    .semantics { },
                contentScale = ContentScale.FillBounds
            )
            Spacer(modifier = Modifier.width(8.dp))
            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Center) {
                Text(
                    text = group.name,
                    color = colorResource(R.color.black_1A1A1A),
                    fontSize = 16.textSdp,
                    fontFamily = typeBody
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = 4.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.wrapContentSize()
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_expert_groups),
                            contentDescription = null,
                            tint = Color.Unspecified,
                            modifier = Modifier
                                .size(32.dp)
                                .padding(end = 4.dp)
                        )
                        // The member count is shown as the preformatted text from the model, in
                        // black at half opacity.
                        Text(
                            text = group.totalMembersCountAsText,
                            color = colorResource(R.color.black).copy(alpha = 0.5f),
                            fontSize = 16.textSdp,
                            fontFamily = typeBody
                        )
                    }
                    // The chip appears only when the pair exists and its label is non-empty.
                    // SpaceBetween in the enclosing row pushes it to the far end, away from the
                    // member count.
                    if (tag != null && tag.first.isNotEmpty())
                        TagChip(
                            tag = tag
                        )

                }
            }
        }
    }
    // The spacing is 12sdp above and 16sdp below the line. Because the divider is outside the
    // clickable Column, taps on it do not select the group.
    if (showDivider)
        Divider(
            modifier = Modifier.padding(top = 12.sdp, bottom = 16.sdp),
            thickness = 1.sdp,
            color = Color(0xFFB6B6B6)
        )
}

/**
 * Same label as GroupTag but with all corners rounded 8dp and tighter padding, for use inside list
 * rows. tag.second is likewise a colour resource id.
 */
@Composable
fun TagChip(modifier: Modifier = Modifier, tag: Pair<String, Int>) {
    Box(
        modifier = modifier
            .wrapContentSize()
            .background(colorResource(tag.second), shape = RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.BottomEnd
    ) {
        Text(
            text = tag.first,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
            color = Color.White,
            fontSize = 13.textSdp,
            fontFamily = typeTag
        )
    }
}
