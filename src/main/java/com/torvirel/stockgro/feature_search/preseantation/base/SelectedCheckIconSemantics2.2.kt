package com.torvirel.stockgro.feature_search.preseantation.base

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.g

/**
 * Same fixed "SelectedCheckIcon" label as its twin, kept separate per file.
 */
private val checkIconSemantics = { it: SemanticsPropertyReceiver ->
    it.g("SelectedCheckIcon")
}
