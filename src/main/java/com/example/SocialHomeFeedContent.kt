/*
 * Wraps the social home feed screen in a Box padded by caller-supplied values. Categories, story
 * groups and the favourite count are read from the view model at composition time. Progress
 * states, the enabled flag and every event callback come from construction and are passed through
 * unchanged.
 */
package com.example

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torvirel.stockgro.feature_social.presentation.feed.home.SocialHomeFeedV2ViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.SocialHomeFeedV2Screen

internal class SocialHomeFeedContent(
    private val viewModel: SocialHomeFeedV2ViewModel,
    private val progressBarType: SocialHomeFeedV2ViewModel.UIState.ProgressBarType,
    private val footerProgressBarType: SocialHomeFeedV2ViewModel.UIState.ProgressBarType,
    private val enabled: Boolean,
    private val onRefresh: () -> Unit,
    private val onLoadMore: () -> Unit,
    private val onItemClick: (Any) -> Unit,
    private val onLikeClick: (Any) -> Unit,
    private val onCommentClick: (Any) -> Unit,
    private val onRetry: () -> Unit,
) {
    @Composable
    operator fun invoke(paddingValue: PaddingValues) {
        Box(Modifier.padding(paddingValue)) {
            // The arguments are positional, so their order must match the screen's parameter list.
            // A null favoriteFeedCount in the current UI state is replaced with 0.
            SocialHomeFeedV2Screen(viewModel.categories,viewModel.storyGroups,viewModel.uiState.value.favoriteFeedCount?:0,progressBarType,footerProgressBarType,enabled,onRefresh,onLoadMore,onItemClick,onLikeClick,onCommentClick,onRetry)
        }
    }
}
