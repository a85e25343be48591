/*
 * Zero-argument handler that calls the notes callback with the feed element bound when it was
 * created.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream

class SocialV5ShowNotesCallback(private val onShowNotes:(FeedStream.FeedStreamElement) -> Unit,private val element: FeedStream.FeedStreamElement): () -> Unit{
    override fun invoke() {
        onShowNotes(element)
    }
}
