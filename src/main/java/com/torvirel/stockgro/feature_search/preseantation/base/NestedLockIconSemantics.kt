package com.torvirel.stockgro.feature_search.preseantation.base

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Semantics of a nested filter row's lock icon: it adds no properties, like the lock icons of
 * MultipleSelectOptionListItems (`.semantics { }`).
 */
internal object NestedLockIconSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}
