/*
 * Sets the same "SelectedFilterText" tag as SelectedFilterTextSemantics, so a lookup by that tag
 * matches nodes using either object.
 */
package com.torvirel.stockgro.feature_search.preseantation.base

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object SelectedFilterTextSemantics2 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "SelectedFilterText"
    }
}
