package com.torvirel.stockgro.feature_social.presentation.home.trade_views

/**
 * Process-wide singleton, so the stored time outlives any one screen; null means no event has been
 * recorded yet.
 */
object EventDeduplicator {
    var lastEventTime: Long? = null

    /** The identity of the last view action the trades screen handled (collectTradeActions). */
    var lastHandledEventId: Int? = null
}
