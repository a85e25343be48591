/*
 * Draws one of three composable bodies, chosen by the caller's `kind`. Kind 0 lays out a
 * favorite-feed header row, kind 1 shows StockAndOptionTradesForSearchShimmer, and every other
 * kind shows TradesStreamShimmerLoader. The single `value` field has a different job in each: it
 * is a count in kind 0, the first argument in kind 1, and part of the changed flags otherwise. In
 * kind 0 a row node is opened and filled with a star icon, a spacer and a column of one or two
 * texts. The row is closed after a trailing arrow icon, and both the texts and the arrow depend on
 * whether `value` is at least 1.
 */
package com.example

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.IconKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.res.VectorResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.torvirel.stockgro.feature_search.preseantation.stock_and_options_trades.shimmer.StockAndOptionTradesForSearchShimmer
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.shimmer.TradesStreamShimmerLoader
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.profileFontFamily
import com.torvirel.stockgro.prod.R
import unnamed.MiscHelpers

// Shared composable lambda class; `kind` selects which body runs on invoke.
class FavoriteFeedHeader : Function2<Composer, Int, Unit> {
    /**
     * Chooses the branch of invoke: 0 for the header, 1 for the search shimmer, and any other
     * number for the stream shimmer loader.
     */
    @JvmField
    val kind: Int

    /**
     * In kind 0 this is a count, where below 1 means empty; in kind 1 it is the shimmer's first
     * argument; in other kinds it is OR-ed with 1 into the changed flags.
     */
    @JvmField
    val value: Int

    /**
     * Always builds a kind 1 instance; the second argument is not stored.
     */
    constructor(value: Int, unused: Int) {
        kind = 1
        this.value = value
    }

