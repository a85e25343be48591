package com.torvirel.stockgro.feature_search.preseantation.base

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object SelectedFilterTextSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Passes "SelectedFilterText"; SelectedFilterTextSemantics2 uses the identical string and
        // must stay in step.
        SemanticsPropertiesKt.g(receiver, "SelectedFilterText")
    }
}
