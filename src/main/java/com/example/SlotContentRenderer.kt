/*
 * Implements a three-argument content lambda (scope, composer, flags) whose body is fixed by the
 * slotIndex given to the constructor, so one class can stand in for many small call sites. Each
 * call casts the second argument to Composer and, in every slot except 24, tests bits of flags
 * first; when the test passes it calls library helpers with fixed strings, colors, sizes and
 * resource ids, and otherwise calls composer.F() instead. Slots 6, 10 and 25 build a layout node
 * by hand in one fixed order: policy, locals, key hash, modifier, child content, then
 * composer.s(). The scope argument is never read in any branch.
 */
package com.example

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material.IconKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt

import com.torvirel.stockgro.feature_real_trading.presentation.order_details.components.shimmer.TransactionDetailsShimmerLoaderKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt

import kotlin.collections.CollectionsKt
import kotlin.jvm.functions.Function3

// Renders one of several small composable content blocks, chosen by slotIndex.
class SlotContentRenderer(
    val slotIndex: Int
) : Function3<Any, Any?, Int, Unit> {
    /**
     * Only two bits of flags matter, bit 0 and bit 4 (mask 0x11). scopeObj is ignored everywhere,
     * so callers may pass any scope object.
     */
    override fun invoke(scopeObj: Any, composerObj: Any?, flags: Int) {
        // slotIndex never changes after construction, so a given instance always takes the same
        // branch; 0 to 28 have their own branches and everything else falls to the else branch.
        when (slotIndex) {
            0 -> {
                // The unchecked cast fails if composerObj is null or is not a Composer, before any
                // content is emitted.
                val composer = composerObj as Composer
                // The first argument keeps only bit 0 of flags; the second is true unless bits 0
                // and 4 together equal exactly 0x10. For example, flags 16 gives (16 and 0x11) ==
                // 16, so false, while flags 17 gives 17 and flags 0 gives 0, both true. This same
                // test opens every slot except 24.
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    // Slots 26, 27 and 28 make this identical call, with 16 as the first argument
                    // and the plain Modifier companion as the base.
                    unnamed.LayoutOutlines.spacer(16, composer, 6, Modifier, composer)
                } else {
                    composer.F()
                }
            }

            1 -> {
                val composer = composerObj as Composer
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    // The spacer's modifier is WindowInsetsPadding_androidKt.b applied to the
                    // plain Modifier; slot 3 ends with the same call.
                    SpacerKt.a(composer, WindowInsetsPadding_androidKt.b(Modifier))
                } else {
                    composer.F()
                }
            }

            2 -> {
                val composer = composerObj as Composer
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    // The literal Subscribe, a fixed ARGB color literal, a 10 text-sdp size and
                    // the primary font family are passed to Material 3 TextKt.b. Slot 4 passes the
                    // same values but adds a semantics modifier and ends with 130992 instead of
                    // 130994.
                    TextKt.b("Subscribe", null, ColorKt.d(4283048166L), SdpExtensionKt.getTextSdp(10, composer, 6),
                            null, null, TypeKt.primaryFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            1573254, 0, 130994)
                } else {
                    composer.F()
                }
            }

            3 -> {
                val composer = composerObj as Composer
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    // An empty Box whose modifier is SizeKt.h at 84 sdp comes first, so it always
                    // precedes the inset spacer that slot 1 emits on its own.
                    BoxKt.a(SizeKt.h(Modifier, SdpExtensionKt.getSdp(84, composer, 6)), composer, 0)
                    SpacerKt.a(composer, WindowInsetsPadding_androidKt.b(Modifier))
                } else {
                    composer.F()
                }
            }

            4 -> {
                val composer = composerObj as Composer
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    // Color, size and font are computed before the semantics lookup, each once per
                    // passing call.
                    val color = ColorKt.d(4283048166L)
                    val textSdp = SdpExtensionKt.getTextSdp(10, composer, 6)
                    val fontFamily = TypeKt.primaryFontFamily
                    // The value from y() is compared with the Composer.Companion.a sentinel; only
                    // on a match is a new SemanticsPropertiesLambda(16) built and handed to r,
                    // otherwise the value y() returned is used as is.
                    var semantics = composer.y()
                    if (semantics === Composer.Companion.a) {
                        semantics = SemanticsPropertiesLambda(16)
                        composer.r(semantics)
                    }
                    // The semantics value is cast to Function1, so a y() result of any other type
                    // fails here with ClassCastException rather than at the text call.
                    TextKt.b("Subscribe", SemanticsModifierKt.b(Modifier, false, semantics as Function1<*, *>), color,
                            textSdp, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            1573254, 0, 130992)
                } else {
                    composer.F()
                }
            }

            5 -> {
                val composer = composerObj as Composer
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    // The 4f is a plain number, not passed through getSdp, unlike most sizes in
                    // this class.
                    SpacerKt.a(composer, SizeKt.h(Modifier, 4f))
                } else {
                    composer.F()
                }
            }

            6 -> {
                val composer = composerObj as Composer
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    // A column node is built step by step: policy from ColumnKt.a with
                    // Arrangement.c and Alignment.Companion.m, the key hash, the locals from o(),
                    // and the modifier resolved by ComposedModifierKt.c against this composer.
                    // Slots 10 and 25 repeat the same sequence with BoxKt.d policies.
                    val policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    // The hash of whatever l() returns is kept so it can be compared with y()
                    // before setCompositeKeyHash.
                    val hashCode = composer.l().hashCode()
                    val localMap = composer.o()
                    val modifier = ComposedModifierKt.c(composer, Modifier)
                    val factory = ComposeUiNode.Companion.b
                    // When j() is null the branch calls ComposablesKt.b() and then throws
                    // NullPointerException, so D() is never reached and no node is started.
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    // f() chooses between E, which receives the node factory
                    // ComposeUiNode.Companion.b, and p(); the key-hash test below also checks f().
                    if (composer.f()) {
                        composer.E(factory)
                    } else {
                        composer.p()
                    }
                    // Updater.b receives the policy first, then the locals, each paired with its
                    // ComposeUiNode.Companion setter; the modifier is applied only after the
                    // key-hash step.
                    Updater.b(composer, policy, ComposeUiNode.Companion.f)
                    Updater.b(composer, localMap, ComposeUiNode.Companion.e)
                    val setKeyHash = ComposeUiNode.Companion.g
                    // setCompositeKeyHash runs when f() is true or when y() differs from hashCode;
                    // for example, a stored 5 against a new 7 triggers it, while equal values with
                    // f() false skip it.
                    if (composer.f() || composer.y() != hashCode) {
                        unnamed.LayoutOutlines.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    Updater.b(composer, modifier, ComposeUiNode.Companion.d)
                    // Drawable ic_dotted_divider_double_ended goes to IconKt.a with the
                    // description SubscriptionPlusIcon and Color.i. The modifier chain is SizeKt.f
                    // at 1.0f, then SizeKt.x, then PaddingKt.h with 16, then PaddingKt.j with 24
                    // and 40.
                    IconKt.a(PainterResources_androidKt.a(com.torvirel.stockgro.prod.R.drawable.ic_dotted_divider_double_ended,
                            composer, 6), "SubscriptionPlusIcon",
                            PaddingKt.j(PaddingKt.h(SizeKt.x(SizeKt.f(Modifier, 1.0f)), 16f, 0.0f, 2), 0.0f, 24f, 0.0f, 40f,
                            5), Color.i, composer, 3504, 0)
                    // s() runs after all child content; each of slots 6, 10 and 25 pairs one D()
                    // with one s() in this order.
                    composer.s()
                } else {
                    composer.F()
                }
            }

            7 -> {
                val composer = composerObj as Composer
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    // The Material TextKt.b (not Material 3) receives the retry string resource
                    // and Color.e; slots 8 and 9 make exactly the same call.
                    androidx.compose.material.TextKt.b(StringResources_androidKt.b(composer,
                            com.torvirel.stockgro.prod.R.string.retry), null, Color.e, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066)
                } else {
                    composer.F()
                }
            }

            8 -> {
                val composer = composerObj as Composer
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    androidx.compose.material.TextKt.b(StringResources_androidKt.b(composer,
                            com.torvirel.stockgro.prod.R.string.retry), null, Color.e, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066)
                } else {
                    composer.F()
                }
            }

            9 -> {
                val composer = composerObj as Composer
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    androidx.compose.material.TextKt.b(StringResources_androidKt.b(composer,
                            com.torvirel.stockgro.prod.R.string.retry), null, Color.e, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066)
                } else {
                    composer.F()
                }
            }

            10 -> {
                val composer = composerObj as Composer
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    // A two-element array holds the gradient colors, read from two color resources
                    // and wrapped in Color, then passed through CollectionsKt.J into
                    // Brush.Companion.g with 0.0f, 0.0f and 14.
                    val colors = arrayOfNulls<Color>(2)
                    val startColor = ColorResources_androidKt.a(composer, com.torvirel.stockgro.prod.R.color.yellow_FFD447)
                    colors[0] = Color(startColor)
                    val endColor = ColorResources_androidKt.a(composer, com.torvirel.stockgro.prod.R.color.yellow_E78B3A)
                    colors[1] = Color(endColor)
                    // Inside out, the chain is BackgroundKt.a with the brush and a
                    // RoundedCornerShapeKt.d shape at 8 sdp, then PaddingKt.g with 7 sdp and 4
                    // sdp. Every getSdp call takes the composer, so the chain is rebuilt on each
                    // passing call.
                    val boxModifier = PaddingKt.g(BackgroundKt.a(Modifier,
                            Brush.Companion.g(CollectionsKt.J(colors), 0.0f, 0.0f, 14),
                            RoundedCornerShapeKt.d(SdpExtensionKt.getSdp(8, composer, 6)), 4),
                            SdpExtensionKt.getSdp(7, composer, 6), SdpExtensionKt.getSdp(4, composer, 6))
                    // The box policy comes from Alignment.Companion.a with false; the node setup
                    // below matches slot 6 except that the resolved modifier starts from
                    // boxModifier.
                    val policy = BoxKt.d(Alignment.Companion.a, false)
                    val hashCode = composer.l().hashCode()
                    val localMap = composer.o()
                    val modifier = ComposedModifierKt.c(composer, boxModifier)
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
                    Updater.b(composer, localMap, ComposeUiNode.Companion.e)
                    val setKeyHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != hashCode) {
                        unnamed.LayoutOutlines.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    Updater.b(composer, modifier, ComposeUiNode.Companion.d)
                    // The child content uses the start_kyc string, the black_1A1A1A color, an 11
                    // text-sdp size and the secondary font family, and sits between node setup and
                    // s().
                    val text = StringResources_androidKt.b(composer, com.torvirel.stockgro.prod.R.string.start_kyc)
                    val textColor = ColorResources_androidKt.a(composer, com.torvirel.stockgro.prod.R.color.black_1A1A1A)
                    val fontFamily = TypeKt.secondaryFontFamily
                    androidx.compose.material.TextKt.b(text, null, textColor, SdpExtensionKt.getTextSdp(11, composer, 6),
                            null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0,
                            130994)
                    composer.s()
                } else {
                    composer.F()
                }
            }

            11 -> {
                val composer = composerObj as Composer
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    // Slots 11 to 14 all make this call, SizeKt.u with a plain 6f.
                    SpacerKt.a(composer, SizeKt.u(Modifier, 6f))
                } else {
                    composer.F()
                }
            }

            12 -> {
                val composer = composerObj as Composer
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    SpacerKt.a(composer, SizeKt.u(Modifier, 6f))
                } else {
                    composer.F()
                }
            }

            13 -> {
                val composer = composerObj as Composer
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    SpacerKt.a(composer, SizeKt.u(Modifier, 6f))
                } else {
                    composer.F()
                }
            }

            14 -> {
                val composer = composerObj as Composer
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    SpacerKt.a(composer, SizeKt.u(Modifier, 6f))
                } else {
                    composer.F()
                }
            }

            15 -> {
                val composer = composerObj as Composer
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    // SpacerOutlines.spacer takes a number first: 8 here, 16 in slot 16, 1 in
                    // slots 19 to 22 and 6 in slot 23.
                    SpacerOutlines.spacer(8, composer, 6, Modifier, composer)
                } else {
                    composer.F()
                }
            }

            16 -> {
                val composer = composerObj as Composer
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    SpacerOutlines.spacer(16, composer, 6, Modifier, composer)
                } else {
                    composer.F()
                }
            }

            17 -> {
                val composer = composerObj as Composer
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    // The literal Retry uses a 14 text-sdp size, Color.e and the primary font
                    // family.
                    val textSdp = SdpExtensionKt.getTextSdp(14, composer, 6)
                    val fontFamily = TypeKt.primaryFontFamily
                    TextKt.b("Retry", null, Color.e, textSdp, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 1573254, 0, 130994)
                } else {
                    composer.F()
                }
            }

            18 -> {
                val composer = composerObj as Composer
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    val textSdp = SdpExtensionKt.getTextSdp(16, composer, 6)
                    // A second text-sdp value, 24, goes into the eleventh argument of TextKt.b,
                    // where other text calls pass 0L, and the last int argument is 129970.
                    val lineHeightSdp = SdpExtensionKt.getTextSdp(24, composer, 6)
                    val fontFamily = TypeKt.secondaryFontFamily
                    TextKt.b("Go Back", null, ColorKt.d(4283048166L), textSdp, null, null, fontFamily, 0L, null, null,
                            lineHeightSdp, 0, false, 0, 0, null, null, composer, 1573254, 0, 129970)
                } else {
                    composer.F()
                }
            }

            19 -> {
                val composer = composerObj as Composer
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    SpacerOutlines.spacer(1, composer, 6, Modifier, composer)
                } else {
                    composer.F()
                }
            }

            20 -> {
                val composer = composerObj as Composer
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    SpacerOutlines.spacer(1, composer, 6, Modifier, composer)
                } else {
                    composer.F()
                }
            }

            21 -> {
                val composer = composerObj as Composer
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    SpacerOutlines.spacer(1, composer, 6, Modifier, composer)
                } else {
                    composer.F()
                }
            }

            22 -> {
                val composer = composerObj as Composer
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    SpacerOutlines.spacer(1, composer, 6, Modifier, composer)
                } else {
                    composer.F()
                }
            }

            23 -> {
                val composer = composerObj as Composer
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    SpacerOutlines.spacer(6, composer, 6, Modifier, composer)
                } else {
                    composer.F()
                }
            }

            24 -> {
                // Semi-transparent scrim that swallows clicks; never skipped.
                val composer = composerObj as Composer
                // The modifier is BackgroundKt.b on SizeKt.c, with Color.c of 0.5f and Color.b,
                // and RectangleShapeKt.a.
                val modifier = BackgroundKt.b(SizeKt.c, Color.c(0.5f, Color.b), RectangleShapeKt.a)
                // The click handler follows the same sentinel pattern as slot 4:
                // ClickActionLambda(23) is built and handed to r only when y() returns
                // Composer.Companion.a.
                var onClick = composer.y()
                if (onClick === Composer.Companion.a) {
                    onClick = unnamed.ClickActionLambda(23)
                    composer.r(onClick)
                }
                // The handler is cast to Function0 before ClickableKt.c, so a y() value of another
                // type fails here; null and false are the other arguments.
                BoxKt.a(ClickableKt.c(modifier, null, onClick as Function0<*>, false, 14), composer, 0)
            }

            25 -> {
                val composer = composerObj as Composer
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    // The box modifier is SizeKt.f at 1.0f, then SizeKt.h at 100 sdp, then
                    // semantics from SemanticsPropertiesLambda(17), obtained with the same
                    // sentinel pattern as slot 4.
                    val sizeModifier = SizeKt.h(SizeKt.f(Modifier, 1.0f), SdpExtensionKt.getSdp(100, composer, 6))
                    var semantics = composer.y()
                    if (semantics === Composer.Companion.a) {
                        semantics = SemanticsPropertiesLambda(17)
                        composer.r(semantics)
                    }
                    val boxModifier = SemanticsModifierKt.b(sizeModifier, false, semantics as Function1<*, *>)
                    val policy = BoxKt.d(Alignment.Companion.a, false)
                    val hashCode = composer.l().hashCode()
                    val localMap = composer.o()
                    val modifier = ComposedModifierKt.c(composer, boxModifier)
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
                    Updater.b(composer, localMap, ComposeUiNode.Companion.e)
                    val setKeyHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != hashCode) {
                        unnamed.LayoutOutlines.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    Updater.b(composer, modifier, ComposeUiNode.Companion.d)
                    // ProgressIndicatorKt.c is the only child; its modifier comes from
                    // BoxScopeInstance.f, built with SizeKt.q at 40 sdp and Alignment.Companion.e.
                    ProgressIndicatorKt.c(0.0f, 0, 0, 30, 0L, 0L, composer,
                            BoxScopeInstance.f(SizeKt.q(Modifier, SdpExtensionKt.getSdp(40, composer, 6)),
                            Alignment.Companion.e))
                    composer.s()
                } else {
                    composer.F()
                }
            }

            26 -> {
                val composer = composerObj as Composer
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    // Slots 26, 27 and 28 each repeat slot 0's call unchanged.
                    unnamed.LayoutOutlines.spacer(16, composer, 6, Modifier, composer)
                } else {
                    composer.F()
                }
            }

            27 -> {
                val composer = composerObj as Composer
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    unnamed.LayoutOutlines.spacer(16, composer, 6, Modifier, composer)
                } else {
                    composer.F()
                }
            }

            28 -> {
                val composer = composerObj as Composer
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    unnamed.LayoutOutlines.spacer(16, composer, 6, Modifier, composer)
                } else {
                    composer.F()
                }
            }

            else -> {
                // Any slotIndex outside 0 to 28, negative values included, ends here and, if the
                // flags test passes, calls TransactionDetailsShimmerLoader with the composer and
                // 0.
                val composer = composerObj as Composer
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    TransactionDetailsShimmerLoaderKt.TransactionDetailsShimmerLoader(composer, 0)
                } else {
                    composer.F()
                }
            }
        }
    }
}