    /**
     * Takes the kind explicitly; `marker` is not stored and only separates this signature from the
     * two-Int one.
     */
    constructor(value: Int, kind: Int, marker: Byte) {
        this.kind = kind
        this.value = value
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, it: Int) {
        when (kind) {
            0 -> {
                // Only the low two bits of `it` are read here, and the second argument is false
                // just when they equal 2, e.g. it = 6 gives 6 and 3 = 2. When the check fails,
                // composer.F() runs and nothing is drawn.
                if (composer.q(it and 1, (it and 3) != 2)) {
                    // Modifier for the row, built from the 52 sdp and 10 sdp values that getSdp
                    // returns for this composer.
                    val modifier = PaddingKt.h(
                        SizeKt.h(
                            SizeKt.f(Modifier.Companion.a, 1.0f),
                            getSdp(52, composer, 6)
                        ),
                        getSdp(10, composer, 6),
                        0.0f,
                        2
                    )
                    // Measure policy for the row that holds the star, the spacer, the text column
                    // and the arrow.
                    val rowMeasurePolicy = RowKt.a(
                        Arrangement.a,
                        Alignment.Companion.k,
                        composer,
                        48
                    )
                    // The hash of composer.l() is kept so that the later comparison with
                    // composer.y() can decide whether MiscHelpers.applyCompositeKeyHash runs.
                    val i = composer.l().hashCode()
                    val compositionLocalMap = composer.o()
                    val modifierC = ComposedModifierKt.c(composer, modifier)
                    val constructorLambda = ComposeUiNode.Companion.b
                    // Without composer.j() the code cannot go on, so ComposablesKt.b() is called
                    // and a NullPointerException is thrown.
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    // Row node setup: composer.E receives the node constructor only when
                    // composer.f() is true, otherwise composer.p() runs. The policy, the locals
                    // and the modifier are then written through Updater.b in that order.
                    composer.D()
                    if (composer.f()) {
                        composer.E(constructorLambda)
                    } else {
                        composer.p()
                    }
                    Updater.b(
                        composer,
                        rowMeasurePolicy,
                        ComposeUiNode.Companion.f
                    )
                    Updater.b(
                        composer,
                        compositionLocalMap,
                        ComposeUiNode.Companion.e
                    )
                    val function2 = ComposeUiNode.Companion.g
                    // The hash helper runs when composer.f() holds or when composer.y() no longer
                    // equals the hash i taken above.
                    if (composer.f() || composer.y() != i) {
                        MiscHelpers.applyCompositeKeyHash(i, composer, i, function2)
                    }
                    Updater.b(
                        composer,
                        modifierC,
                        ComposeUiNode.Companion.d
                    )
                    // Row scope kept for building the column's modifier below.
                    val rowScopeInstance: RowScopeInstance = RowScopeInstance.a
                    val vectorPainterB = VectorResources_androidKt.b(
                        R.drawable.ic_start_selected,
                        composer,
                        54
                    )
                    // Star icon drawn at 24 sdp with a null content description.
                    IconKt.b(
                        vectorPainterB,
                        null,
                        SizeKt.q(
                            Modifier.Companion.a,
                            getSdp(24, composer, 6)
                        ),
                        Color.i,
                        composer,
                        3120,
                        0
                    )
                    SpacingHelper.sdpSpacer(
                        16,
                        composer,
                        6,
                        Modifier.Companion.a,
                        composer
                    )
                    // The column's modifier comes from the row scope with 1.0f, and the column
                    // sits between the spacer and the arrow.
                    val modifierB = rowScopeInstance.b(
                        Modifier.Companion.a,
                        1.0f
                    )
                    // The column repeats the row's node sequence with its own hash i2 and
                    // modifier, and it reuses constructorLambda and function2.
                    val columnMeasurePolicy = ColumnKt.a(
                        Arrangement.c,
                        Alignment.Companion.m,
                        composer,
                        0
                    )
                    val i2 = composer.l().hashCode()
                    val compositionLocalMap2 = composer.o()
                    val modifierC2 = ComposedModifierKt.c(composer, modifierB)
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(constructorLambda)
                    } else {
                        composer.p()
                    }
                    Updater.b(
                        composer,
                        columnMeasurePolicy,
                        ComposeUiNode.Companion.f
                    )
                    Updater.b(
                        composer,
                        compositionLocalMap2,
                        ComposeUiNode.Companion.e
                    )
                    if (composer.f() || composer.y() != i2) {
                        MiscHelpers.applyCompositeKeyHash(i2, composer, i2, function2)
                    }
                    Updater.b(
                        composer,
                        modifierC2,
                        ComposeUiNode.Companion.d
                    )
                    // groupKey and messageId are picked together: a value of 0 or less gives the
                    // empty-feed message, and a value such as 3 gives the regular favorite-feed
                    // message.
                    val groupKey: Int
                    val messageId: Int
                    if (value < 1) {
                        groupKey = -913582900
                        messageId = R.string.empty_favorite_feed_message
                    } else {
                        groupKey = -913472974
                        messageId = R.string.favorite_feed_message
                    }
                    // Resolves messageId inside a group keyed by groupKey, so the two message
                    // branches use different keys.
                    val stringResource = StringResourceHelper.stringResourceInGroup(
                        composer,
                        groupKey,
                        messageId,
                        composer
                    )
                    // Both texts use the same font family.
                    val type = profileFontFamily
                    val empty = Composer.Companion.a
                    // Semantics lambdas are remembered in the composer's slot table
                    var semantics = composer.y()
                    if (semantics === empty) {
                        // The main message uses kind 2 of TextSemanticsLambda; the count text
                        // below uses kind 3, remembered in its own slot.
                        semantics = TextSemanticsLambda(2)
                        composer.r(semantics)
                    }
                    // Main message text with Color.b, a 12 sdp text size, the shared font family
                    // and the remembered semantics; the other arguments are nulls, zeros and flag
                    // masks.
                    TextKt.b(
                        stringResource,
                        SemanticsModifierKt.b(
                            Modifier.Companion.a,
                            false,
                            semantics as Function1<SemanticsPropertyReceiver, Unit>
                        ),
                        Color.b,
                        getTextSdp(12, composer, 6),
                        null,
                        null,
                        type,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        1573248,
                        0,
                        130992
                    )
                    // The count line is shown only when value >= 1. The two branches pass
                    // different keys to composer.N, and both are followed by composer.H().
                    if (value >= 1) {
                        composer.N(-913138577)
                        // value is formatted as a string argument, e.g. value 7 fills the message
                        // with "7".
                        val strB = StringResources_androidKt.a(
                            R.string.favorite_feeds_count_message,
                            arrayOf<Any>(value.toString()),
                            composer
                        )
                        // The count text is smaller, at 10 sdp, and takes its own color from
                        // ColorKt.b.
                        val colorB = ColorKt.b(1712986650)
                        val textSdp = getTextSdp(10, composer, 6)
                        var countSemantics = composer.y()
                        if (countSemantics === empty) {
                            countSemantics = TextSemanticsLambda(3)
                            composer.r(countSemantics)
                        }
                        TextKt.b(
                            strB,
                            SemanticsModifierKt.b(
                                Modifier.Companion.a,
                                false,
                                countSemantics as Function1<SemanticsPropertyReceiver, Unit>
                            ),
                            colorB,
                            textSdp,
                            null,
                            null,
                            type,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            1573248,
                            0,
                            130992
                        )
                    } else {
                        composer.N(-916112779)
                    }
                    composer.H()
                    // This composer.s() pairs with the column's composer.D(); the one after the
                    // arrow pairs with the row's.
                    composer.s()
                    // The arrow uses the enabled drawable when value > 0. For an Int this is the
                    // same test as value >= 1 above, so the arrow state always matches whether the
                    // count line is shown.
                    IconKt.b(
                        VectorResources_androidKt.b(
                            if (value > 0) {
                                R.drawable.ic_arrow_right
                            } else {
                                R.drawable.ic_arrow_right_disabled
                            },
                            composer,
                            6
                        ),
                        null,
                        SizeKt.q(
                            Modifier.Companion.a,
                            getSdp(20, composer, 6)
                        ),
                        Color.i,
                        composer,
                        3120,
                        0
                    )
                    composer.s()
                } else {
                    // Runs when the check on the low bits of `it` fails; no header content is
                    // emitted.
                    composer.F()
                }
            }
            1 -> {
                // The changed flags are fixed at RecomposeScopeImplKt.a(1) whatever `it` holds,
                // and value is passed as the shimmer's first argument.
                val changed = RecomposeScopeImplKt.a(1)
                StockAndOptionTradesForSearchShimmer(value, composer, changed)
            }
            else -> {
                // value OR 1 always sets bit 0 before conversion, e.g. value 4 becomes 5; `it` is
                // not used.
                TradesStreamShimmerLoader(composer, RecomposeScopeImplKt.a(value or 1))
            }
        }
    }
}
