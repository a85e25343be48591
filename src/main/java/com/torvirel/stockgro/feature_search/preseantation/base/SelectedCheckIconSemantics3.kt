package com.torvirel.stockgro.feature_search.preseantation.base

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object SelectedCheckIconSemantics3 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // "SelectedCheckIcon" is repeated in four objects; a rename must reach every copy.
        SemanticsPropertiesKt.g(receiver, "SelectedCheckIcon")
    }
}
