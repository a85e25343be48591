/*
 * Lists the three states a follow button can be in.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream

enum class FollowButtonLoadingState {
    NONE, LOADING, HIDE
}
