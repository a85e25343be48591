package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.ToolingUtilsKt

/**
 * Semantics block that binds the [Measurer] to the receiver for tooling.
 */
class SemanticsMeasurerBinding(
    private val measurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Only attaches tooling data to the receiver; it has no effect on layout.
        ToolingUtilsKt.a(receiver, measurer)
    }
}
