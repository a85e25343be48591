package com.torvirel.stockgro.feature_search.preseantation.base

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object SelectedCheckIconSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Uses the same "SelectedCheckIcon" string as the other SelectedCheckIcon objects, so
        // changing one alone makes them differ.
        SemanticsPropertiesKt.g(receiver, "SelectedCheckIcon")
    }
}
