package com.torvirel.stockgro.feature_search.preseantation.base

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object SelectedCheckIconSemantics2 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // The string is identical to SelectedCheckIconSemantics, so both objects produce the same
        // receiver setup.
        SemanticsPropertiesKt.g(receiver, "SelectedCheckIcon")
    }
}
