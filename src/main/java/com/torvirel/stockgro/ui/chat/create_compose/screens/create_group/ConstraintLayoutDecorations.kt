/*
 * Builds the same create-group header as ConstraintLayoutContent: a photo card, a picker placed by
 * TopConstraintBlock against the card, and a name field placed by BottomConstraintBlock against
 * the picker. It writes contentTracker and resets the scope on each run. It never reads or writes
 * a composition source, and no SideEffect hands a constraint set to a channel after composition.
 */
package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.torvirel.stockgro.ui.chat.create.GroupCreateViewModel

/**
 * Variant of [ConstraintLayoutContent] for the create-group header that does not track the
 * composition source and records no constraint set after composition.
 */
class ConstraintLayoutDecorations(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val groupCreateViewModel: GroupCreateViewModel,
    private val groupNameError: MutableState<Boolean>,
    private val groupName: MutableState<String>,
) {

    @Composable
    operator fun invoke() {
        contentTracker.value = Unit
        // The reset must come before createRefs so that recomposition does not pile new
        // constraints onto those of the last run.
        scope.reset()
        with(scope) {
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
                        TopConstraintBlock(reference)
                    }
                ),
                groupCreateViewModel
            )
            // isError reads groupNameError during composition, so a change to that state
            // recomposes this field.
            GroupNameField(
                modifier = Modifier.constrainAs(
                    reference2,
                    androidx.compose.runtime.remember(reference1) {
                        BottomConstraintBlock(reference1)
                    }
                ),
                isError = groupNameError.value,
                onGroupNameChange = androidx.compose.runtime.remember {
                    // Created once and reused, so edits always reach the same two state holders.
                    GroupNameChangeHandler(groupName, groupNameError)
                }
            )
        }
    }
}
