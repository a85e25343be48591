package com.torvirel.stockgro.feature_search.preseantation.base

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.g

/**
 * Tags the check icon with the fixed label "SelectedCheckIcon" for semantics lookups.
 */
private val checkIconSemantics = { it: SemanticsPropertyReceiver ->
    it.g("SelectedCheckIcon")
}
