/*
 * Shows a technical-trend card by handing the caller's values straight to a ShareableCard, with a
 * ScreenersCardComposable filling its content slot.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.technical.blocks

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.presentation.base.ShareableCard
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.prod.R
import unnamed.ScreenersCardComposable

/**
 * sizeDp is used as the inner card's rating, not as a size, and stockSentiment becomes its
 * subtitle. Items pass through untyped, so ScreenersCardComposable decides their shape.
 */
@Composable
fun TechnicalTrend(
    modifier: Modifier,
    title: String,
    stockSentiment: String, description: String,
    sizeDp: Float,
    isEnabled: Boolean,
    emptyState: EmptyState,
    items: List<Any>
) {
        // Callers cannot change the header icon or the bookmark state: the icon is always the
        // trending-up drawable, and the inner card is always built with isBookmarked false.
        ShareableCard(
            modifier = modifier,
            imageResId = R.drawable.ic_trending_up,
            cardTitle = title,
            imageSizeDp = getSdp(1),
            content = {
                ScreenersCardComposable(
                    isEnabled = isEnabled,
                    isBookmarked = false,
                    emptyState = emptyState,
                    subtitle = stockSentiment,
                    description = description,
                    rating = sizeDp,
                    items = items,
                )
            },
        )
        }
