package com.example

import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.torvirel.stockgro.ui.stock.v2.domain.model.StockAnalysis
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

// Type 0 is a no-op analytics event; other types forward the list to player listeners.
// As a tab strategy, the list holds StockAnalysis items.
class TabTitleProvider(
    val stockAnalyses: List<*>,
    val type: Int,
) : ListenerSet.Event<Any>,
    TabLayoutMediator.TabConfigurationStrategy {
    override fun invoke(listener: Any) {
        when (type) {
            // Type 0 only casts the listener. A listener that is not an AnalyticsListener throws
            // ClassCastException.
            0 -> listener as AnalyticsListener
            else -> (listener as Player.Listener).onCues(stockAnalyses)
        }
    }

    override fun onConfigureTab(
        tab: TabLayout.Tab,
        position: Int,
    ) {
        // The position indexes the list directly. The tab count must not exceed the list size, and
        // each item must be a StockAnalysis, or this throws.
        tab.b((stockAnalyses[position] as StockAnalysis).formulaName)
    }

    /**
     * The eventTime argument is discarded, so this constructor always yields type 0.
     */
    constructor(eventTime: AnalyticsListener.EventTime, stockAnalyses: List<*>) : this(stockAnalyses, 0)

}
