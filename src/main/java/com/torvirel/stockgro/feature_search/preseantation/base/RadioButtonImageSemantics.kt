package com.torvirel.stockgro.feature_search.preseantation.base

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Tags the radio button image of a filter option as "radioButtonImage".
 */
internal object RadioButtonImageSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        SemanticsPropertiesKt.g(receiver, "radioButtonImage")
    }
}
