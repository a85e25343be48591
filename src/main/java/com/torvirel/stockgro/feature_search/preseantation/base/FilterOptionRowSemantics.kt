package com.torvirel.stockgro.feature_search.preseantation.base

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object FilterOptionRowSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Passes the fixed string "FilterOptionRow" to the receiver; anything matching on it must
        // use this exact spelling.
        SemanticsPropertiesKt.g(receiver, "FilterOptionRow")
    }
}
