package com.torvirel.stockgro.feature_social.presentation.feed.streams

/**
 * Emits the given action to the view model's action flow.
 *
 * @param action The action to emit.
 */
private suspend fun FeedStreamViewModel.updateFeedAction(action: FeedStreamViewModel.ViewActions) {
    // emit suspends until the flow accepts the action, so callers wait while it is delivered.
    _eventFlow.emit(action)
}
