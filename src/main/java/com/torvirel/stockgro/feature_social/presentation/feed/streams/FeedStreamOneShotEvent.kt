/*
 * Events handled once by the feed; its only case shows the set-PIN sheet.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

sealed interface FeedStreamOneShotEvent {
    data object ShowSetPinBottomSheet : FeedStreamOneShotEvent

}
