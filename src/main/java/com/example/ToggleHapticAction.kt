/*
 * Builds a no-argument action with two branches. One fires haptic feedback and reports the index
 * as a string. The other flips one entry in a shared SnapshotStateMap and reports the one-based
 * index when that entry turns on. The map constructor always sets kind 3. The haptic constructor
 * takes kind from the caller, and only kinds 0, 1 and 2 reach the haptic branch.
 */
package com.example

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * target holds either the HapticFeedback or the state map, and kind decides which cast invoke
 * applies.
 */
class ToggleHapticAction private constructor(
    val target: Any,
    val index: Int,
    val checked: Boolean,
    val onChange: (Any?) -> Unit,
    val kind: Int,
) : Function0<Unit> {

    constructor(
        states: SnapshotStateMap<Int, Boolean>,
        index: Int,
        checked: Boolean,
        onChange: (Any?) -> Unit,
    ) : this(states, index, checked, onChange, 3)

    constructor(
        checked: Boolean,
        feedback: HapticFeedback,
        onChange: (Any?) -> Unit,
        index: Int,
        kind: Int,
    ) : this(feedback, index, checked, onChange, kind)

    override fun invoke() {
        when (kind) {
            0, 1, 2 -> {
                // Nothing happens if the item is already checked, so repeated taps on a selected
                // item are ignored.
                if (!checked) {
                    (target as HapticFeedback).performHapticFeedback(HapticFeedbackType(9))
                    onChange(index.toString())
                }
            }

            else -> {
                val stateIndex = index
                val newState = !checked
                val states = target as SnapshotStateMap<Int, Boolean>
                states[stateIndex] = newState
                // Turning an entry off reports nothing; only a switch to true goes on.
                if (states[stateIndex] == true) {
                    states.forEach(
                        Function2BiConsumer(
                            1,
                            IndexSelectionReset(stateIndex, states, 1) as Function2<Any?, Any?, Any?>,
                        ),
                    )
                    // The index is reported one-based, so index 2 sends 3, while the haptic branch
                    // sends the raw index as text.
                    onChange(stateIndex + 1)
                }
            }
        }
    }
}
