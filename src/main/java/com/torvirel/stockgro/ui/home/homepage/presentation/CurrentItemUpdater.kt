/*
 * Suspending action that sets the shared current-item state to the ArenaGame given at
 * construction, replacing any earlier value.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import androidx.compose.runtime.MutableState
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame

class CurrentItemUpdater(private val currentItemState: MutableState<ArenaGame>, private val item: ArenaGame) {
    suspend operator fun invoke() {
        currentItemState.value = item
    }
}
