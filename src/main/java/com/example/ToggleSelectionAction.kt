/*
 * Toggles one index in a selection map; selecting it deselects every other index and reports the
 * change.
 */
package com.example

import androidx.compose.runtime.snapshots.SnapshotStateMap

class ToggleSelectionAction(
    val selectionMap: SnapshotStateMap<Int, Boolean>,
    val index: Int,
    val isSelected: Boolean,
    val onChange: (Int, Boolean) -> Unit,
    val notifyFlag: Boolean
) : () -> Unit {

    override fun invoke() {
        selectionMap[index] = !isSelected

        // Only a new selection calls onChange, with a one-based index: index 2 reports 3.
        if (selectionMap[index] == true) {
            selectionMap.forEach { entry ->
                selectionMap[entry.key] = entry.key == index
            }
            onChange(index + 1, !notifyFlag)
        }
    }
}
