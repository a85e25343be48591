/*
 * Disposal result that does nothing when its Compose effect leaves composition.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.order

import androidx.compose.runtime.DisposableEffectResult

class EmptyDisposableEffect : DisposableEffectResult {
    override fun dispose() {
    }
}
