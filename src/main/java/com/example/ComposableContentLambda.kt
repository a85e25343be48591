/*
 * Implements one three-argument function object that, based on caseIndex, emits one of 29 small
 * pieces of UI (cases 0 to 28), with an else case for any other index. Every branch casts arg1 to
 * the scope type it expects, arg2 to Composer and arg3 to Int, makes its calls on that composer
 * and returns Unit, so a wrong argument type fails with ClassCastException before anything is
 * emitted. The branches for ColumnScope, LazyItemScope and RowScope call composer.q with bits of
 * the Int first and emit only when it returns true. The AnimatedVisibilityScope branches emit
 * without that check. Several branches build layout nodes inline with the same fixed sequence of
 * composer calls.
 */
package com.example

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.AspectRatioKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material.CardKt
import androidx.compose.material.IconKt
import androidx.compose.material.TextKt
import androidx.compose.material.icons.filled.AddKt
import androidx.compose.material3.DividerKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnitKt
import coil3.compose.SingletonAsyncImageKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.ShimmerKt
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.components.`ComposableSingletons$MorePlanShimmerScreenKt`
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt
import com.torvirel.stockgro.widget.compose_widgets.ButtonWidgetsKt
import com.torvirel.stockgro.widget.compose_widgets.GifContainerAsyncImageKt
import kotlin.jvm.functions.Function3
import unnamed.ComposeOutlines

