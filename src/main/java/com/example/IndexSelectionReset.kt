package com.example

import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.jvm.functions.Function2

class IndexSelectionReset(private val selected: Int, private val flags: SnapshotStateMap<Int, Boolean>, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    /**
     * Every kind behaves the same: each index other than the selected one is set to false. The
     * flag for the selected index is never written, and p1 is cast but not used.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val index = p0 as Int
        val isSelected = p1 as Boolean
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
