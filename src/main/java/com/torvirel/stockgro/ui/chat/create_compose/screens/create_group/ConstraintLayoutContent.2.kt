/*
 * Lays out the group-creation picker in a ConstraintLayout scope: a search field, the
 * chosen-members strip, the search results and a Next button, each pinned to one of four refs from
 * the scope. The search text, the chosen users and the navigation flag live in the caller's state
 * objects, and the child callbacks built here share them. After each composition commits, a
 * SideEffect snapshots the scope's constraints and hands the snapshot to start and end or to the
 * channel.
 */
package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.j
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ConstraintLayoutContent(
    private val contentTracker: androidx.compose.runtime.MutableState<Unit>,
    private val compositionSource: androidx.compose.ui.node.Ref<androidx.constraintlayout.compose.CompositionSource>,
    private val scope: androidx.constraintlayout.compose.ConstraintLayoutScope,
    private val channel: kotlinx.coroutines.channels.Channel<androidx.constraintlayout.compose.RawConstraintSet>,
    private val start: androidx.compose.runtime.MutableState<androidx.constraintlayout.compose.RawConstraintSet?>,
    private val end: androidx.compose.runtime.MutableState<androidx.constraintlayout.compose.RawConstraintSet?>,
    private val keyboardController: androidx.compose.ui.platform.SoftwareKeyboardController,
    private val chosenListOfUsers: androidx.compose.runtime.snapshots.SnapshotStateList<UserInfo>,
    private val lazyPagingItemsFollowers: androidx.paging.compose.LazyPagingItems<FollowerFollowingUser>,
    private val lazyPagingItemsSearchFollowers: androidx.paging.compose.LazyPagingItems<FollowerFollowingUser>,
    private val lazyPagingItemsSearchUniversal: androidx.paging.compose.LazyPagingItems<UserInfo>,
    private val textValueState: androidx.compose.runtime.MutableState<String>,
    private val moveToCreateGroup: androidx.compose.runtime.MutableState<Boolean>,
) {

    @Composable
    operator fun invoke() {
        // Writes the state that ConstraintMeasurePolicy reads after measuring, so composition and
        // measurement touch one shared object.
        contentTracker.value = Unit


        // Only an Unknown source is switched to Content; any source already recorded is left
        // alone.
        if (compositionSource.value == androidx.constraintlayout.compose.CompositionSource.Unknown) {
            compositionSource.value = androidx.constraintlayout.compose.CompositionSource.Content
        }


        scope.d()

        // The four refs go, in order, to the search field, the members strip, the results list and
        // the Next button.
        val (composable1, composable2, composable3, composable4) = scope.createRefs()

        // remember keyed on keyboardController rebuilds the search handler only when the
        // controller changes; it gets textValueState as the state object, not its current string.
        com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.SearchField(
            modifier = with(scope) {
                Modifier.constrainAs(
                    composable1,
                    remember { com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.ConstraintIdSetter }
                )
            },
            value = textValueState.value,
            onSearch =
                remember(keyboardController) {
                    com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.KeyboardSearchHandler(
                        keyboardController,
                        textValueState
                    )
                }
        )


        // The strip and its onRemove binder use the same chosenListOfUsers instance that the
        // results list and the Next button read.
        com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.SelectedMembersList(
            modifier = with(scope) {
                Modifier.constrainAs(
                    composable2,
                    remember(composable1) {
                        // Keyed on composable1, so the constraint block built from it is reused
                        // while that ref stays the same.
                        com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.ReferenceBinder(composable1)
                    }
                )
            },
            chosenListOfUsers = chosenListOfUsers,
            onRemove = remember { com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.SelectedUsersBinder(chosenListOfUsers) }
        )

        // Search results list
        com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.SearchResultsList(
            modifier = with(scope) {
                Modifier.constrainAs(
                    composable3,
                    remember(composable2, composable4) {
                        // Built from the refs of the members strip and the Next button, and
                        // rebuilt if either ref changes.
                        com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.ReferenceRangeBinder(
                            composable2,
                            composable4
                        )
                    }
                )
            },
            searchText = textValueState.value,
            lazyPagingItemsFollowers = lazyPagingItemsFollowers,
            lazyPagingItemsSearchFollowers = lazyPagingItemsSearchFollowers,
            lazyPagingItemsSearchUniversal = lazyPagingItemsSearchUniversal,
            chosenListOfUsers = chosenListOfUsers,
            userItemActions = remember { com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.SelectedUsersFollowersBinder(chosenListOfUsers) }
        )


        // Next is enabled whenever at least one user is chosen: an empty list gives false, one
        // entry gives true. Reading size here makes this composition follow list changes.
        com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.NextButton(
            modifier = with(scope) {
                Modifier
                    .j(16.dp, 0.dp, 16.dp, 0.dp)
                    .f(1f)
                    .constrainAs(
                        composable4,
                        remember { com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.ReferenceClearAction }
                    )
            },
            isNextEnabled = chosenListOfUsers.size > 0,
            onClick = remember { com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.MoveToCreateGroupAction(moveToCreateGroup) }
        )

        // Publishes the constraint set built during this composition
        SideEffect(
            remember(scope, channel) {
                // Remembered per scope and channel pair; start and end are captured with the
                // instance built for that pair. SideEffect runs it after each successful
                // composition, so the snapshot sees every constrainAs call made above.
                com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.ConstraintSetCaptureAction(
                    scope,
                    start,
                    end,
                    channel
                )
            }
        )
    }
}
