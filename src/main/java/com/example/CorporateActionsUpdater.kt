/*
 * Routes one event into CorporateActionsViewModel according to kind. Kind 0 turns a section header
 * into an UpdateFilter event, and kind 1 forwards a CorporateActionsStateEvents unchanged. Kinds
 * 2, 3 and any other kind each replace one field of the uiStateFlow value (banner, timeframes or
 * emptyState) through a compareAndSet loop. The event must have the type its kind expects, or the
 * cast throws.
 */
package com.example

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.corporate_actions.CorporateActionsStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.corporate_actions.CorporateActionsViewModel

class CorporateActionsUpdater(
    @JvmField val viewModel: CorporateActionsViewModel,
    @JvmField val kind: Int
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (kind) {
            0 -> {
                // Only the header's key is used; the rest of the section header is dropped.
                val header = event as MarketInsightsSection.Section.SectionHeader
                viewModel.handleEvent(CorporateActionsStateEvents.UpdateFilter(header.key))
            }
            1 -> {
                viewModel.handleEvent(event as CorporateActionsStateEvents)
            }
            2 -> {
                val banner = event as MarketInsightsHome.Banner
                val flow = viewModel.uiStateFlow
                // The loop rereads the value and retries until compareAndSet succeeds, so a state
                // written by another caller between the read and the write is copied again instead
                // of being overwritten.
                while (true) {
                    val current = flow.value
                    if (flow.compareAndSet(current, current.copy(banner = banner))) {
                        break
                    }
                }
            }
            3 -> {
                // A null list is allowed and is stored as is in timeframes.
                val timeframes = event as List<*>?
                val flow = viewModel.uiStateFlow
                while (true) {
                    val current = flow.value
                    if (flow.compareAndSet(current, current.copy(timeframes = timeframes))) {
                        break
                    }
                }
            }
            else -> {
                val emptyState = event as EmptyState
                val flow = viewModel.uiStateFlow
                while (true) {
                    val current = flow.value
                    if (flow.compareAndSet(current, current.copy(emptyState = emptyState))) {
                        break
                    }
                }
            }
        }
    }
}
