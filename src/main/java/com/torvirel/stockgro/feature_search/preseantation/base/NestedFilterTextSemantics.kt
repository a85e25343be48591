/*
 * A semantics lambda that tags a node "NestedFilterText" so UI tests can find it.
 */
package com.torvirel.stockgro.feature_search.preseantation.base

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal val textSemantics = { it: SemanticsPropertyReceiver ->
    it.testTag = "NestedFilterText"
}
