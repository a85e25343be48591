/*
 * Handles a tap on a feed element. When the element is a stream post, it first reports an
 * engagement event for that post. It then stores the element in the shared Compose state, whatever
 * its type. The branch fixed at construction picks the event label.
 */
package com.example

import androidx.compose.runtime.MutableState
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement
import com.torvirel.stockgro.feature_social.presentation.home.SocialV5ViewModel

// Tracks the action on a feed post (if the element is one) and remembers the element as selected.
class FeedElementHandler(
    val viewModel: SocialV5ViewModel,
    val elementState: MutableState<SocialAllTypeFeedElement?>,
    val branch: Int
) : (SocialAllTypeFeedElement) -> Unit {
    override fun invoke(element: SocialAllTypeFeedElement) {
        when (branch) {
            0 -> {
                // The smart cast is what makes element.post readable here. Other element kinds
                // skip tracking but are still stored as selected below.
                if (element is FeedStream.FeedStreamElement) {
                    viewModel.trackEngagementAction(element.post, null, "notes")
                }
                elementState.value = element
            }
            else -> {
                // Any branch value other than 0, negatives included, lands here and tags the event
                // "comment-opened".
                if (element is FeedStream.FeedStreamElement) {
                    viewModel.trackEngagementAction(element.post, null, "comment-opened")
                }
                elementState.value = element
            }
        }
    }
}
