/*
 * Internal function object over SemanticsPropertyReceiver; invoke sets no properties and always
 * throws NullPointerException.
 */
package com.torvirel.stockgro.ui.home.v2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class VideoLongSectionSemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
    override operator fun invoke(data: SemanticsPropertyReceiver) {
        throw NullPointerException()
    }
}
