package com.torvirel.stockgro.feature_social.presentation.experts

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain
import com.torvirel.stockgro.feature_social.presentation.experts.AllExpertsListViewModel.UIState.ProgressBarType
import com.torvirel.stockgro.feature_social.presentation.experts.components.OnBottomReached
import com.torvirel.stockgro.feature_social.presentation.experts.components.ZeroExpertScreen
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.NoInternetScreen
import com.torvirel.stockgro.feature_social.presentation.ria_profile.RiaProfileActivity
import com.torvirel.stockgro.utils.display.Toaster

/**
 * All experts, 20 a page (AllExpertsListActivity's content): each row shows the expert, the
 * followers text and a Follow button while not followed; a tap opens the expert's profile (an
 * expert's RIA profile, else [onFollowedClick] with the user id). The rows show no accuracy
 * figures, so the trade-accuracy consent sheet ([tradeAccuracyComplianceInfoBottomSheet]) is not
 * needed here.
 */
@Composable
fun AllExpertsListRoot(
    stateEventListener: (AllExpertsListViewModel.ViewStateEvent) -> Unit,
    onFollowedClick: (String) -> Unit,
    tradeAccuracyComplianceInfoBottomSheet: @Composable (Modifier) -> Unit,
) {
    val viewModel: AllExpertsListViewModel = hiltViewModel()
    val context = LocalContext.current
    val state = viewModel.uiState.value
    val action by viewModel.viewActionsState.collectAsState()
    val listState = rememberLazyListState()

    LaunchedEffect(action) {
        when (val current = action) {
            is AllExpertsListViewModel.ViewActions.Initial -> viewModel.getAllExpertsList(ProgressBarType.SHIMMER_LOADER)
            is AllExpertsListViewModel.ViewActions.ShowMessage -> Toaster.show(context, current.message)
            is AllExpertsListViewModel.ViewActions.ShowErrorMessage -> Toaster.show(context, current.message)
            is AllExpertsListViewModel.ViewActions.ShowUserProfile ->
                if (current.isExpert) {
                    context.startActivity(
                        Intent(context, RiaProfileActivity::class.java)
                            .putExtra("USER_IDENTIFIER", current.userId)
                            .putExtra("USER_NAME", current.userName)
                    )
                } else {
                    onFollowedClick(current.userId)
                }
            else -> Unit
        }
    }

    // The next page, from the offset after the experts shown, until the server says it was the last.
    OnBottomReached(listState = listState) {
        val current = viewModel.uiState.value
        if (viewModel.pageContents.isNotEmpty() && !current.isEndOfResponse && current.showProgressBar == null) {
            viewModel.pageOffset += viewModel.pageSize
            viewModel.getAllExpertsList(ProgressBarType.PAGINATION_LOADER)
        }
    }

    val experts = viewModel.pageContents.flatMap { it.elements.orEmpty() }
    Column(modifier = Modifier.fillMaxSize().background(Color(0xFFEAEAEA))) {
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "‹",
                fontSize = 24.sp,
                modifier = Modifier.clickable { (context as? Activity)?.finish() }.padding(end = 12.dp).testTag("experts_back")
            )
            Text(text = state.toolbarTitle ?: "All Experts", fontSize = 18.sp)
        }
        when {
            state.showProgressBar == ProgressBarType.SHIMMER_LOADER -> Box(Modifier.fillMaxSize(), Alignment.Center) {
                CircularProgressIndicator()
            }
            state.showNoInternetScreen -> NoInternetScreen(onRetryClick = {
                stateEventListener(AllExpertsListViewModel.ViewStateEvent.Initial)
            })
            experts.isEmpty() -> ZeroExpertScreen(Modifier.fillMaxSize())
            else -> LazyColumn(state = listState, modifier = Modifier.fillMaxSize().testTag("experts_list")) {
                items(experts, key = { it.uniqueFeGeneratedId }) { expert ->
                    ExpertRow(expert, onOpen = {
                        stateEventListener(
                            AllExpertsListViewModel.ViewStateEvent.ShowUserProfile(
                                expert.userId, expert.name, expert.isSebiVerified, expert.isFollowing,
                                "all-experts", expert.eventProperties, false
                            )
                        )
                    }, onFollow = { viewModel.followExpert(expert.userId) })
                }
                if (state.showProgressBar == ProgressBarType.PAGINATION_LOADER) {
                    item { Box(Modifier.fillMaxWidth().padding(16.dp), Alignment.Center) { CircularProgressIndicator() } }
                }
            }
        }
    }
}

@Composable
private fun ExpertRow(expert: TopExpertDomain.ExpertMeta, onOpen: () -> Unit, onFollow: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().background(Color.White).clickable(onClick = onOpen)
            .padding(horizontal = 16.dp, vertical = 12.dp).testTag("expert_${expert.userId}"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = expert.name, fontSize = 16.sp)
            if (expert.isSebiVerified) Text(text = "SEBI registered", fontSize = 12.sp)
            expert.followersText?.let { Text(text = it, fontSize = 12.sp) }
        }
        if (!expert.isFollowing) {
            OutlinedButton(onClick = onFollow, modifier = Modifier.testTag("follow_${expert.userId}")) { Text("Follow") }
        } else {
            Text(text = "Following", fontSize = 13.sp)
        }
    }
}
