/*
 * Holds the values for one score card and draws them as column content. Invoking the object lays
 * out a single row: score text and its action on the left, a fixed 56.sdp circular progress
 * indicator on the right. Every constructor value goes unchanged to one of the two child
 * composables, so the card keeps no state of its own.
 */
package com.example

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.base.CircularProgressWithCenterContent
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.StockScoreContent
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp

// Card content: the stock score details on the left and a circular score indicator on the right.
class ScoreCardContent(
    val scoreInfo: MarketInsightsSection.Section.ScoreItem.ScoreInfo?,
    val progress: Float,
    val centerText: String,
    val trackColor: Long,
    val progressColor: Long,
    val isLocked: Boolean,
    val title: String,
    val subtitle: String,
    val actionLabel: String?,
    val paywallSection: PaywallSection,
    val onSelect: (PaywallSection) -> Unit,
    val onAction: () -> Unit
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.sdp)
                .semantics(mergeDescendants = false) { },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives this inner row all the width left after the spacer and the 56.sdp
            // indicator, so long titles shrink here rather than pushing the indicator out of the
            // card.
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                StockScoreContent(
                    isLocked = isLocked,
                    title = title,
                    subtitle = subtitle,
                    actionLabel = actionLabel,
                    paywallSection = paywallSection,
                    onSelect = onSelect,
                    onAction = onAction
                )
            }
            Spacer(Modifier.width(16.sdp))
            // A null scoreInfo only leaves imageUrl null. Progress, centerText and both colours
            // come from the constructor in every case.
            CircularProgressWithCenterContent(
                modifier = Modifier
                    .size(56.sdp)
                    .semantics(mergeDescendants = false) { },
                progress = progress,
                imageUrl = scoreInfo?.imageUrl,
                centerText = centerText,
                trackColor = trackColor,
                progressColor = progressColor
            )
        }
    }
}
