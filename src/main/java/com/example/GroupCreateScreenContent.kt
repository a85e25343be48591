/*
 * Supplies the group-creation screen body as a composable function of padding. It switches between
 * GroupCreateFormContent and GroupCreateListContent on visibleState: the form is targeted visible
 * while the flag is true and the list while it is false, so flipping the flag animates one out as
 * the other comes in. Both children share visibleState and selectedItems. The form also gets the
 * view model, expandedState and errorState. The list gets the padding, pull-refresh and loading
 * state, keyboard controller, the three paging sources and selectionState.
 */
package com.example

import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationSpecKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.paging.compose.LazyPagingItems
import com.torvirel.stockgro.ui.chat.create.GroupCreateViewModel
import unnamed.GroupCreateFormContent

public class GroupCreateScreenContent(val visibleState: MutableState<Boolean>, val viewModel: GroupCreateViewModel, val selectedItems: SnapshotStateList<Any>, val expandedState: MutableState<Boolean>, val errorState: MutableState<Boolean>, val pullRefreshState: PullRefreshState, val loadingState: MutableState<Boolean>, val keyboardController: SoftwareKeyboardController, val firstPagingItems: LazyPagingItems<Any>, val secondPagingItems: LazyPagingItems<Any>, val thirdPagingItems: LazyPagingItems<Any>, val selectionState: MutableState<Boolean>) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(values: PaddingValues, composer: Composer, intValue: Int) {
        var changed = intValue
        // The bits masked by 6 are filled in only when the caller left them unset: 4 is ORed in
        // when composer.M(values) returns true, and 2 otherwise.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.M(values)) 4 else 2)
        }
        // Masking with 0x13 and comparing to 18 gives the second argument. For example, a mask of
        // 2 yields 2, so true is passed, while a mask of 18 passes false. When composer.q returns
        // false, the else branch calls composer.F() and neither child is emitted.
        if (composer.q(changed and 1, (changed and 0x13) != 18)) {
            val isVisible: Boolean = visibleState.value
            val enterSpec = AnimationSpecKt.d(400, 0, null, 6)
            val empty = Composer.Companion.a
            // Offset lambdas are remembered so they keep their identity across recompositions
            var slideInOffset = composer.y()
            // A fresh SlideOffsetLambda is built and handed to composer.r only when composer.y()
            // returns the same instance as Composer.Companion.a.
            if (slideInOffset === empty) {
                slideInOffset = SlideOffsetLambda(27)
                composer.r(slideInOffset)
            }
            // Enter and exit are each two transitions joined with .b. The enter parts are both
            // built from AnimationSpecKt.d with 400, and the exit slide from AnimationSpecKt.c
            // with 10000.0f.
            val enter: EnterTransition = EnterExitTransitionKt.m(enterSpec, slideInOffset as (Int) -> Int)
                .b(EnterExitTransitionKt.f(AnimationSpecKt.d(400, 0, null, 6), 2))
            val exitSpec = AnimationSpecKt.c(0.0f, 10000.0f, null, 5)
            var slideOutOffset = composer.y()
            if (slideOutOffset === empty) {
                slideOutOffset = SlideOffsetLambda(28)
                composer.r(slideOutOffset)
            }
            val exit: ExitTransition = EnterExitTransitionKt.p(exitSpec, slideOutOffset as (Int) -> Int)
                .b(EnterExitTransitionKt.g(null, 3))
            AnimatedVisibilityKt.e(isVisible, null, enter, exit, null,
                ComposableLambdaKt.b(-1210698331, GroupCreateFormContent(visibleState, viewModel, selectedItems, expandedState, errorState, 1), composer), composer, 200064, 18)

            val isHidden: Boolean = !visibleState.value
            val listEnterSpec = AnimationSpecKt.d(400, 0, null, 6)
            var listSlideInOffset = composer.y()
            if (listSlideInOffset === empty) {
                listSlideInOffset = SlideOffsetLambda(29)
                composer.r(listSlideInOffset)
            }
            val listEnter: EnterTransition = EnterExitTransitionKt.m(listEnterSpec, listSlideInOffset as (Int) -> Int)
                .b(EnterExitTransitionKt.f(AnimationSpecKt.d(400, 0, null, 6), 2))
            val listExitSpec = AnimationSpecKt.c(0.0f, 10000.0f, null, 5)
            var listSlideOutOffset = composer.y()
            if (listSlideOutOffset === empty) {
                // The list's exit reuses SlideOffsetLambda(28), the same argument as the form's
                // exit. The two enter transitions use 27 and 29.
                listSlideOutOffset = SlideOffsetLambda(28)
                composer.r(listSlideOutOffset)
            }
            val listExit: ExitTransition = EnterExitTransitionKt.p(listExitSpec, listSlideOutOffset as (Int) -> Int)
                .b(EnterExitTransitionKt.g(null, 3))
            AnimatedVisibilityKt.e(isHidden, null, listEnter, listExit, null,
                ComposableLambdaKt.b(-1426728612, GroupCreateListContent(values, pullRefreshState, loadingState, keyboardController, selectedItems, firstPagingItems, secondPagingItems, thirdPagingItems, selectionState, visibleState, 1), composer),
                composer, 200064, 18)
        } else {
            composer.F()
        }
    }
}
