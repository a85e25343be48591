/*
 * Sets the semantics test tag "radioButtonImage", which RadioButtonItemContent attaches to every
 * option's radio icon so UI tests can find it.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object RadioButtonSemantics : Function1<
        SemanticsPropertyReceiver,
        Unit
> {
    override fun invoke(
        receiver: SemanticsPropertyReceiver
    ) {
        receiver.testTag = "radioButtonImage"
    }
}
