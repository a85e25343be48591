package com.torvirel.stockgro.feature_search.preseantation.base

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object SelectedFilterTextSemantics2 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // The string matches SelectedFilterTextSemantics exactly; keep both spellings the same.
        SemanticsPropertiesKt.g(receiver, "SelectedFilterText")
    }
}
