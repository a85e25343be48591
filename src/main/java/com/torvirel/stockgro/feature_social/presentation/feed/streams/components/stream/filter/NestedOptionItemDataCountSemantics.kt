/*
 * Semantics block giving a node the test tag "nestedOptionItemDataCount", usable directly as a
 * semantics lambda because the object implements the function type.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object NestedOptionItemDataCountSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "nestedOptionItemDataCount"
    }
}
