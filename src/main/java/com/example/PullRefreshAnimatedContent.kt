/*
 * Composes a pull-to-refresh box for a composable lambda that receives a scope, a Composer and a
 * changed value. invoke first chains a modifier from a PaddingKt.j call, fillMaxSize,
 * paddingValues and pullRefreshState. It then emits a layout node through the Composer, setting a
 * measure policy, the current local map, the composite key hash and that modifier. Finally it
 * passes to SurfaceKt.a a composable lambda wrapping PullRefreshListContent, and passes the
 * refreshing flag to PullRefreshIndicatorKt.b. Both branches follow the same steps and differ only
 * in the float given to PaddingKt.j, the lambda key and the variant handed to
 * PullRefreshListContent, which receives the keyboard controller, state list, three paging item
 * sources and two states unchanged.
 */
package com.example

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.SurfaceKt
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt
import androidx.compose.material.pullrefresh.PullRefreshKt
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.paging.compose.LazyPagingItems
import unnamed.ComposeNodeHelper

/**
 * Pull-to-refresh box shown inside an AnimatedVisibility; [variant] selects the top padding
 * and which list content is placed in the surface.
 */
class PullRefreshAnimatedContent(
    @JvmField val paddingValues: PaddingValues,
    @JvmField val pullRefreshState: PullRefreshState,
    @JvmField val isRefreshing: MutableState<*>,
    @JvmField val keyboardController: SoftwareKeyboardController,
    @JvmField val stateList: SnapshotStateList<*>,
    @JvmField val firstPagingItems: LazyPagingItems<*>,
    @JvmField val secondPagingItems: LazyPagingItems<*>,
    @JvmField val thirdPagingItems: LazyPagingItems<*>,
    @JvmField val firstState: MutableState<*>,
    @JvmField val secondState: MutableState<*>,
    @JvmField val variant: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Only composerArg is read, cast to Composer; scope and changed play no part, and both
     * branches return Unit.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = composerArg as Composer
                val companion = Modifier.Companion.a
                // Variant 0 passes 12f in the second float position, where the else branch passes
                // 8f.
                val modifier = PaddingKt.j(companion, 0.0f, 12f, 0.0f, 0.0f, 13)
                val fillMaxSize: FillElement = SizeKt.c
                // The chain is built in a fixed order: the PaddingKt.j result, then fillMaxSize,
                // then paddingValues through PaddingKt.e, then pullRefreshState through
                // PullRefreshKt.a.
                val modifier1 = PaddingKt.e(modifier.a1(fillMaxSize), paddingValues)
                val modifier2 = PullRefreshKt.a(modifier1, pullRefreshState)
                val policy: MeasurePolicy = BoxKt.d(Alignment.Companion.a, false)
                // The hash and local map are read before composer.D() so they can be stored on the
                // node further down.
                val hashCode = composer.l().hashCode()
                val map: PersistentCompositionLocalMap = composer.o()
                val modifier3 = ComposedModifierKt.c(composer, modifier2)
                val factory = ComposeUiNode.Companion.b
                // When composer.j() returns null, the branch calls ComposablesKt.b() and then
                // throws, so nothing after this runs.
                if (composer.j() == null) {
                    ComposablesKt.b()
                    throw NullPointerException()
                }
                composer.D()
                // When f() is true, E receives ComposeUiNode.Companion.b; otherwise p() is called.
                if (composer.f()) {
                    composer.E(factory)
                } else {
                    composer.p()
                }
                Updater.b(composer, policy, ComposeUiNode.Companion.f)
                Updater.b(composer, map, ComposeUiNode.Companion.e)
                val setCompositeKeyHash = ComposeUiNode.Companion.g
                // The hash is written when f() is true or when composer.y() differs from the value
                // read above; a stored 17 against a current 42, for example, triggers a write.
                if (composer.f() || composer.y() != hashCode) {
                    ComposeNodeHelper.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash)
                }
                Updater.b(composer, modifier3, ComposeUiNode.Companion.d)
                val boxScope = BoxScopeInstance.a
                // fillMaxSize is reused as the first argument here, and the content lambda is a
                // PullRefreshListContent built from this object's fields with variant 0.
                SurfaceKt.a(
                    fillMaxSize, null, 0L, 0L, null, 0.0f,
                    ComposableLambdaKt.b(
                        -2125866870,
                        PullRefreshListContent(
                            keyboardController, stateList, firstPagingItems, secondPagingItems,
                            thirdPagingItems, firstState, secondState, 0
                        ),
                        composer
                    ),
                    composer, 1572870, 62
                )
                // isRefreshing.value is cast to Boolean on every call, so a non-Boolean value
                // fails here; the same pullRefreshState feeds both this call and the modifier
                // chain.
                PullRefreshIndicatorKt.b(
                    isRefreshing.value as Boolean, pullRefreshState,
                    boxScope.f(companion, Alignment.Companion.b), 0L, 0L, composer, 64
                )
                // Ends the branch's composer calls, which opened with D() before the node updates.
                composer.s()
                return Unit
            }
            else -> {
                // Any variant other than 0, negative ones included, runs these same steps.
                val composer = composerArg as Composer
                val companion = Modifier.Companion.a
                val modifier = PaddingKt.j(companion, 0.0f, 8f, 0.0f, 0.0f, 13)
                val fillMaxSize: FillElement = SizeKt.c
                val modifier1 = PaddingKt.e(modifier.a1(fillMaxSize), paddingValues)
                val modifier2 = PullRefreshKt.a(modifier1, pullRefreshState)
                val policy: MeasurePolicy = BoxKt.d(Alignment.Companion.a, false)
                val hashCode = composer.l().hashCode()
                val map: PersistentCompositionLocalMap = composer.o()
                val modifier3 = ComposedModifierKt.c(composer, modifier2)
                val factory = ComposeUiNode.Companion.b
                if (composer.j() == null) {
                    ComposablesKt.b()
                    throw NullPointerException()
                }
                composer.D()
                if (composer.f()) {
                    composer.E(factory)
                } else {
                    composer.p()
                }
                Updater.b(composer, policy, ComposeUiNode.Companion.f)
                Updater.b(composer, map, ComposeUiNode.Companion.e)
                val setCompositeKeyHash = ComposeUiNode.Companion.g
                if (composer.f() || composer.y() != hashCode) {
                    ComposeNodeHelper.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash)
                }
                Updater.b(composer, modifier3, ComposeUiNode.Companion.d)
                val boxScope = BoxScopeInstance.a
                // This branch uses its own lambda key and hands variant 1 to
                // PullRefreshListContent.
                SurfaceKt.a(
                    fillMaxSize, null, 0L, 0L, null, 0.0f,
                    ComposableLambdaKt.b(
                        1622339614,
                        PullRefreshListContent(
                            keyboardController, stateList, firstPagingItems, secondPagingItems,
                            thirdPagingItems, firstState, secondState, 1
                        ),
                        composer
                    ),
                    composer, 1572870, 62
                )
                PullRefreshIndicatorKt.b(
                    isRefreshing.value as Boolean, pullRefreshState,
                    boxScope.f(companion, Alignment.Companion.b), 0L, 0L, composer, 64
                )
                composer.s()
                return Unit
            }
        }
    }
}
