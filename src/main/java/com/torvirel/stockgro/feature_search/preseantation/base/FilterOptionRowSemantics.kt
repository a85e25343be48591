/*
 * Sets the Compose test tag "FilterOptionRow" on the receiving node, so UI tests can find that
 * node by this tag.
 */
package com.torvirel.stockgro.feature_search.preseantation.base

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object FilterOptionRowSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "FilterOptionRow"
    }
}
