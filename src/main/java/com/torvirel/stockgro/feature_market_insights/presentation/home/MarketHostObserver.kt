package com.torvirel.stockgro.feature_market_insights.presentation.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MarketHostObserver (private val fragment: MarketHostFragment, private val type: Int) : Function1<Any?,Unit> {
    override fun invoke(value: Any?) {
        // Type 0 expects a nullable (code, tab) pair; any other type expects a nullable String.
        when(type) {
            0 -> {
                // The tab is optional: a row of the lists posts (code, null) and opens the stock's first tab.
                val pair = value as Pair<String, String?>?
                if (!pair?.first.isNullOrEmpty()) {
                    // Each call creates a new scope on the main thread that nothing cancels.
                    CoroutineScope(Dispatchers.Main).launch { setupObservers3Coroutine(fragment,pair)
                    }
                }
            }
            else -> {
                CoroutineScope(Dispatchers.Main).launch { setupObservers4Coroutine(value as String?, fragment = fragment) }

            }
        }
    }
}
