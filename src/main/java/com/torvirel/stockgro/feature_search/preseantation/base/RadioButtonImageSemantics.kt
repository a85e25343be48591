/*
 * A reusable semantics block that sets the test tag "radioButtonImage", so composables can share
 * it as one object instead of building a new lambda each time.
 */
package com.torvirel.stockgro.feature_search.preseantation.base

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object RadioButtonImageSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "radioButtonImage"
    }
}
