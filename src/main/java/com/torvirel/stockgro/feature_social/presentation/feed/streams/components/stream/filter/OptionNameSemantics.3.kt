package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Stateless singleton; the tag string is the only thing it contributes, so every option name gets
 * the same one.
 */
internal object OptionNameSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        SemanticsPropertiesKt.g(receiver, "optionName")
    }
}
