/*
 * Captures one feed element so that a no-argument click can open its notes through the wrapped
 * callback.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream

internal class ShowNotesCallback(
    private val onShowNotes: (FeedStream.FeedStreamElement) -> Unit,
    private val element: FeedStream.FeedStreamElement
) : () -> Unit {
    override fun invoke() {
        onShowNotes(element)
    }
}
