package com.example

import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.jvm.functions.Function2

class IndexSelectionReset(private val selected: Int, private val flags: SnapshotStateMap<Int, Boolean>, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    /**
     * Every kind behaves the same: each index other than the selected one is set to false. The
     * flag for the selected index is never written, and the checked value is cast but not used.
     */
    override fun invoke(key: Any?, checked: Any?): Any? {
        val index = key as Int
        val isSelected = checked as Boolean
        when (kind) {
            0 -> {
                if (selected != index) {
                    flags[index] = false
                }
                return Unit
            }

            else -> {
                if (selected != index) {
                    flags[index] = false
                }
                return Unit
            }
        }
    }
}
