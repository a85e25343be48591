package com.torvirel.stockgro.feature_search.preseantation.base

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object SelectedCheckIconSemantics4 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Same "SelectedCheckIcon" string as its three siblings, so all four give identical
        // results.
        SemanticsPropertiesKt.g(receiver, "SelectedCheckIcon")
    }
}
