/*
 * Clears the shared post id by sending a view-state event that carries null.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel

internal suspend fun SocialV5ViewModel.clearSharedPostId() {
    handleViewStateEvent(FeedStreamViewModel.ViewStateEvent.UpdateSharedPostId(null))
}
