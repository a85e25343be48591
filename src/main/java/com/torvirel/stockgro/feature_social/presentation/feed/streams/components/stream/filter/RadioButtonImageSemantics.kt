/*
 * Semantics block that sets the test tag "radioButtonImage" on a node; the singleton object serves
 * directly as the semantics lambda.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object RadioButtonImageSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "radioButtonImage"
    }
}
