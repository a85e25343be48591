/*
 * Supplies a DisposableEffectResult, whose dispose hook Compose calls when the effect leaves
 * composition or its keys change.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.insights

import androidx.compose.runtime.DisposableEffectResult

class TrackScreenViewDisposable : DisposableEffectResult {
    override fun dispose() {
        // Always fails when called
        throw NullPointerException()
    }
}
