/*
 * Tags a semantics node "SelectedCheckIcon" for Compose UI tests, through a shared object.
 */
package com.torvirel.stockgro.feature_search.preseantation.base

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object SelectedCheckIconSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "SelectedCheckIcon"
    }
}

/**
 * File-private, so the same name in SelectedCheckIconSemantics2.kt does not clash; it sets the
 * same tag as the object above.
 */
private val checkIconSemantics = { it: SemanticsPropertyReceiver ->
    it.testTag = "SelectedCheckIcon"
}
