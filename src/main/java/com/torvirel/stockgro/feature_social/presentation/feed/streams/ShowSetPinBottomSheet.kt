package com.torvirel.stockgro.feature_social.presentation.feed.streams

// Suspends function to trigger the display of a pin setup bottom sheet
internal suspend fun FeedStreamViewModel.showSetPinBottomSheet() {
    // Emits a one-shot event through the mutableEffects SharedFlow to inform the UI to show the bottom sheet
    _effects.emit(FeedStreamOneShotEvent.ShowSetPinBottomSheet)
}
