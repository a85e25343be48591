/*
 * Sets the "SelectedCheckIcon" test tag, the same tag as SelectedCheckIconSemantics, so a lookup
 * by that tag matches nodes using either.
 */
package com.torvirel.stockgro.feature_search.preseantation.base

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object SelectedCheckIconSemantics2 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "SelectedCheckIcon"
    }
}

/**
 * Private to this file, like the same-named lambda beside SelectedCheckIconSemantics.
 */
private val checkIconSemantics = { it: SemanticsPropertyReceiver ->
    it.testTag = "SelectedCheckIcon"
}
