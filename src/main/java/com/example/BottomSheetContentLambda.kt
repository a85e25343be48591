/*
 * Draws the body of the modal filter bottom sheet: a full-width card whose inner content is built
 * by FilterSheetCardContent. The class holds no logic of its own. It passes the filter data, the
 * snapshot lists, the mutable state holders and the callbacks straight into that content object.
 * The sheet body and the card content therefore work on the same state instances the caller
 * created.
 */
package com.example

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.MarketStockFilters

/** Content of the filter bottom sheet: a full-width card that hosts the filter body. */
class BottomSheetContentLambda(
    val enabled: Boolean,
    val searchQuery: String,
    val onFilterChange: (Any?) -> Unit,
    val selectedFilters: androidx.compose.runtime.snapshots.SnapshotStateList<Any?>,
    val appliedFilters: androidx.compose.runtime.snapshots.SnapshotStateList<Any?>,
    val onDismiss: () -> Unit,
    val sortState: androidx.compose.runtime.MutableState<Any?>,
    val filters: MarketStockFilters,
    val selectedTab: androidx.compose.runtime.MutableState<Any?>,
    val selectedIndex: androidx.compose.runtime.MutableIntState,
    val onApply: (Any?) -> Unit,
    val onClear: () -> Unit,
    val onClose: () -> Unit,
    val content: (Any?, Any?) -> Unit,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(`$this$ModalBottomSheet`: ColumnScope, `$composer`: Composer, `$changed`: Int) {
        // mergeDescendants is false, so child nodes keep their own accessibility entries. The
        // properties lambda is wrapped in remember, so one instance survives recomposition instead
        // of being rebuilt each time.
        val bodyModifier = Modifier
            .fillMaxWidth()
            .semantics(
                mergeDescendants = false,
                properties = remember { SheetSemanticsLambda(15) },
            )
        // Only the top corners are rounded, at 4 percent each, so the bottom edge stays square.
        // rememberComposableLambda keeps one content lambda across recompositions and refreshes it
        // with the latest captured values.
        Card(
            modifier = bodyModifier,
            shape = RoundedCornerShape(topStartPercent = 4, topEndPercent = 4),
            content = rememberComposableLambda(
                1377108746,
                true,
                FilterSheetCardContent(
                    enabled,
                    searchQuery,
                    onFilterChange,
                    selectedFilters,
                    appliedFilters,
                    onDismiss,
                    sortState,
                    filters,
                    selectedTab,
                    selectedIndex,
                    onApply,
                    onClear,
                    onClose,
                    content,
                ),
            ),
        )
    }
}
