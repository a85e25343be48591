/*
 * Adapts a lifecycle observer registration to Compose's disposable-effect result, so returning it
 * from DisposableEffect removes the observer from the owner's lifecycle on disposal.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.util

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

import androidx.lifecycle.LifecycleObserver

class LifecycleObserverDisposable(
    val lifecycleOwner: LifecycleOwner,
    val observer: LifecycleObserver,
) : DisposableEffectResult {
    override fun dispose() = lifecycleOwner.lifecycle.removeObserver(observer)
}
