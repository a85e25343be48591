package com.torvirel.stockgro.feature_search.preseantation.base

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Applied to each filter option row so it can be found by the "FilterOptionRow" tag.
 */
internal object FilterOptionRowSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        SemanticsPropertiesKt.g(receiver, "FilterOptionRow")
    }
}
