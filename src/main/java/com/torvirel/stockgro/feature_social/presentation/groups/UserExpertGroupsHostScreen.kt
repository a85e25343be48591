package com.torvirel.stockgro.feature_social.presentation.groups

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.ExploreGroups
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamHostActivity
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.NoInternetScreen
import com.torvirel.stockgro.feature_social.presentation.groups.UserExpertGroupsViewModel.UIState.ProgressBarType
import com.torvirel.stockgro.ui.chat.discover.info.GroupDetailActivity
import com.torvirel.stockgro.ui.chat.host.GroupDetailHostActivity
import com.torvirel.stockgro.utils.display.Toaster

/**
 * The user's expert groups (the "show all" of the explore-groups screen), 20 a page: a joined
 * expert group opens its feed, a joined group its chat, any other group its detail screen (a join
 * there reloads the list).
 */
@Composable
fun UserExpertGroupsHostActivity.UserExpertGroupScreen() {
    val activity = this
    val state = viewModel.state.value
    val groups = viewModel.expertGroups
    val listState = rememberLazyListState()
    val detailLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) viewModel.onViewStateEvent(UserExpertGroupsViewModel.ViewStateEvent.Initial)
    }

    LaunchedEffect(Unit) {
        viewModel.actionFlow.collect { action ->
            when (action) {
                is UserExpertGroupsViewModel.ViewActions.Initial ->
                    viewModel.getUserExpertGroups(ProgressBarType.SHIMMER_LOADER, true)
                is UserExpertGroupsViewModel.ViewActions.GroupCardSelect -> {
                    val group = action.group
                    when {
                        group.hasUserJoinedGroup && group.isExpertGroup -> startActivity(
                            Intent(activity, FeedStreamHostActivity::class.java).putExtras(
                                bundleOf("FEED_STREAM_TYPE" to FeedType.GROUP_FEED_NEW.key, "FEED_STREAM_ENTITY_ID" to group.groupId)
                            )
                        )
                        group.hasUserJoinedGroup -> startActivity(
                            Intent(activity, GroupDetailHostActivity::class.java)
                                .putExtra("GROUP_CHAT_ID", group.groupId)
                                .putExtra("HANDLE_BACKPRESS", false)
                        )
                        else -> detailLauncher.launch(
                            Intent(activity, GroupDetailActivity::class.java).putExtra("GROUP_CHAT_ID", group.groupId)
                        )
                    }
                }
                is UserExpertGroupsViewModel.ViewActions.ShowErrorMessage -> Toaster.show(activity, action.message)
                is UserExpertGroupsViewModel.ViewActions.ShowMessage -> state.message?.let { Toaster.show(activity, it) }
            }
        }
    }

    // The next page is asked for when the last row shows, until the server says it was the last.
    val atListEnd by remember {
        derivedStateOf {
            val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()
            last != null && last.index == listState.layoutInfo.totalItemsCount - 1
        }
    }
    LaunchedEffect(atListEnd) {
        val current = viewModel.state.value
        if (atListEnd && groups.isNotEmpty() && !current.isEndOfResponse && current.showProgressBar == null) {
            UserExpertGroupsViewModel.ExpertGroups.page += 20
            viewModel.getUserExpertGroups(ProgressBarType.PAGINATION_LOADER, false)
        }
    }

    Column(modifier = Modifier.fillMaxSize().background(Color(0xFFEAEAEA))) {
        UserExpertGroupsTopBar(title = state.toolbarTitle ?: "My groups", onBackPressed = { finish() })
        when {
            state.showProgressBar == ProgressBarType.SHIMMER_LOADER -> Box(Modifier.fillMaxSize(), Alignment.Center) {
                CircularProgressIndicator()
            }
            state.showNoInternetScreen -> NoInternetScreen(onRetryClick = {
                viewModel.onViewStateEvent(UserExpertGroupsViewModel.ViewStateEvent.Initial)
            })
            else -> LazyColumn(state = listState, modifier = Modifier.fillMaxSize().testTag("user_expert_groups_list")) {
                items(groups, key = { it.groupId }) { group -> UserExpertGroupRow(group) }
                if (state.showProgressBar == ProgressBarType.PAGINATION_LOADER) {
                    item { Box(Modifier.fillMaxWidth().padding(16.dp), Alignment.Center) { CircularProgressIndicator() } }
                }
            }
        }
    }
}

@Composable
private fun UserExpertGroupsHostActivity.UserExpertGroupRow(group: ExploreGroups.Element) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .clickable { viewModel.onViewStateEvent(UserExpertGroupsViewModel.ViewStateEvent.GroupCardSelect(group)) }
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .testTag("group_${group.groupId}")
    ) {
        Text(text = group.name, fontSize = 16.sp)
        group.expertInfo?.let { Text(text = it.name, fontSize = 13.sp) }
        Text(text = group.totalMembersCountAsText, fontSize = 12.sp)
    }
}
