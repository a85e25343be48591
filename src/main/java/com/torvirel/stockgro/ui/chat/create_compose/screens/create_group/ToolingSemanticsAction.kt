/*
 * Semantics block that passes its Measurer to the receiver through the imported a extension and
 * keeps no other state.
 */
package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

import androidx.constraintlayout.compose.a

class ToolingSemanticsAction(
    private val measurer: androidx.constraintlayout.compose.Measurer,
) : (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
        receiver.a(measurer)
    }
}
