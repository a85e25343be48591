/*
 * Stateless singleton that sets the "SelectedCheckIcon" test tag, the same value the other
 * SelectedCheckIconSemantics objects set.
 */
package com.torvirel.stockgro.feature_search.preseantation.base

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object SelectedCheckIconSemantics3 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "SelectedCheckIcon"
    }
}
