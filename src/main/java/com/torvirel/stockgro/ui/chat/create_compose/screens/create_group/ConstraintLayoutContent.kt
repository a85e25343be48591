/*
 * Composes the create-group header inside a ConstraintLayoutScope: a photo card, a photo picker
 * constrained against the card, and a group name field constrained against the picker. Each run
 * writes contentTracker, marks the composition source as Content if it is still Unknown, and
 * resets the scope before creating fresh refs. After composition a SideEffect runs
 * ConstraintSetSender, which fills start and end with the current constraint set while either is
 * null and otherwise sends the set on the channel. Name edits go through GroupNameChangeHandler
 * into the shared groupName and groupNameError states, and groupNameError is read back to mark the
 * field as in error.
 */
package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.torvirel.stockgro.ui.chat.create.GroupCreateViewModel

import kotlinx.coroutines.channels.Channel

/**
 * Constraint layout content of the create-group header: photo card, photo picker and
 * group name field. After composition the current constraint set is handed to
 * [ConstraintSetSender].
 */
class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val groupCreateViewModel: GroupCreateViewModel,
    private val groupNameError: MutableState<Boolean>,
    private val groupName: MutableState<String>,
) {

    @Composable
    operator fun invoke() {
        contentTracker.value = Unit
        // Only a source that is still Unknown is switched to Content; any other value set
        // elsewhere is left as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resetting before createRefs lets each composition declare its constraints afresh rather
        // than adding to those of the previous run.
        scope.reset()
        with(scope) {
            // The three refs belong, in order, to the card, the picker and the name field.
            val (reference, reference1, reference2) = createRefs()

            GroupPhotoCard(
                Modifier.constrainAs(
                    reference,
                    androidx.compose.runtime.remember { PlainConstraintBlock },
                ),
                groupCreateViewModel
            )
            GroupPhotoPicker(
                Modifier.padding(start = 18.dp).constrainAs(
                    reference1,
                    androidx.compose.runtime.remember(reference) {
                        // Keyed on the card's ref, so this block is rebuilt only when that ref
                        // changes.
                        TopConstraintBlock(reference)
                    }
                ),
                groupCreateViewModel
            )
            GroupNameField(
                modifier = Modifier.constrainAs(
                    reference2,
                    androidx.compose.runtime.remember(reference1) {
                        // The name field is placed against the picker's ref, which makes the
                        // picker's position decide where the field goes.
                        BottomConstraintBlock(reference1)
                    }
                ),
                isError = groupNameError.value,
                onGroupNameChange = androidx.compose.runtime.remember {
                    // Remembered without keys, so a single handler keeps writing to the same
                    // groupName and groupNameError states across recompositions.
                    GroupNameChangeHandler(
                        groupName = groupName,
                        groupNameError = groupNameError
                    )
                }
            )
        }
        // Keyed on scope and channel; the sender runs after each successful composition, once the
        // constraints above have been declared.
        SideEffect(androidx.compose.runtime.remember(scope, channel) {
            ConstraintSetSender(
                scope = scope,
                start = start,
                end = end,
                channel = channel
            )
        })
    }
}