// Content lambdas of several screens, selected by caseIndex.
class ComposableContentLambda(@JvmField val caseIndex: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The one unchecked cast is the conversion of the value from composer.y() to a
     * (SemanticsPropertyReceiver) -> Unit in cases 9 and 10; at runtime only the one-argument
     * function type is checked, not the parameter type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        // caseIndex is fixed at construction, so one instance always takes the same branch; an
        // index outside 0 to 28 reaches the else branch, which expects arg1 to be a List.
        when (caseIndex) {
            0 -> {
                // The scope value is only type-checked here; none of this branch's calls use it.
                arg1 as ColumnScope
                val composer = arg2 as Composer
                val changed = arg3 as Int
                // The Int is reduced in two ways: bit 0 alone, and bits 0 and 4 compared with 16.
                // With changed = 16 the second argument is false; with changed = 17 it is true (17
                // != 16) and the first argument is 1; with changed = 0 it is true and the first is
                // 0. When q returns false, only composer.F() runs and nothing else is emitted.
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    // Built from the inside out: the scaled value of 30 from getSdp goes to
                    // PaddingKt.f on the empty Modifier, and that result goes to SizeKt.c with
                    // 1.0f.
                    val modifier = SizeKt.c(PaddingKt.f(Modifier.Companion.a, SdpExtensionKt.getSdp(30, composer, 6)), 1.0f)
                    // The measure policy is created before the node is started, so Updater.b can
                    // attach it right after D().
                    val policy = BoxKt.d(Alignment.Companion.e, false)
                    // This hash is read before the node is emitted, and it is compared with
                    // composer.y() at the check below.
                    val hashCode = composer.l().hashCode()
                    val locals = composer.o()
                    // The modifier is combined with the composer here, and the result is only
                    // attached at the end of the node setup, after the hash step.
                    val materialized = ComposedModifierKt.c(composer, modifier)
                    // The constructor is used only on the path where composer.f() is true;
                    // otherwise composer.p() runs instead.
                    val constructor = ComposeUiNode.Companion.b
                    // Emit the Box layout node
                    if (composer.j() == null) {
                        // If composer.j() returns null, this call runs and then a
                        // NullPointerException is thrown, so none of the node steps below run.
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    // D() comes before the f() check, and each branch makes as many D() calls as
                    // s() calls: one and one here.
                    composer.D()
                    // The same f() result is checked again before the hash step, so on the
                    // E(constructor) path the hash is always written.
                    if (composer.f()) {
                        composer.E(constructor)
                    } else {
                        composer.p()
                    }
                    // The setters are applied in a fixed order: measure policy, locals, hash when
                    // needed, then the materialized modifier.
                    Updater.b(composer, policy, ComposeUiNode.Companion.f)
                    Updater.b(composer, locals, ComposeUiNode.Companion.e)
                    val setHash = ComposeUiNode.Companion.g
                    // The hash step is skipped only when f() is false and y() returns exactly the
                    // hash computed above. For example, if y() returns an equal value,
                    // setCompositeKeyHash is not called.
                    if (composer.f() || composer.y() != hashCode) {
                        ComposeOutlines.setCompositeKeyHash(hashCode, composer, hashCode, setHash)
                    }
                    Updater.b(composer, materialized, ComposeUiNode.Companion.d)
                    val fontSize = TextUnitKt.c(14)
                    // The only child of this node is a literal label drawn with a color resource
                    // and the TypeSubHeading2 style; the three trailing integers are passed
                    // through unchanged.
                    ButtonWidgetsKt.buttonText(
                        "Show All", null,
                        ColorResources_androidKt.a(composer, R.color.blue_4A20E6),
                        fontSize, null, null, TypeKt.TypeSubHeading2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1575942, 0, 130994
                    )
                    // This closing call pairs with the single D() above, and it runs only on the
                    // q-true path, as D() does.
                    composer.s()
                } else {
                    // On the q-false path no node is started, so no s() is needed here.
                    composer.F()
                }
                return Unit
            }
            1 -> {
                arg1 as LazyItemScope
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    // This branch is identical to case 6: one SpacerKt.a call whose modifier comes
                    // from WindowInsetsPadding_androidKt.b on the empty Modifier.
                    SpacerKt.a(composer, WindowInsetsPadding_androidKt.b(Modifier.Companion.a))
                } else {
                    composer.F()
                }
                return Unit
            }
            2 -> {
                arg1 as RowScope
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    // The text comes from a string resource read through the composer, so it
                    // follows the current resources. Case 28 repeats this branch exactly.
                    val text = StringResources_androidKt.b(composer, R.string.place_order)
                    val fontFamily = TypeKt.TypeH4Green
                    val color = ColorResources_androidKt.a(composer, R.color.white)
                    // This is the material TextKt (imported), not the material3 TextKt that later
                    // branches name in full. The padding value 10f is applied directly, without
                    // getSdp scaling.
                    TextKt.b(
                        text,
                        PaddingKt.f(Modifier.Companion.a, 10f),
                        color, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1572912, 0, 131000
                    )
                } else {
                    composer.F()
                }
                return Unit
            }
            3 -> {
                // This branch and the else branch only check the argument types; they make no
                // composer calls.
                arg1 as List<*>
                arg2 as Composer
                arg3 as Int
                return Unit
            }
            4 -> {
                arg1 as LazyItemScope
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    // The card size comes from two nested SizeKt calls with 120f and 180f. The
                    // corner radius comes from getSdp(12), and the content is the shared
                    // shimmerCardContent value, not one built in this branch.
                    CardKt.a(
                        SizeKt.h(SizeKt.u(Modifier.Companion.a, 120f), 180f),
                        RoundedCornerShapeKt.d(SdpExtensionKt.getSdp(12, composer, 6)), Color.e, null, 1f,
                        `ComposableSingletons$MorePlanShimmerScreenKt`.shimmerCardContent, composer, 1769862, 24
                    )
                } else {
                    composer.F()
                }
                return Unit
            }
            5 -> {
                arg1 as LazyItemScope
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    // The same composer is passed twice, as the second and the last argument.
                    // Cases 5 and 12 make identical calls.
                    ComposeOutlines.verticalSpacer(16, composer, 6, Modifier.Companion.a, composer)
                } else {
                    composer.F()
                }
                return Unit
            }
            6 -> {
                arg1 as LazyItemScope
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    // This is the same single spacer call as case 1.
                    SpacerKt.a(composer, WindowInsetsPadding_androidKt.b(Modifier.Companion.a))
                } else {
                    composer.F()
                }
                return Unit
            }
            7 -> {
                arg1 as LazyItemScope
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    // The empty Modifier is held in one local because both the box chain and the
                    // trailing verticalSpacer start from it.
                    val modifierCompanion = Modifier.Companion.a
                    // The modifier chain runs inside out: SizeKt.f with 1.0f, then PaddingKt.h
                    // with the scaled 24 and the flag 1, then SizeKt.h with 20f, and finally a
                    // background using the brush from shimmerBrush. The three children are emitted
                    // in order: box, divider, spacer.
                    BoxKt.a(
                        BackgroundKt.a(
                            SizeKt.h(PaddingKt.h(SizeKt.f(modifierCompanion, 1.0f), 0.0f, SdpExtensionKt.getSdp(24, composer, 6), 1), 20f),
                            ShimmerKt.shimmerBrush(composer), null, 6
                        ),
                        composer, 0
                    )
                    // The color comes from a fixed integer through ColorKt.b, so it does not
                    // follow any resource or theme.
                    val dividerColor = ColorKt.b(860496102)
                    // The divider thickness is getSdp(1), so it scales in the same way as the
                    // other getSdp values in this class.
                    DividerKt.b(null, SdpExtensionKt.getSdp(1, composer, 6), dividerColor, composer, 384, 1)
                    // This is the same 16 spacer as cases 5 and 12, placed after the divider.
                    ComposeOutlines.verticalSpacer(16, composer, 6, modifierCompanion, composer)
                } else {
                    composer.F()
                }
                return Unit
            }
            8 -> {
                arg1 as RowScope
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    val text = StringResources_androidKt.b(composer, R.string.button_lets_go)
                    // The size comes from getTextSdp, unlike case 0, which uses a fixed
                    // TextUnitKt.c(14).
                    val textSdp = SdpExtensionKt.getTextSdp(18, composer, 6)
                    val fontFamily = TypeKt.TypeH3
                    // This is the material3 TextKt, called with Color.e and the TypeH3 style from
                    // TypeKt.
                    androidx.compose.material3.TextKt.b(text, null, Color.e, textSdp, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 130994)
                } else {
                    composer.F()
                }
                return Unit
            }
            9 -> {
                arg1 as RowScope
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    val text = StringResources_androidKt.b(composer, R.string.retry)
                    val white = Color.e
                    val fontFamily = TypeKt.TypeH4
                    val textSdp = SdpExtensionKt.getTextSdp(16, composer, 6)
                    val modifierCompanion = Modifier.Companion.a
                    // The semantics block is reused from composer.y(). A new
                    // SemanticsBlockLambda(2) is built and passed to composer.r() only when y()
                    // returns the Composer.Companion.a value.
                    var semanticsBlock = composer.y()
                    if (semanticsBlock == Composer.Companion.a) {
                        semanticsBlock = SemanticsBlockLambda(2)
                        composer.r(semanticsBlock)
                    }
                    // The remembered block is given to SemanticsModifierKt.b along with false, and
                    // the result becomes the text's modifier. Only the arity of the cast is
                    // checked at runtime.
                    androidx.compose.material3.TextKt.b(
                        text,
                        SemanticsModifierKt.b(modifierCompanion, false, semanticsBlock as (SemanticsPropertyReceiver) -> Unit),
                        white, textSdp, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1573248, 0, 130992
                    )
                } else {
                    composer.F()
                }
                return Unit
            }
            10 -> {
                arg1 as RowScope
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    // The icon vector comes from AddKt.a(). The literal "No Data" is passed as the
                    // second argument.
                    val imageVector = AddKt.a()
                    val white = Color.e
                    val modifierCompanion = Modifier.Companion.a
                    val iconModifier = SizeKt.q(modifierCompanion, SdpExtensionKt.getSdp(22, composer, 6))
                    // This uses the same reuse pattern as case 9, but builds
                    // SemanticsBlockLambda(3), so the two branches store different block kinds.
                    var semanticsBlock = composer.y()
                    if (semanticsBlock == Composer.Companion.a) {
                        semanticsBlock = SemanticsBlockLambda(3)
                        composer.r(semanticsBlock)
                    }
                    // The semantics modifier wraps the sized modifier (getSdp(22)), so the size is
                    // applied before the semantics step in the chain.
                    IconKt.b(
                        imageVector, "No Data",
                        SemanticsModifierKt.b(iconModifier, false, semanticsBlock as (SemanticsPropertyReceiver) -> Unit),
                        white, composer, 3120, 0
                    )
                    // The horizontal spacer comes from SpacerOutlines, not ComposeOutlines, which
                    // the vertical spacers use. It sits between the icon and the label.
                    SpacerOutlines.horizontalSpacer(4, composer, 6, modifierCompanion, composer)
                    // The label is a literal and uses the same white value as the icon. Its size
                    // is the scaled 18 from getTextSdp.
                    androidx.compose.material3.TextKt.b(
                        "Add Favourites", modifierCompanion, white,
                        SdpExtensionKt.getTextSdp(18, composer, 6), null, null, TypeKt.TypeSubHeading2, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 1573302, 0, 130992
                    )
                } else {
                    composer.F()
                }
                return Unit
            }
            11 -> {
                arg1 as RowScope
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    // Apart from the composer, only the literal is given here, with 0L and null in
                    // every style position. This contrasts with case 9, which reads its retry
                    // label from a resource.
                    androidx.compose.material3.TextKt.b("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                } else {
                    composer.F()
                }
                return Unit
            }
            12 -> {
                arg1 as LazyItemScope
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    ComposeOutlines.verticalSpacer(16, composer, 6, Modifier.Companion.a, composer)
                } else {
                    composer.F()
                }
                return Unit
            }
            13 -> {
                arg1 as LazyItemScope
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    // This is the material DividerKt, not the material3 one used in case 7. The
                    // line's look comes from the modifier chain: SizeKt.f with 1.0f, SizeKt.h with
                    // 0.5f, then a background with a fixed ColorKt.d color and RectangleShapeKt.a.
                    androidx.compose.material.DividerKt.a(
                        BackgroundKt.b(SizeKt.h(SizeKt.f(Modifier.Companion.a, 1.0f), 0.5f), ColorKt.d(4289965485L), RectangleShapeKt.a),
                        0L, 0.0f, 0.0f, composer, 6, 14
                    )
                } else {
                    composer.F()
                }
                return Unit
            }
            14 -> {
                arg1 as RowScope
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    val textSdp = SdpExtensionKt.getTextSdp(14, composer, 6)
                    val fontFamily = TypeKt.TypeH4
                    // The literal label uses a fixed ColorKt.d color. Cases 15 and 20 use the same
                    // color value through buttonText instead of TextKt.
                    androidx.compose.material3.TextKt.b("Skip for now", null, ColorKt.d(4283048166L), textSdp, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 130994)
                } else {
                    composer.F()
                }
                return Unit
            }
            15 -> {
                arg1 as RowScope
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    val text = StringResources_androidKt.b(composer, R.string.notification_miss_alerts)
                    val textSdp = SdpExtensionKt.getTextSdp(16, composer, 6)
                    val fontFamily = TypeKt.TypeH4
                    // Cases 15 and 20 differ only in the string resource; the color, size, style
                    // and trailing integers match.
                    ButtonWidgetsKt.buttonText(
                        text,
                        null,
                        ColorKt.d(4283048166L), textSdp, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1573248, 0, 130994
                    )
                } else {
                    composer.F()
                }
                return Unit
            }
            16 -> {
                arg1 as AnimatedVisibilityScope
                val composer = arg2 as Composer
                // The Int is cast but not read, because AnimatedVisibilityScope branches call no q
                // gate.
                arg3 as Int
                // Case 21 repeats this call exactly. The box has no children and gets its whole
                // look from a background of Color.c(0.5f, Color.b).
                BoxKt.a(BackgroundKt.b(SizeKt.c, Color.c(0.5f, Color.b), RectangleShapeKt.a), composer, 6)
                return Unit
            }
            17 -> {
                arg1 as AnimatedVisibilityScope
                val composer = arg2 as Composer
                arg3 as Int
                // The painter is read from a drawable resource through the composer. The size is
                // the scaled 60, and "Notifications" is passed as the description. Case 22 differs
                // only in the drawable.
                ImageKt.a(
                    PainterResources_androidKt.a(R.drawable.ic_alert_bottom_sheet_bell, composer, 6),
                    "Notifications", SizeKt.q(Modifier.Companion.a, SdpExtensionKt.getSdp(60, composer, 6)), null,
                    null, 0.0f, null, composer, 48, 120
                )
                return Unit
            }
            18 -> {
                arg1 as AnimatedVisibilityScope
                val composer = arg2 as Composer
                arg3 as Int
                // The text size is taken before the call so that the same scaled value of 16 is
                // used throughout this branch.
                val textSdp = SdpExtensionKt.getTextSdp(16, composer, 6)
                val fontFamily = TypeKt.TypeHelperTextMedium
                // Cases 18 and 23 pass the same TextAlign(3) and the same trailing 130482; here
                // the color is a fixed ColorKt.d value, while case 23 uses a resource.
                androidx.compose.material3.TextKt.b(
                    "Stay in the loop", null, ColorKt.d(4279900698L), textSdp, null, null, fontFamily,
                    0L, null, TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 130482
                )
                return Unit
            }
            19 -> {
                arg1 as AnimatedVisibilityScope
                val composer = arg2 as Composer
                arg3 as Int
                // Here the node has no q gate, so D() at the start and s() at the end always run
                // as a pair whenever this branch runs.
                val modifier = SizeKt.f(Modifier.Companion.a, 1.0f)
                val horizontal = Alignment.Companion.m
                // The Column policy takes Arrangement.c and the horizontal alignment. The 48 is
                // passed through unchanged.
                val policy = ColumnKt.a(Arrangement.c, horizontal, composer, 48)
                val hashCode = composer.l().hashCode()
                val locals = composer.o()
                val materialized = ComposedModifierKt.c(composer, modifier)
                val constructor = ComposeUiNode.Companion.b
                // Emit the Column layout node
                if (composer.j() == null) {
                    // Same guard as in case 0: if j() returns null, ComposablesKt.b() runs and a
                    // NullPointerException follows, before D().
                    ComposablesKt.b()
                    throw NullPointerException()
                }
                // This D() pairs with the single s() at the end of the branch.
                composer.D()
                if (composer.f()) {
                    composer.E(constructor)
                } else {
                    composer.p()
                }
                Updater.b(composer, policy, ComposeUiNode.Companion.f)
                Updater.b(composer, locals, ComposeUiNode.Companion.e)
                val setHash = ComposeUiNode.Companion.g
                // This uses the same rule as case 0: the hash is written on the creation path, or
                // when y() differs from the value computed before the node.
                if (composer.f() || composer.y() != hashCode) {
                    ComposeOutlines.setCompositeKeyHash(hashCode, composer, hashCode, setHash)
                }
                Updater.b(composer, materialized, ComposeUiNode.Companion.d)
                ButtonWidgetsKt.buttonText(
                    StringOutlines.concat(
                        StringResources_androidKt.b(composer, R.string.notification_page_text_line_1),
                        StringResources_androidKt.b(composer, R.string.notification_page_text_line_2),
                        StringResources_androidKt.b(composer, R.string.notification_page_text_line_3),
                        StringResources_androidKt.b(composer, R.string.notification_page_text_line_4)
                    ),
                    null, Color.c(0.6f, ColorResources_androidKt.a(composer, R.color.black_1A1A1A)), TextUnitKt.c(14), null, null, null, 0L, null, null, TextUnitKt.c(20), 0, false, 0, 0,
                    null, null, composer, 3072, 6, 130034
                )
                // This closes the column; the text above is its only child.
                composer.s()
                return Unit
            }
            20 -> {
                arg1 as RowScope
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    val text = StringResources_androidKt.b(composer, R.string.notification_maybe_later)
                    val textSdp = SdpExtensionKt.getTextSdp(16, composer, 6)
                    val fontFamily = TypeKt.TypeH4
                    ButtonWidgetsKt.buttonText(
                        text,
                        null,
                        ColorKt.d(4283048166L), textSdp, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1573248, 0, 130994
                    )
                } else {
                    composer.F()
                }
                return Unit
            }
            21 -> {
                arg1 as AnimatedVisibilityScope
                val composer = arg2 as Composer
                arg3 as Int
                // This is the same overlay box as case 16.
                BoxKt.a(BackgroundKt.b(SizeKt.c, Color.c(0.5f, Color.b), RectangleShapeKt.a), composer, 6)
                return Unit
            }
            22 -> {
                arg1 as AnimatedVisibilityScope
                val composer = arg2 as Composer
                arg3 as Int
                // Same as case 17 except for the warning variant of the drawable.
                ImageKt.a(
                    PainterResources_androidKt.a(R.drawable.ic_alert_warning_bottom_sheet_bell, composer, 6),
                    "Notifications", SizeKt.q(Modifier.Companion.a, SdpExtensionKt.getSdp(60, composer, 6)), null,
                    null, 0.0f, null, composer, 48, 120
                )
                return Unit
            }
            23 -> {
                arg1 as AnimatedVisibilityScope
                val composer = arg2 as Composer
                arg3 as Int
                // The two string reads sit between this N(...) call and the H() call below, so the
                // pair must stay around them.
                composer.N(-341757140)
                // The strings are joined with +, with no separator, so any spacing between the two
                // sentences must come from the resources themselves.
                val text = StringResources_androidKt.b(composer, R.string.notification_you_ve_set_trade_alerts) +
                        StringResources_androidKt.b(composer, R.string.notification_but_notifications_are_off)
                composer.H()
                val textSdp = SdpExtensionKt.getTextSdp(16, composer, 6)
                val fontFamily = TypeKt.TypeHelperTextMedium
                // This uses the same alignment and trailing integers as case 18, with the black
                // resource color in place of the fixed one.
                androidx.compose.material3.TextKt.b(
                    text,
                    null, ColorResources_androidKt.a(composer, R.color.black_1A1A1A), textSdp, null, null, fontFamily, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null, null,
                    composer, 1572864, 0, 130482
                )
                return Unit
            }
            24 -> {
                arg1 as AnimatedVisibilityScope
                val composer = arg2 as Composer
                arg3 as Int
                // The image is loaded from a fixed remote address through the coil
                // SingletonAsyncImageKt call. It has no content description (null), and its height
                // follows from the width through the 1.5909091f given to AspectRatioKt.a.
                SingletonAsyncImageKt.a(
                    "https://assets.example/onboarding/stay_ahead_notify_android.png", null,
                    AspectRatioKt.a(SizeKt.f(Modifier.Companion.a, 1.0f), 1.5909091f), null, composer,
                    438, 2040
                )
                return Unit
            }
            25 -> {
                arg1 as AnimatedVisibilityScope
                val composer = arg2 as Composer
                arg3 as Int
                // The empty Modifier is reused as the base for the row, the paddings and the inner
                // column.
                val modifierCompanion = Modifier.Companion.a
                val columnModifier = SizeKt.f(modifierCompanion, 1.0f)
                val horizontal = Alignment.Companion.n
                val top = Arrangement.c
                // The top arrangement and horizontal alignment kept here are reused for the inner
                // column's policy below.
                val columnPolicy = ColumnKt.a(top, horizontal, composer, 48)
                // Each of the three nodes reads its own hash from composer.l() right before its
                // own D(), so the hash is never computed once and shared.
                val columnHash = composer.l().hashCode()
                val columnLocals = composer.o()
                val columnMaterialized = ComposedModifierKt.c(composer, columnModifier)
                // One constructor value serves all three nodes in this branch.
                val constructor = ComposeUiNode.Companion.b
                // Outer Column node
                if (composer.j() == null) {
                    // Each of the three nodes repeats this null guard before its own D().
                    ComposablesKt.b()
                    throw NullPointerException()
                }
                // Outer D(), the first of three in this branch. The s() calls come at the end of
                // the title row and twice at the end of the branch, so D() and s() stay balanced.
                composer.D()
                if (composer.f()) {
                    composer.E(constructor)
                } else {
                    composer.p()
                }
                // The four setter values are kept in locals so the row and the inner column can
                // apply them without reading the companion again.
                val setMeasurePolicy = ComposeUiNode.Companion.f
                Updater.b(composer, columnPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.Companion.e
                Updater.b(composer, columnLocals, setLocals)
                val setHash = ComposeUiNode.Companion.g
                if (composer.f() || composer.y() != columnHash) {
                    ComposeOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash)
                }
                val setModifier = ComposeUiNode.Companion.d
                Updater.b(composer, columnMaterialized, setModifier)

                // Title Row node
                val vertical = Alignment.Companion.k
                // The padding call gets 8f in the fourth value position and the flag 7; the other
                // values are 0.0f.
                val rowModifier = PaddingKt.j(modifierCompanion, 0.0f, 0.0f, 0.0f, 8f, 7)
                // The Row policy uses Arrangement.a with the vertical alignment. Case 27 builds
                // its row the same way.
                val rowPolicy = RowKt.a(Arrangement.a, vertical, composer, 48)
                // The row's hash is taken after the outer column's setup has finished, not reused
                // from columnHash.
                val rowHash = composer.l().hashCode()
                val rowLocals = composer.o()
                val rowMaterialized = ComposedModifierKt.c(composer, rowModifier)
                // Same null guard as for the outer column; a throw here leaves the outer D()
                // without its s().
                if (composer.j() == null) {
                    ComposablesKt.b()
                    throw NullPointerException()
                }
                // The row's D() is the second of three. The gif and the title below are emitted
                // between it and the s() after the title.
                composer.D()
                if (composer.f()) {
                    composer.E(constructor)
                } else {
                    composer.p()
                }
                Updater.b(composer, rowPolicy, setMeasurePolicy)
                Updater.b(composer, rowLocals, setLocals)
                // The hash check is again tied to f() and this node's own hash.
                if (composer.f() || composer.y() != rowHash) {
                    ComposeOutlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash)
                }
                Updater.b(composer, rowMaterialized, setModifier)
                // The gif is sized with the fixed 20f, without getSdp scaling; 54 is passed
                // through unchanged.
                GifContainerAsyncImageKt.gifContainerAsyncImage(
                    R.drawable.ic_bell_gif, 54, composer,
                    SizeKt.q(modifierCompanion, 20f), null
                )
                val title = StringResources_androidKt.b(composer, R.string.text_allow_notifications_title)
                val titleSize = TextUnitKt.c(16)
                val titleWeight = FontWeight.h
                val titleColor = ColorResources_androidKt.a(composer, R.color.black_2D2D2D)
                // Color, size and weight are packed into a TextStyle here rather than passed as
                // separate arguments, so all the separate color and size positions are 0L.
                androidx.compose.material3.TextKt.b(
                    title,
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle(titleColor, titleSize, titleWeight, null, 0L, 0, 0, 0L, null, 16777208),
                    composer, 0, 0, 65534
                )
                // This closes the title row, so the description text that follows comes after the
                // row inside the outer column.
                composer.s()

                val description = StringResources_androidKt.b(composer, R.string.text_manage_settings_description)
                val descriptionSize = TextUnitKt.c(12)
                val descriptionColor = ColorResources_androidKt.a(composer, R.color.gray_808080)
                // This style has no weight, and 3 is passed in a later position. Its trailing mask
                // differs from the title's, so the two TextStyle constructions are not
                // interchangeable.
                val descriptionStyle = TextStyle(descriptionColor, descriptionSize, null, null, 0L, 3, 0, 0L, null, 16744444)
                // This text has its own 16f bottom-position padding with the same flag 7 as the
                // row padding.
                androidx.compose.material3.TextKt.b(
                    description,
                    PaddingKt.j(modifierCompanion, 0.0f, 0.0f, 0.0f, 16f, 7),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    descriptionStyle, composer, 48, 0, 65532
                )

                // Inner Column node holding the image
                val imagePolicy = ColumnKt.a(top, horizontal, composer, 48)
                // Even the inner column, whose modifier is the empty Modifier, computes its own
                // hash and goes through the full node setup.
                val imageHash = composer.l().hashCode()
                val imageLocals = composer.o()
                // The inner column is materialized from the bare empty Modifier, so any sizing
                // comes only from the image's own modifier.
                val imageMaterialized = ComposedModifierKt.c(composer, modifierCompanion)
                // Third null guard; at this point two D() calls are still open.
                if (composer.j() == null) {
                    ComposablesKt.b()
                    throw NullPointerException()
                }
                // Third D(); the image is its only child.
                composer.D()
                if (composer.f()) {
                    composer.E(constructor)
                } else {
                    composer.p()
                }
                Updater.b(composer, imagePolicy, setMeasurePolicy)
                Updater.b(composer, imageLocals, setLocals)
                // Same hash rule, applied to the inner column.
                if (composer.f() || composer.y() != imageHash) {
                    ComposeOutlines.setCompositeKeyHash(imageHash, composer, imageHash, setHash)
                }
                Updater.b(composer, imageMaterialized, setModifier)
                // This image uses the same loader as case 24, with a fixed address, a null
                // description and a 2.7692308f aspect value.
                SingletonAsyncImageKt.a(
                    "https://assets.example/onboarding/allow_notify_android.png", null, AspectRatioKt.a(SizeKt.f(modifierCompanion, 1.0f), 2.7692308f), null,
                    composer, 438, 2040
                )
                // These two s() calls close, in order, the inner column and then the outer column,
                // so all three D() calls are matched.
                composer.s()
                composer.s()
                return Unit
            }
            26 -> {
                arg1 as RowScope
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    // The label text comes from the allow-button string resource.
                    val text = StringResources_androidKt.b(composer, R.string.button_allow)
                    val fontSize = TextUnitKt.c(16)
                    val fontWeight = FontWeight.h
                    val white = Color.e
                    // Color, size and weight are again packed into a TextStyle, built the same way
                    // as the case 25 title style.
                    androidx.compose.material3.TextKt.b(
                        text,
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle(white, fontSize, fontWeight, null, 0L, 0, 0, 0L, null, 16777208),
                        composer, 0, 0, 65534
                    )
                } else {
                    composer.F()
                }
                return Unit
            }
            27 -> {
                arg1 as RowScope
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    val vertical = Alignment.Companion.k
                    val modifierCompanion = Modifier.Companion.a
                    // The row has no modifier besides the empty Modifier, and it uses the same
                    // Arrangement.a and vertical alignment as the case 25 title row.
                    val policy = RowKt.a(Arrangement.a, vertical, composer, 48)
                    val hashCode = composer.l().hashCode()
                    val locals = composer.o()
                    // The empty Modifier is materialized as is, so the row has no padding or
                    // sizing of its own.
                    val materialized = ComposedModifierKt.c(composer, modifierCompanion)
                    val constructor = ComposeUiNode.Companion.b
                    // Emit the Row layout node
                    if (composer.j() == null) {
                        // If j() returns null, this branch throws after the q gate has passed, and
                        // no D() has been called yet.
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    // D() and the closing s() both run only on the q-true path, so they stay
                    // paired.
                    composer.D()
                    if (composer.f()) {
                        composer.E(constructor)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, policy, ComposeUiNode.Companion.f)
                    Updater.b(composer, locals, ComposeUiNode.Companion.e)
                    val setHash = ComposeUiNode.Companion.g
                    // Same hash rule as in the other inline nodes.
                    if (composer.f() || composer.y() != hashCode) {
                        ComposeOutlines.setCompositeKeyHash(hashCode, composer, hashCode, setHash)
                    }
                    Updater.b(composer, materialized, ComposeUiNode.Companion.d)
                    // The label and the arrow below both use the primaryButtonColor resource. It
                    // is read twice, once for each TextStyle.
                    val text = StringResources_androidKt.b(composer, R.string.text_not_now)
                    val textSize = TextUnitKt.c(16)
                    // This uses FontWeight.g, where cases 25 and 26 use FontWeight.h.
                    val textWeight = FontWeight.g
                    val textColor = ColorResources_androidKt.a(composer, R.color.primaryButtonColor)
                    androidx.compose.material3.TextKt.b(
                        text,
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle(textColor, textSize, textWeight, null, 0L, 0, 0, 0L, null, 16777208),
                        composer, 0, 0, 65534
                    )
                    // The 4f gap is a plain SpacerKt.a with SizeKt.u, not one of the spacer
                    // helpers used elsewhere in this class.
                    SpacerKt.a(composer, SizeKt.u(modifierCompanion, 4f))
                    val arrowSize = TextUnitKt.c(20)
                    val arrowColor = ColorResources_androidKt.a(composer, R.color.primaryButtonColor)
                    // The escaped single character is drawn at size 20 with its own style mask
                    // 16777212, which is different from the label's. The 6 in the first trailing
                    // position differs from the label's 0.
                    androidx.compose.material3.TextKt.b(
                        "\u203a",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle(arrowColor, arrowSize, null, null, 0L, 0, 0, 0L, null, 16777212),
                        composer, 6, 0, 65534
                    )
                    // This closes the row opened above, so both texts and the spacer are its
                    // children.
                    composer.s()
                } else {
                    composer.F()
                }
                return Unit
            }
            28 -> {
                arg1 as RowScope
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    val text = StringResources_androidKt.b(composer, R.string.place_order)
                    val fontFamily = TypeKt.TypeH4Green
                    val color = ColorResources_androidKt.a(composer, R.color.white)
                    // This is a duplicate of case 2: the same resource, style, padding and
                    // trailing integers.
                    TextKt.b(
                        text,
                        PaddingKt.f(Modifier.Companion.a, 10f),
                        color, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1572912, 0, 131000
                    )
                } else {
                    composer.F()
                }
                return Unit
            }
            else -> {
                // Like case 3, this branch only checks the argument types and returns; it also
                // handles every caseIndex outside 0 to 28.
                arg1 as List<*>
                arg2 as Composer
                arg3 as Int
                return Unit
            }
        }
    }

}
