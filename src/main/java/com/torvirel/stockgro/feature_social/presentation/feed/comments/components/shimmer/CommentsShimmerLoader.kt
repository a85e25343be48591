/*
 * Renders a full-size lazy list of ten identical CommentItemShimmerWidget skeletons, with no
 * parameters or state.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.comments.components.shimmer

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CommentsShimmerLoader(){
    // testTagsAsResourceId exposes test tags in this subtree as resource ids to UI automation
    // tools.
    LazyColumn(modifier = Modifier.fillMaxSize().semantics { testTagsAsResourceId = true }) {
        items(10) {
            CommentItemShimmerWidget()
        }
    }
}
