/*
 * Sets the "SelectedCheckIcon" test tag; being an object, one instance serves every modifier that
 * passes it as its semantics block.
 */
package com.torvirel.stockgro.feature_search.preseantation.base

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object SelectedCheckIconSemantics4 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "SelectedCheckIcon"
    }
}
