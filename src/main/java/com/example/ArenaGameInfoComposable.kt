/*
 * Renders an ArenaGame in one of two ways, chosen by kind, when invoked as a composable lambda
 * with a Composer and a changed mask. Kind 0 emits a column node with a white rounded background
 * and places an AndroidView inside it. That AndroidView's factory is an EventHandler2 built from
 * isExpanded and arenaGame, and the cached factory is kept until either input is flagged. Any
 * other kind hands both values to ArenaGameCard. Each constructor fixes kind, so callers pick the
 * path by the constructor they use.
 */
package com.example

import android.content.Context
import android.view.View
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.viewinterop.AndroidView_androidKt
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.arena.detail.pre.info.compose.ArenaGameCard
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import unnamed.ComposeLambdaDispatcher
import unnamed.MiscHelpers

/**
 * kind is checked on every invoke; only 0 takes the column path, and every other value goes to
 * ArenaGameCard.
 */
class ArenaGameInfoComposable private constructor(
    val kind: Int,
    val arenaGame: ArenaGame,
    val isExpanded: Boolean)
    : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit {
        when (kind) {
            0 -> {
                // The column is emitted only when composer.q returns true for the low bit of
                // changed and for the test that its two low bits are not 2; for changed = 2 that
                // second argument is false. When composer.q returns false, the else branch calls
                // composer.F instead.
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val modifier = BackgroundKt.b(
                        Modifier.Companion.a,
                        ColorResources_androidKt.a(composer, R.color.white),
                        RoundedCornerShapeKt.d(10)
                    )
                    Arrangement.a
                    // The column's children get a spacing of 24 through Arrangement.SpacedAligned.
                    val columnMeasurePolicy = ColumnKt.a(
                        Arrangement.SpacedAligned(24, false, ComposeLambdaDispatcher(4)),
                        Alignment.Companion.m,
                        composer,
                        54
                    )
                    val keyHash = composer.l().hashCode()
                    val persistentCompositionLocalMap = composer.o()
                    val materializedModifier = ComposedModifierKt.c(composer, modifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    // composer.E receives the node factory only when composer.f is true; otherwise
                    // composer.p runs and no factory is passed.
                    if (composer.f()) {
                        composer.E(nodeFactory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, columnMeasurePolicy, ComposeUiNode.Companion.f)
                    Updater.b(composer, persistentCompositionLocalMap, ComposeUiNode.Companion.e)
                    val setCompositeKeyHash = ComposeUiNode.Companion.g
                    // The key hash is applied only when composer.f is true or composer.y returns
                    // something other than keyHash, so an unchanged hash is not written again.
                    if (composer.f() ||
                        composer.y() != keyHash
                    ) {
                        MiscHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash)
                    }
                    Updater.b(composer, materializedModifier, ComposeUiNode.Companion.d)
                    val fillWidthModifier = SizeKt.f(Modifier.Companion.a, 1.0F)
                    // Uses or rather than ||, so composer.b and composer.A both run on every pass
                    // and the sequence of composer calls stays the same whichever input changed.
                    val invalid = composer.b(isExpanded) or composer.A(arenaGame)
                    var cached = composer.y()
                    // A new EventHandler2 is stored with composer.r only when an input is flagged
                    // or composer.y returned Composer.Companion.a; otherwise the earlier factory
                    // is passed on as it is.
                    if (invalid ||
                        cached == Composer.Companion.a
                    ) {
                        cached = EventHandler2(isExpanded, arenaGame, 2)
                        composer.r(cached)
                    }
                    AndroidView_androidKt.a(
                        cached as Function1<Context, View>,
                        fillWidthModifier,
                        null,
                        composer,
                        48,
                        4
                    )
                    // composer.s pairs with composer.D above; both sit in the same branch, so the
                    // skip path calls neither.
                    composer.s()
                } else {
                    composer.F()
                }
                return
            }
            else -> {
                ArenaGameCard(
                    arenaGame,
                    isExpanded,
                    composer,
                    RecomposeScopeImplKt.a(1)
                )
                return
            }
        }
    }

    /**
     * Selects kind 1, so invoke delegates to ArenaGameCard.
     */
    constructor(
        arenaGame: ArenaGame, isExpanded: Boolean, placeholder: Int)
            : this(1, arenaGame, isExpanded)

    /**
     * Selects kind 0, so invoke builds the column with the AndroidView.
     */
    constructor(
        isExpanded: Boolean, arenaGame: ArenaGame)
            : this(0, arenaGame, isExpanded)


}
