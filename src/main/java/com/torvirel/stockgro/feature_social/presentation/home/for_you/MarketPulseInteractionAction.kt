/*
 * Adapts a three-argument post interaction callback to the two-argument shape that market pulse
 * items call, always passing "market-pulse" as the third argument.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream.FeedStreamElement
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PostInteraction

internal class MarketPulseInteractionAction(
    private val interactionAction: (FeedStreamElement, PostInteraction, String) -> Unit
) : (FeedStreamElement, PostInteraction) -> Unit {
    override fun invoke(item: FeedStreamElement, interaction: PostInteraction) {
        // The item and the interaction pass through unchanged.
        interactionAction(item, interaction, "market-pulse")
    }
}
