/*
 * Runs one of thirty composable bodies, picked by the fixed type given at construction:
 * twenty-nine numbered branches plus a fallback for any other value. Each body is reached through
 * the Function3 invoke, which receives a scope or value, the Composer and an Int. Every body casts
 * its three arguments, and all but one first call composer.q, calling composer.F() instead of the
 * body when q returns false. Branches that build a Box, Row or Column follow one call order on the
 * composer: D(), then E(nodeFactory) or p() depending on f(), then Updater.b for policy, locals,
 * key hash and modifier, then the children, then s(). The class holds no field besides type, and
 * every branch returns Unit.
 */
package com.example

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.IconKt
import androidx.compose.material.TextKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.style.TextAlign

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.base.ShimmerBox
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.ShimmerKt
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt
import com.torvirel.stockgro.widget.compose_widgets.ButtonWidgetsKt
import com.torvirel.stockgro.prod.R

import unnamed.MiscHelpers

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

/**
 * Composable lambda bodies used by lazy lists and animated content; [type] selects which one runs.
 */
class LazyListItemRenderer(@JvmField val type: Int) : Function3<Any?, Any?, Any?, Any> {
    /**
     * p1 carries the scope or value, p2 the Composer and p3 an Int, and the casts throw when a
     * caller pairs a type with the wrong kinds. Types 1 and 4 expect a String, 21 an
     * AnimatedVisibilityScope, 23 a PaddingValues, and all others a LazyItemScope. The usual guard
     * hands composer.q the low bit of p3 and whether (p3 and 17) != 16. For example, p3 = 16 gives
     * (0, false), p3 = 17 gives (1, true), and p3 = 0 gives (0, true).
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Some branches have identical bodies: 0, 16, 25 and 26; 1 and 4; 2 and 3; 10, 14, 19 and
        // 27; 15 and 17; and 11, 20, 24, 28 and the fallback. Editing one copy leaves its twins
        // unchanged.
        when (type) {
            0 -> {
                // The scope is cast only to check its type. This branch never reads it.
                p1 as LazyItemScope
                val composer = p2 as Composer
                val i = p3 as Int
                // When q returns false, only F() runs. Otherwise one SpacerKt.a call is made with
                // the modifier from WindowInsetsPadding_androidKt.b applied to the bare Modifier.
                if (composer.q(i and 1, (i and 17) != 16)) {
                    SpacerKt.a(composer, WindowInsetsPadding_androidKt.b(Modifier))
                } else {
                    composer.F()
                }
                return Unit
            }

            1 -> {
                // The String in p1 is cast but never read, so the icon below is the same whatever
                // value is passed.
                p1 as String
                val composer = p2 as Composer
                val i = p3 as Int
                // Same q guard as the other branches. On the false path, no Box or icon is
                // created.
                if (composer.q(i and 1, (i and 17) != 16)) {
                    val modifier = Modifier
                    // SizeKt.c goes through ComposedModifierKt.c to become the Box's modifier. The
                    // bare Modifier held in modifier is used only to start the icon's modifier
                    // chain.
                    val fillMaxSize = SizeKt.c
                    // The Box's policy comes from BoxKt.d with Alignment.Companion.h and false,
                    // the same pair type 4 uses.
                    val measurePolicy = BoxKt.d(Alignment.Companion.h, false)
                    // The hash of composer.l() is later compared with composer.y() to decide
                    // whether startGroupWithKey runs.
                    val compositeKeyHash = composer.l().hashCode()
                    val localMap = composer.o()
                    val materialized = ComposedModifierKt.c(composer, fillMaxSize)
                    val nodeFactory = ComposeUiNode.Companion.b
                    // If j() returns null, ComposablesKt.b() runs, and if it returns normally a
                    // NullPointerException is thrown. So nothing below runs unless j() is
                    // non-null.
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    // D() is called before the f() check. When f() is true, E receives
                    // nodeFactory; otherwise p() is called. The chosen path is then followed by
                    // the same Updater.b calls.
                    composer.D()
                    if (composer.f()) {
                        composer.E(nodeFactory)
                    } else {
                        composer.p()
                    }
                    // The Updater.b calls run in a fixed order: the policy with Companion.f, the
                    // locals with Companion.e, the optional key-hash step, and finally the
                    // materialized modifier with Companion.d.
                    Updater.b(composer, measurePolicy, ComposeUiNode.Companion.f)
                    Updater.b(composer, localMap, ComposeUiNode.Companion.e)
                    val setCompositeKeyHash = ComposeUiNode.Companion.g
                    // startGroupWithKey runs when f() is true or when y() differs from the hash
                    // just computed. For example, on a pass where f() is false and y() already
                    // equals compositeKeyHash, the call is skipped. The hash is passed in two
                    // argument slots together with the Companion.g value.
                    if (composer.f() || composer.y() != compositeKeyHash) {
                        MiscHelpers.startGroupWithKey(
                            compositeKeyHash,
                            composer,
                            compositeKeyHash,
                            setCompositeKeyHash
                        )
                    }
                    Updater.b(composer, materialized, ComposeUiNode.Companion.d)

                    // The drawable lookup passes 6 as its last argument, the same value every
                    // getSdp call in this class receives.
                    val painter = PainterResources_androidKt.a(R.drawable.ic_right_arrow_for_similar_posts, composer, 6)
                    // The tint is a fixed long literal converted by ColorKt.d. Type 4 uses the
                    // same literal, so changing the colour means editing both.
                    val tint = ColorKt.d(4283048166L)
                    // The icon gets null as its second argument. Its modifier is SizeKt.q with
                    // getSdp(24), then PaddingKt.j with getSdp(8) in the second float slot, zeros
                    // in the others and a trailing 13.
                    IconKt.a(
                        painter,
                        null,
                        PaddingKt.j(
                            SizeKt.q(modifier, SdpExtensionKt.getSdp(24, composer, 6)),
                            0.0f,
                            SdpExtensionKt.getSdp(8, composer, 6),
                            0.0f,
                            0.0f,
                            13
                        ),
                        tint,
                        composer,
                        3120,
                        0
                    )

                    // s() closes the Box opened by D() above, whose only child is the icon.
                    composer.s()
                } else {
                    composer.F()
                }
                return Unit
            }

            2 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val i = p3 as Int
                if (composer.q(i and 1, (i and 17) != 16)) {
                    // Types 2 and 3 both pass 4 to LayoutHelpers.addSizedSpacer, with the same
                    // composer in two argument slots and the bare Modifier.
                    LayoutHelpers.addSizedSpacer(4, composer, 6, Modifier, composer)
                } else {
                    composer.F()
                }
                return Unit
            }

            3 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val i = p3 as Int
                if (composer.q(i and 1, (i and 17) != 16)) {
                    LayoutHelpers.addSizedSpacer(4, composer, 6, Modifier, composer)
                } else {
                    composer.F()
                }
                return Unit
            }

            4 -> {
                // Same body as type 1, including the String in p1 that is cast but never read.
                p1 as String
                val composer = p2 as Composer
                val i = p3 as Int
                // Everything from here to s() matches type 1 step for step, so a change to one is
                // not seen in the other.
                if (composer.q(i and 1, (i and 17) != 16)) {
                    val modifier = Modifier
                    val fillMaxSize = SizeKt.c
                    val measurePolicy = BoxKt.d(Alignment.Companion.h, false)
                    val compositeKeyHash = composer.l().hashCode()
                    val localMap = composer.o()
                    val materialized = ComposedModifierKt.c(composer, fillMaxSize)
                    val nodeFactory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(nodeFactory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, measurePolicy, ComposeUiNode.Companion.f)
                    Updater.b(composer, localMap, ComposeUiNode.Companion.e)
                    val setCompositeKeyHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != compositeKeyHash) {
                        MiscHelpers.startGroupWithKey(
                            compositeKeyHash,
                            composer,
                            compositeKeyHash,
                            setCompositeKeyHash
                        )
                    }
                    Updater.b(composer, materialized, ComposeUiNode.Companion.d)

                    // Same drawable, tint literal and sizes as type 1.
                    val painter = PainterResources_androidKt.a(R.drawable.ic_right_arrow_for_similar_posts, composer, 6)
                    val tint = ColorKt.d(4283048166L)
                    IconKt.a(
                        painter,
                        null,
                        PaddingKt.j(
                            SizeKt.q(modifier, SdpExtensionKt.getSdp(24, composer, 6)),
                            0.0f,
                            SdpExtensionKt.getSdp(8, composer, 6),
                            0.0f,
                            0.0f,
                            13
                        ),
                        tint,
                        composer,
                        3120,
                        0
                    )

                    composer.s()
                } else {
                    composer.F()
                }
                return Unit
            }

            5 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val i = p3 as Int
                if (composer.q(i and 1, (i and 17) != 16)) {
                    // Type 5 passes 32 to addSdpSpacerWithComposer. Type 6 passes 66, type 13
                    // passes 20, type 12 passes 12, and types 10, 14, 19 and 27 pass 16, with the
                    // other arguments the same.
                    MiscHelpers.addSdpSpacerWithComposer(32, composer, 6, Modifier, composer)
                } else {
                    composer.F()
                }
                return Unit
            }

            6 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val i = p3 as Int
                if (composer.q(i and 1, (i and 17) != 16)) {
                    // 66 is the largest value any addSdpSpacerWithComposer call in this class
                    // receives.
                    MiscHelpers.addSdpSpacerWithComposer(66, composer, 6, Modifier, composer)
                } else {
                    composer.F()
                }
                return Unit
            }

            7 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val i = p3 as Int
                if (composer.q(i and 1, (i and 17) != 16)) {
                    // Unlike the neighbouring spacer branches, the size here is the plain float
                    // 20f given to SizeKt.h, not a value from getSdp.
                    SpacerKt.a(composer, SizeKt.h(Modifier, 20f))
                } else {
                    composer.F()
                }
                return Unit
            }

            8 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val i = p3 as Int
                if (composer.q(i and 1, (i and 17) != 16)) {
                    val modifier = Modifier
                    // The Box's modifier chains SizeKt.f with 1.0f and SizeKt.h with getSdp(100).
                    // The semantics lambda below is then added on top.
                    val sizedModifier = SizeKt.h(
                        SizeKt.f(modifier, 1.0f),
                        SdpExtensionKt.getSdp(100, composer, 6)
                    )
                    // y() is read once. If it returns the very object Composer.Companion.a, a
                    // TestTagSemantics(12) is created and passed to r(); any other result is used
                    // as is. Either way the value is then cast to a Function1 over
                    // SemanticsPropertyReceiver, so it has to be such a function.
                    var semantics = composer.y()
                    if (semantics === Composer.Companion.a) {
                        semantics = TestTagSemantics(12)
                        composer.r(semantics)
                    }
                    // SemanticsModifierKt.b receives the sized modifier, false, and the lambda
                    // from the check above.
                    val semanticsModifier = SemanticsModifierKt.b(
                        sizedModifier,
                        false,
                        semantics as Function1<SemanticsPropertyReceiver, Unit>
                    )
                    // This Box uses Alignment.Companion.a with BoxKt.d, unlike the
                    // Alignment.Companion.h of types 1 and 4.
                    val measurePolicy = BoxKt.d(Alignment.Companion.a, false)
                    val compositeKeyHash = composer.l().hashCode()
                    val localMap = composer.o()
                    val materialized = ComposedModifierKt.c(composer, semanticsModifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(nodeFactory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, measurePolicy, ComposeUiNode.Companion.f)
                    Updater.b(composer, localMap, ComposeUiNode.Companion.e)
                    val setCompositeKeyHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != compositeKeyHash) {
                        MiscHelpers.startGroupWithKey(
                            compositeKeyHash,
                            composer,
                            compositeKeyHash,
                            setCompositeKeyHash
                        )
                    }
                    Updater.b(composer, materialized, ComposeUiNode.Companion.d)

                    // The imported ProgressIndicatorKt is the material3 one. Its modifier is built
                    // in the Box's scope: SizeKt.q with getSdp(40) is passed through
                    // BoxScopeInstance.a.f with Alignment.Companion.e. It is the Box's only child.
                    ProgressIndicatorKt.c(
                        0.0f, 0, 0, 30, 0L, 0L, composer,
                        BoxScopeInstance.a.f(
                            SizeKt.q(modifier, SdpExtensionKt.getSdp(40, composer, 6)),
                            Alignment.Companion.e
                        )
                    )

                    // s() closes the Box whose only child is the indicator.
                    composer.s()
                } else {
                    composer.F()
                }
                return Unit
            }

            9 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val i = p3 as Int
                if (composer.q(i and 1, (i and 17) != 16)) {
                    // No layout node is opened in this branch, so there is no D() and s() pair.
                    // TextKt.b is called straight from the item.
                    val fontFamily = TypeKt.fontFamilyPrimary
                    val textSize = SdpExtensionKt.getTextSdp(12, composer, 6)
                    // The colour comes from the R.color.black_2E2E2E resource through the
                    // composer, while the message stays an inline literal.
                    val textColor = ColorResources_androidKt.a(composer, R.color.black_2E2E2E)
                    // PaddingKt.h puts getSdp(16) in its first float slot and 0.0f in the second,
                    // with a trailing 2.
                    val paddedModifier =
                        PaddingKt.h(Modifier, SdpExtensionKt.getSdp(16, composer, 6), 0.0f, 2)
                    // Same y() and r() check as type 8, but it creates TestTagSemantics(13) when
                    // y() returns Composer.Companion.a.
                    var semantics = composer.y()
                    if (semantics === Composer.Companion.a) {
                        semantics = TestTagSemantics(13)
                        composer.r(semantics)
                    }
                    // The text gets the padded modifier with semantics, the resource colour,
                    // getTextSdp(12) and fontFamilyPrimary. It also gets TextAlign(3), the same
                    // alignment value type 18 passes.
                    TextKt.b(
                        "Looks like you've seen all the opinions for now. Take a break and come back later for fresh updates!",
                        SemanticsModifierKt.b(
                            paddedModifier,
                            false,
                            semantics as Function1<SemanticsPropertyReceiver, Unit>
                        ),
                        textColor, textSize, null, null, fontFamily, 0L,
                        null, TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 130480
                    )
                } else {
                    // On the F() path no text call is made.
                    composer.F()
                }
                return Unit
            }

            10 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val i = p3 as Int
                // One of four branches (10, 14, 19, 27) that pass 16 to addSdpSpacerWithComposer.
                if (composer.q(i and 1, (i and 17) != 16)) {
                    MiscHelpers.addSdpSpacerWithComposer(16, composer, 6, Modifier, composer)
                } else {
                    composer.F()
                }
                return Unit
            }

            11 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val i = p3 as Int
                if (composer.q(i and 1, (i and 17) != 16)) {
                    val modifier = Modifier
                    // BoxKt.a receives SizeKt.h with getSdp(84) and no content. It is followed by
                    // the same insets spacer as type 0, and types 20, 24, 28 and the fallback do
                    // the same.
                    BoxKt.a(SizeKt.h(modifier, SdpExtensionKt.getSdp(84, composer, 6)), composer, 0)
                    SpacerKt.a(composer, WindowInsetsPadding_androidKt.b(modifier))
                } else {
                    composer.F()
                }
                return Unit
            }

            12 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val i = p3 as Int
                if (composer.q(i and 1, (i and 17) != 16)) {
                    val modifier = Modifier
                    // A spacer of 12 from addSdpSpacerWithComposer comes before the shimmer Box,
                    // inside the same item.
                    MiscHelpers.addSdpSpacerWithComposer(12, composer, 6, modifier, composer)
                    // The modifier is built inside out. PaddingKt.h with getSdp(16) and a trailing
                    // 2 comes first, then SizeKt.h with getSdp(13) and SizeKt.u with getSdp(60).
                    // clipWithSdpCorners with 8 and 6 follows, and BackgroundKt.a with
                    // shimmerBrush and a trailing 6 is last. Reordering these calls changes which
                    // stage each value applies to.
                    BoxKt.a(
                        BackgroundKt.a(
                            ModifierHelpers.clipWithSdpCorners(
                                8, 6, composer,
                                SizeKt.u(
                                    SizeKt.h(
                                        PaddingKt.h(modifier, SdpExtensionKt.getSdp(16, composer, 6), 0.0f, 2),
                                        SdpExtensionKt.getSdp(13, composer, 6)
                                    ),
                                    SdpExtensionKt.getSdp(60, composer, 6)
                                )
                            ),
                            ShimmerKt.shimmerBrush(composer),
                            null,
                            6
                        ),
                        composer,
                        0
                    )
                } else {
                    composer.F()
                }
                return Unit
            }

            13 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val i = p3 as Int
                // Passes 20 to addSdpSpacerWithComposer, a value no other branch uses.
                if (composer.q(i and 1, (i and 17) != 16)) {
                    MiscHelpers.addSdpSpacerWithComposer(20, composer, 6, Modifier, composer)
                } else {
                    composer.F()
                }
                return Unit
            }

            14 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val i = p3 as Int
                if (composer.q(i and 1, (i and 17) != 16)) {
                    MiscHelpers.addSdpSpacerWithComposer(16, composer, 6, Modifier, composer)
                } else {
                    composer.F()
                }
                return Unit
            }

            15 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val i = p3 as Int
                if (composer.q(i and 1, (i and 17) != 16)) {
                    // PaddingKt.f with getSdp(16) is applied after SizeKt.f(1.0f). Type 17 builds
                    // the same modifier.
                    val paddedModifier = PaddingKt.f(
                        SizeKt.f(Modifier, 1.0f),
                        SdpExtensionKt.getSdp(16, composer, 6)
                    )
                    // The Box aligns with Alignment.Companion.e, the value type 8 passes to the
                    // indicator's BoxScopeInstance call.
                    val measurePolicy = BoxKt.d(Alignment.Companion.e, false)
                    val compositeKeyHash = composer.l().hashCode()
                    val localMap = composer.o()
                    val materialized = ComposedModifierKt.c(composer, paddedModifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(nodeFactory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, measurePolicy, ComposeUiNode.Companion.f)
                    Updater.b(composer, localMap, ComposeUiNode.Companion.e)
                    val setCompositeKeyHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != compositeKeyHash) {
                        MiscHelpers.startGroupWithKey(
                            compositeKeyHash,
                            composer,
                            compositeKeyHash,
                            setCompositeKeyHash
                        )
                    }
                    Updater.b(composer, materialized, ComposeUiNode.Companion.d)

                    // This name is fully qualified because the imported ProgressIndicatorKt is the
                    // material3 one; this call uses the material package. Its modifier argument is
                    // null.
                    androidx.compose.material.ProgressIndicatorKt.a(0.0f, 0, 0, 31, 0L, 0L, composer, null)

                    // Closes the Box around the indicator.
                    composer.s()
                } else {
                    composer.F()
                }
                return Unit
            }

            16 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val i = p3 as Int
                if (composer.q(i and 1, (i and 17) != 16)) {
                    SpacerKt.a(composer, WindowInsetsPadding_androidKt.b(Modifier))
                } else {
                    composer.F()
                }
                return Unit
            }

            17 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val i = p3 as Int
                if (composer.q(i and 1, (i and 17) != 16)) {
                    // Same padded Box and material indicator as type 15.
                    val paddedModifier = PaddingKt.f(
                        SizeKt.f(Modifier, 1.0f),
                        SdpExtensionKt.getSdp(16, composer, 6)
                    )
                    val measurePolicy = BoxKt.d(Alignment.Companion.e, false)
                    val compositeKeyHash = composer.l().hashCode()
                    val localMap = composer.o()
                    val materialized = ComposedModifierKt.c(composer, paddedModifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(nodeFactory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, measurePolicy, ComposeUiNode.Companion.f)
                    Updater.b(composer, localMap, ComposeUiNode.Companion.e)
                    val setCompositeKeyHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != compositeKeyHash) {
                        MiscHelpers.startGroupWithKey(
                            compositeKeyHash,
                            composer,
                            compositeKeyHash,
                            setCompositeKeyHash
                        )
                    }
                    Updater.b(composer, materialized, ComposeUiNode.Companion.d)

                    androidx.compose.material.ProgressIndicatorKt.a(0.0f, 0, 0, 31, 0L, 0L, composer, null)

                    composer.s()
                } else {
                    composer.F()
                }
                return Unit
            }

            18 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val i = p3 as Int
                if (composer.q(i and 1, (i and 17) != 16)) {
                    // PaddingKt.h puts 0.0f first and getSdp(8) second, with a trailing 1. That is
                    // the reverse of types 9 and 12, which put getSdp(16) first with a trailing 2.
                    val paddedModifier = PaddingKt.h(
                        SizeKt.f(Modifier, 1.0f),
                        0.0f,
                        SdpExtensionKt.getSdp(8, composer, 6),
                        1
                    )
                    // The Box again uses Alignment.Companion.e, as in types 15 and 17.
                    val measurePolicy = BoxKt.d(Alignment.Companion.e, false)
                    val compositeKeyHash = composer.l().hashCode()
                    val localMap = composer.o()
                    val materialized = ComposedModifierKt.c(composer, paddedModifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(nodeFactory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, measurePolicy, ComposeUiNode.Companion.f)
                    Updater.b(composer, localMap, ComposeUiNode.Companion.e)
                    val setCompositeKeyHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != compositeKeyHash) {
                        MiscHelpers.startGroupWithKey(
                            compositeKeyHash,
                            composer,
                            compositeKeyHash,
                            setCompositeKeyHash
                        )
                    }
                    Updater.b(composer, materialized, ComposeUiNode.Companion.d)

                    // The text colour is a fixed long literal through ColorKt.d, where type 9 uses
                    // a colour resource. The font is fontFamilySecondary here and
                    // fontFamilyPrimary there.
                    val textColor = ColorKt.d(4284966759L)
                    val fontFamily = TypeKt.fontFamilySecondary
                    // TextKt.b gets a null modifier, so the padding sits on the enclosing Box
                    // only. The message is an inline literal.
                    TextKt.b(
                        "You have reached the end of results", null, textColor,
                        SdpExtensionKt.getTextSdp(12, composer, 6), null, null, fontFamily, 0L, null, TextAlign(3),
                        0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 130482
                    )

                    // Closes the Box around the end-of-results text.
                    composer.s()
                } else {
                    composer.F()
                }
                return Unit
            }

            19 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val i = p3 as Int
                if (composer.q(i and 1, (i and 17) != 16)) {
                    // Same 16 spacer as types 10, 14 and 27.
                    MiscHelpers.addSdpSpacerWithComposer(16, composer, 6, Modifier, composer)
                } else {
                    composer.F()
                }
                return Unit
            }

            20 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val i = p3 as Int
                if (composer.q(i and 1, (i and 17) != 16)) {
                    val modifier = Modifier
                    // Same Box with getSdp(84) plus insets spacer as type 11.
                    BoxKt.a(SizeKt.h(modifier, SdpExtensionKt.getSdp(84, composer, 6)), composer, 0)
                    SpacerKt.a(composer, WindowInsetsPadding_androidKt.b(modifier))
                } else {
                    composer.F()
                }
                return Unit
            }

            21 -> {
                // This branch has no q() guard and no F() path, so ImageIcon runs on every
                // invocation. The Int in p3 is cast but never read.
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                p3 as Int
                // The share drawable gets null as its second argument. The modifier is
                // SizeKt.q(24f), then OffsetKt.c with 16f, 0.0f and a trailing 2, and the colour
                // is Color.e. All sizes are raw floats rather than getSdp values.
                ButtonWidgetsKt.ImageIcon(
                    R.drawable.ic_feed_post_share,
                    null,
                    OffsetKt.c(SizeKt.q(Modifier, 24f), 16f, 0.0f, 2),
                    Color.e,
                    composer,
                    3462,
                    2
                )
                return Unit
            }

            22 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val i = p3 as Int
                if (composer.q(i and 1, (i and 17) != 16)) {
                    val modifier = Modifier
                    // spacing (16f) is both the outer column's padding and the value given to
                    // SizeKt.u for each spacer between siblings in a row. Changing it moves both.
                    val spacing = 16f
                    val paddedModifier = PaddingKt.f(modifier, spacing)
                    val top = Arrangement.c
                    val start = Alignment.Companion.m
                    // The outer column's policy uses Arrangement.c and Alignment.Companion.m.
                    // start, which holds that alignment, is reused by both inner columns of the
                    // header row.
                    val outerPolicy = ColumnKt.a(top, start, composer, 0)
                    val outerHash = composer.l().hashCode()
                    val outerLocals = composer.o()
                    val outerMaterialized = ComposedModifierKt.c(composer, paddedModifier)
                    // nodeFactory and the setter values read just below feed both the outer column
                    // and the chip row. The header row reads the same companion fields again into
                    // the row-prefixed names used for every later block.
                    val nodeFactory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(nodeFactory)
                    } else {
                        composer.p()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.f
                    Updater.b(composer, outerPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.e
                    Updater.b(composer, outerLocals, setLocals)
                    val setCompositeKeyHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != outerHash) {
                        MiscHelpers.startGroupWithKey(outerHash, composer, outerHash, setCompositeKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.b(composer, outerMaterialized, setModifier)
                    // columnScope is used once, for the 287f shimmer box further down.
                    val columnScope = ColumnScopeInstance.a

                    // Row of four chip placeholders
                    val chipRowModifier = SizeKt.f(modifier, 1.0f)
                    // spaceBetween and rowArrangement both hold Arrangement.g. centerVertically
                    // (Alignment.Companion.j) is shared by the chip, button and footer rows; only
                    // the header row uses Alignment.Companion.k.
                    val spaceBetween = Arrangement.g
                    val centerVertically = Alignment.Companion.j
                    val chipRowPolicy = RowKt.a(spaceBetween, centerVertically, composer, 6)
                    val chipRowHash = composer.l().hashCode()
                    val chipRowLocals = composer.o()
                    val chipRowMaterialized = ComposedModifierKt.c(composer, chipRowModifier)
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(nodeFactory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, chipRowPolicy, setMeasurePolicy)
                    Updater.b(composer, chipRowLocals, setLocals)
                    if (composer.f() || composer.y() != chipRowHash) {
                        MiscHelpers.startGroupWithKey(chipRowHash, composer, chipRowHash, setCompositeKeyHash)
                    }
                    Updater.b(composer, chipRowMaterialized, setModifier)
                    // N(1512974162) before the loop pairs with the H() right after it. The s()
                    // that follows then closes the chip row.
                    composer.N(1512974162)
                    // index is never read. Each of the four ShimmerBox calls gets the same
                    // modifier, SizeKt.u(80f) followed by SizeKt.h(24f).
                    for (index in 0 until 4) {
                        ShimmerBox(SizeKt.h(SizeKt.u(modifier, 80f), 24f), composer, 6)
                    }
                    composer.H()
                    composer.s()

                    // Each spacerThenFillWidth call takes modifier twice, an Int and 1.0f. Only
                    // the Int differs: 14 here, then 21, 23, 13 and 45 in the later blocks.
                    val headerRowModifier = ModifierHelpers.spacerThenFillWidth(modifier, 14, composer, modifier, 1.0f)
                    val rowArrangement = Arrangement.g
                    // The header row passes 54 to RowKt.a where the chip, button and footer rows
                    // pass 6.
                    val headerRowPolicy = RowKt.a(rowArrangement, Alignment.Companion.k, composer, 54)
                    val headerRowHash = composer.l().hashCode()
                    val headerRowLocals = composer.o()
                    val headerRowMaterialized = ComposedModifierKt.c(composer, headerRowModifier)
                    val rowNodeFactory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(rowNodeFactory)
                    } else {
                        composer.p()
                    }
                    val rowSetMeasurePolicy = ComposeUiNode.Companion.f
                    Updater.b(composer, headerRowPolicy, rowSetMeasurePolicy)
                    val rowSetLocals = ComposeUiNode.Companion.e
                    Updater.b(composer, headerRowLocals, rowSetLocals)
                    val rowSetCompositeKeyHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != headerRowHash) {
                        MiscHelpers.startGroupWithKey(headerRowHash, composer, headerRowHash, rowSetCompositeKeyHash)
                    }
                    val rowSetModifier = ComposeUiNode.Companion.d
                    Updater.b(composer, headerRowMaterialized, rowSetModifier)

                    // The left column's modifier goes through RowScopeInstance.a.b with 2.0f. The
                    // right column gets no such call and uses the bare modifier.
                    val leftColumnModifier = RowScopeInstance.a.b(modifier, 2.0f)
                    val columnArrangement = Arrangement.c
                    val leftColumnPolicy = ColumnKt.a(columnArrangement, start, composer, 0)
                    val leftColumnHash = composer.l().hashCode()
                    val leftColumnLocals = composer.o()
                    val leftColumnMaterialized = ComposedModifierKt.c(composer, leftColumnModifier)
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(rowNodeFactory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, leftColumnPolicy, rowSetMeasurePolicy)
                    Updater.b(composer, leftColumnLocals, rowSetLocals)
                    if (composer.f() || composer.y() != leftColumnHash) {
                        MiscHelpers.startGroupWithKey(leftColumnHash, composer, leftColumnHash, rowSetCompositeKeyHash)
                    }
                    Updater.b(composer, leftColumnMaterialized, rowSetModifier)
                    // The two left-column boxes share lineHeight (36f) through SizeKt.h and differ
                    // only in the SizeKt.u value: 136f, then 227f. An 8f spacer from SizeKt.h sits
                    // between them.
                    val firstLineModifier = SizeKt.u(modifier, 136f)
                    val lineHeight = 36f
                    ShimmerBox(SizeKt.h(firstLineModifier, lineHeight), composer, 6)
                    SpacerKt.a(composer, SizeKt.h(modifier, 8f))
                    ShimmerBox(SizeKt.h(SizeKt.u(modifier, 227f), lineHeight), composer, 6)
                    // This closes the left column only. The header row stays open for the spacer
                    // and the right column that follow.
                    composer.s()

                    SpacerKt.a(composer, SizeKt.u(modifier, spacing))
                    val rightColumnPolicy = ColumnKt.a(columnArrangement, start, composer, 0)
                    val rightColumnHash = composer.l().hashCode()
                    val rightColumnLocals = composer.o()
                    val rightColumnMaterialized = ComposedModifierKt.c(composer, modifier)
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(rowNodeFactory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, rightColumnPolicy, rowSetMeasurePolicy)
                    Updater.b(composer, rightColumnLocals, rowSetLocals)
                    if (composer.f() || composer.y() != rightColumnHash) {
                        MiscHelpers.startGroupWithKey(rightColumnHash, composer, rightColumnHash, rowSetCompositeKeyHash)
                    }
                    Updater.b(composer, rightColumnMaterialized, rowSetModifier)
                    // rightColumnWidth (102f) feeds SizeKt.u for both right-column boxes, with
                    // SizeKt.h values of 70f and then 24f. The second box also gets PaddingKt.j
                    // with 4f in its second float slot.
                    val rightColumnWidth = 102f
                    ShimmerBox(SizeKt.h(SizeKt.u(modifier, rightColumnWidth), 70f), composer, 6)
                    ShimmerBox(
                        SizeKt.h(
                            SizeKt.u(PaddingKt.j(modifier, 0.0f, 4f, 0.0f, 0.0f, 13), rightColumnWidth),
                            24f
                        ),
                        composer,
                        6
                    )
                    // The first s() closes the right column and the second closes the header row.
                    // The next boxes then belong to the outer column.
                    composer.s()
                    composer.s()

                    // Only this box goes through columnScope.b with Alignment.Companion.n. It also
                    // passes 0 as its last argument, where the other ShimmerBox calls pass 6.
                    ShimmerBox(
                        columnScope.b(
                            SizeKt.h(ModifierHelpers.spacerThenFillWidth(modifier, 21, composer, modifier, 1.0f), 287f),
                            Alignment.Companion.n
                        ),
                        composer,
                        0
                    )
                    ShimmerBox(
                        SizeKt.h(ModifierHelpers.spacerThenFillWidth(modifier, 23, composer, modifier, 1.0f), 40f),
                        composer,
                        6
                    )

                    // The button row holds two boxes built from buttonWidth (131f) and
                    // buttonHeight (32f), with a spacing spacer between them. The s() after them
                    // closes the row.
                    val buttonRowModifier = ModifierHelpers.spacerThenFillWidth(modifier, 13, composer, modifier, 1.0f)
                    val buttonRowPolicy = RowKt.a(rowArrangement, centerVertically, composer, 6)
                    val buttonRowHash = composer.l().hashCode()
                    val buttonRowLocals = composer.o()
                    val buttonRowMaterialized = ComposedModifierKt.c(composer, buttonRowModifier)
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(rowNodeFactory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, buttonRowPolicy, rowSetMeasurePolicy)
                    Updater.b(composer, buttonRowLocals, rowSetLocals)
                    if (composer.f() || composer.y() != buttonRowHash) {
                        MiscHelpers.startGroupWithKey(buttonRowHash, composer, buttonRowHash, rowSetCompositeKeyHash)
                    }
                    Updater.b(composer, buttonRowMaterialized, rowSetModifier)
                    val buttonWidth = 131f
                    val buttonWidthModifier = SizeKt.u(modifier, buttonWidth)
                    val buttonHeight = 32f
                    ShimmerBox(SizeKt.h(buttonWidthModifier, buttonHeight), composer, 6)
                    SpacerKt.a(composer, SizeKt.u(modifier, spacing))
                    ShimmerBox(SizeKt.h(SizeKt.u(modifier, buttonWidth), buttonHeight), composer, 6)
                    composer.s()

                    // Between the button row and the footer row, a 9f spacer and a lone 72f box
                    // sit directly in the outer column.
                    SpacerKt.a(composer, SizeKt.h(modifier, 9f))
                    ShimmerBox(SizeKt.h(SizeKt.u(modifier, 72f), buttonHeight), composer, 6)

                    // The footer row reuses buttonHeight for both boxes, with 88f and 132f through
                    // SizeKt.u and a spacing spacer between them.
                    val footerRowModifier = ModifierHelpers.spacerThenFillWidth(modifier, 45, composer, modifier, 1.0f)
                    val footerRowPolicy = RowKt.a(rowArrangement, centerVertically, composer, 6)
                    val footerRowHash = composer.l().hashCode()
                    val footerRowLocals = composer.o()
                    val footerRowMaterialized = ComposedModifierKt.c(composer, footerRowModifier)
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(rowNodeFactory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, footerRowPolicy, rowSetMeasurePolicy)
                    Updater.b(composer, footerRowLocals, rowSetLocals)
                    if (composer.f() || composer.y() != footerRowHash) {
                        MiscHelpers.startGroupWithKey(footerRowHash, composer, footerRowHash, rowSetCompositeKeyHash)
                    }
                    Updater.b(composer, footerRowMaterialized, rowSetModifier)
                    ShimmerBox(SizeKt.h(SizeKt.u(modifier, 88f), buttonHeight), composer, 6)
                    SpacerKt.a(composer, SizeKt.u(modifier, spacing))
                    ShimmerBox(SizeKt.h(SizeKt.u(modifier, 132f), buttonHeight), composer, 6)
                    composer.s()

                    // The last s() closes the outer column. The seven D() calls in this branch are
                    // each matched by exactly one s().
                    composer.s()
                } else {
                    composer.F()
                }
                return Unit
            }

            23 -> {
                // This is the only branch that reads p1, so it first adjusts bits of p3. When (i
                // and 6) is 0, it ORs in 4 if composer.M(paddingValues) returns true and 2
                // otherwise. For example, i = 0 with M false becomes 2, while i = 18 is left as
                // is, since (18 and 6) = 2.
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var i = p3 as Int
                if ((i and 6) == 0) {
                    i = i or if (composer.M(paddingValues)) 4 else 2
                }
                // The skip test uses 19 and 18 instead of 17 and 16. For example, i = 2 gives (2
                // and 19) = 2, so q gets (0, true), while i = 18 gives (18 and 19) = 18, so q gets
                // (0, false) and F() runs.
                if (composer.q(i and 1, (i and 19) != 18)) {
                    // The PaddingValues from p1 go into PaddingKt.e on top of SizeKt.c. The list
                    // gets Arrangement.i(4f) in its fourth argument slot.
                    val paddedModifier = PaddingKt.e(SizeKt.c, paddingValues)
                    val spacedBy = Arrangement.i(4f)
                    // Same y() and r() check as types 8 and 9, creating TestTagSemantics(14) when
                    // y() returns Composer.Companion.a. Here the value is cast to a Function1 over
                    // LazyListScope and passed as the list content, not as a semantics lambda.
                    var content = composer.y()
                    if (content === Composer.Companion.a) {
                        content = TestTagSemantics(14)
                        composer.r(content)
                    }
                    // LazyDslKt.a receives nulls and false for the slots not set here, then the
                    // content function, the composer and two Int literals.
                    LazyDslKt.a(
                        paddedModifier, null, null, spacedBy, null, null, false, null,
                        content as Function1<LazyListScope, Unit>, composer, 805330944, 494
                    )
                } else {
                    composer.F()
                }
                return Unit
            }

            24 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val i = p3 as Int
                if (composer.q(i and 1, (i and 17) != 16)) {
                    val modifier = Modifier
                    // Same Box with getSdp(84) plus insets spacer as type 11.
                    BoxKt.a(SizeKt.h(modifier, SdpExtensionKt.getSdp(84, composer, 6)), composer, 0)
                    SpacerKt.a(composer, WindowInsetsPadding_androidKt.b(modifier))
                } else {
                    composer.F()
                }
                return Unit
            }

            25 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val i = p3 as Int
                if (composer.q(i and 1, (i and 17) != 16)) {
                    // Same insets spacer as types 0, 16 and 26.
                    SpacerKt.a(composer, WindowInsetsPadding_androidKt.b(Modifier))
                } else {
                    composer.F()
                }
                return Unit
            }

            26 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val i = p3 as Int
                if (composer.q(i and 1, (i and 17) != 16)) {
                    // Same insets spacer as types 0, 16 and 25.
                    SpacerKt.a(composer, WindowInsetsPadding_androidKt.b(Modifier))
                } else {
                    composer.F()
                }
                return Unit
            }

            27 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val i = p3 as Int
                if (composer.q(i and 1, (i and 17) != 16)) {
                    // Same 16 spacer as types 10, 14 and 19.
                    MiscHelpers.addSdpSpacerWithComposer(16, composer, 6, Modifier, composer)
                } else {
                    composer.F()
                }
                return Unit
            }

            28 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val i = p3 as Int
                if (composer.q(i and 1, (i and 17) != 16)) {
                    val modifier = Modifier
                    // Same Box with getSdp(84) plus insets spacer as type 11.
                    BoxKt.a(SizeKt.h(modifier, SdpExtensionKt.getSdp(84, composer, 6)), composer, 0)
                    SpacerKt.a(composer, WindowInsetsPadding_androidKt.b(modifier))
                } else {
                    composer.F()
                }
                return Unit
            }

            else -> {
                // Any type outside 0 to 28, including 29, ends here and gets the same
                // Box-plus-insets body as types 11, 20, 24 and 28.
                p1 as LazyItemScope
                val composer = p2 as Composer
                val i = p3 as Int
                if (composer.q(i and 1, (i and 17) != 16)) {
                    val modifier = Modifier
                    BoxKt.a(SizeKt.h(modifier, SdpExtensionKt.getSdp(84, composer, 6)), composer, 0)
                    SpacerKt.a(composer, WindowInsetsPadding_androidKt.b(modifier))
                } else {
                    composer.F()
                }
                return Unit
            }
        }
    }
}
