/*
 * Renders one row of a lazy list by choosing a section composable from the runtime type of the
 * item at the given index. The constructor captures the list, the shared states and the action
 * callback, so every section reports user actions through the same onAction. Several sections also
 * read the same itemStates and uiState, while the expanded and selected flags go only to the
 * corporate actions section. Some sections emit nothing when their data is empty, and unknown item
 * types emit nothing at all.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.insights

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHomeItem
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeUIStates

/**
 * Composable for rendering individual items in the lazy list
 */
class MarketInsightsHomeItemContent(
    private val items: List<MarketInsightsHomeItem>,
    private val modifier: Modifier,
    private val onAction: (MarketInsightsHomeStateEvents) -> Unit,
    private val context: Context,
    private val itemStates: Map<String, Map<String, Boolean>>,
    private val uiState: MarketInsightsHomeUIStates,
    private val expandedState: MutableState<Boolean>,
    private val selectedState: MutableState<Boolean>
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        // Indexes straight into items, so an index outside the list throws; the caller must pass
        // indices taken from the same list this object was built with.
        when (val item = items[index]) {
            is MarketInsightsHome.Sentiment -> Box(modifier = modifier) {
                // Only the sentiment section is wrapped in a Box that carries the modifier; every
                // other branch ignores it.
                SentimentSection(item = item, onAction = onAction)
            }

            is MarketInsightsHome.SectorPerformance -> SectorPerformanceSection(item, onAction)

            is MarketInsightsHome.MarketMovers -> {
                // A market movers item with no elements renders nothing, which leaves an empty
                // slot at that index; high upsides and top stock scorers follow the same rule
                // below.
                if (item.elements.isNotEmpty()) MarketMoversSection(
                    item = item,
                    context = context,
                    itemStates = itemStates,
                    uiState = uiState,
                    onAction = onAction
                )
            }

            is MarketInsightsHome.HighUpsides -> {
                if (item.elements.isNotEmpty()) HighUpsidesSection(
                    item = item,
                    onAction = onAction
                )
            }

            is MarketInsightsHome.MarketBuzz -> MarketBuzzSection(
                item = item,
                context = context,
                onAction = onAction
            )

            is MarketInsightsHome.CorporateActions -> CorporateActionsSection(
                item = item,
                uiState = uiState,
                context = context,
                onAction = onAction,
                expandedState = expandedState,
                selectedState = selectedState
            )

            is MarketInsightsHome.TopStockScorers -> {
                if (item.elements.isNotEmpty()) TopStockScorersSection(
                    item = item,
                    onAction = onAction
                )
            }

            is MarketInsightsHome.ScreenersV2 -> {
                // screeners is nullable, so comparing with true treats both null and an empty list
                // as nothing to show.
                if (item.screeners?.isNotEmpty() == true)
                    ScreenersSection(itemStates, item, onAction)
            }

            is MarketInsightsHome.TradeViews -> {
                if (item.tradeContents.isNotEmpty())
                    TradeViewsSection(itemStates, item, onAction)
            }

            is MarketInsightsHome.FiiDiiActivity -> FiiDiiActivitySection(item)

            else -> {
                // Unknown item type - skip rendering
            }
        }
    }
}
