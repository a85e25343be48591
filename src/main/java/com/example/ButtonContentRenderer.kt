/*
 * Renders one of eighteen numbered content blocks, plus a fallback for any other number, for a
 * nullable label, with the branch fixed by the integer given at construction. The object itself is
 * the content lambda: a caller hands it a Composer as p2 and, in most branches, an Int as p3, and
 * invoke reads only those plus the two constructor values, writing nothing back. Most branches
 * first test bits of p3 through composer.q and either build their content or call composer.F().
 * Branches 0, 1, 2, 5, 7 and 13 emit their own row or column node by hand in a fixed sequence,
 * then add children and finish with composer.s(), while the rest make a single text, spacer or
 * subtitle call. Null and empty labels are handled per branch, from default strings to emitting
 * nothing at all.
 */
package com.example

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material.IconKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnitKt

import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail.SubtitleText
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.feature_subscription.presentation.home.countdownTick
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.buttonFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.buttonTitleFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.compactButtonFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.errorTextFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.largeButtonFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.outlinedButtonFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.shareLabelFontFamily
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

import unnamed.ComposeNodeHelpers

// Content lambdas for buttons and other composables, selected by variant.
class ButtonContentRenderer(
    val label: String?,
    val variant: Int
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Every branch casts p2 to Composer, and all but branches 5 and 7 cast p3 to Int, so a caller
     * passing other types gets a ClassCastException before any content is built. The result
     * depends only on variant and label, and no field is changed here, so invoking the same
     * instance again runs the same branch again.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Read once, ahead of the when, and compared by reference in branches 0, 1, 2 and 8, which
        // cache a semantics lambda. Only this exact sentinel coming back from composer.y() causes
        // a new lambda object to be built; any other returned object is kept.
        val empty = Composer.Empty
        // Branches 0 to 2 build a row of text and icons, 5 and 7 a column with a spacer and red
        // text, 11 a spacer or SubtitleText, 13 a row of image, spacer and text, and the rest a
        // single text call with its own size and font family. Values outside 0 to 17, negatives
        // included, fall to the last branch.
        when (variant) {
            0 -> {
                val composer = p2 as Composer
                val intValue = p3 as Int
                // The first argument keeps only bit 0 of p3; the second is false only when bit 4
                // is set and bit 0 is clear. For p3 = 16, 16 and 17 gives 16, so false; for p3 =
                // 17 it gives 17, so true; for p3 = 0 it gives 0, so true. When composer.q returns
                // false the whole branch is replaced by composer.F(). Every branch that casts p3
                // uses this same test.
                if (composer.q(intValue and 1, (intValue and 17) != 16)) {
                    // The row's modifier starts from getSdp(32, composer, 6) passed through
                    // SizeKt.h; ComposedModifierKt.c then combines it with the composer, and that
                    // combined value is the one applied to the node after the key hash.
                    val modifier: Modifier = SizeKt.h(Modifier, getSdp(32, composer, 6))
                    val policy: RowMeasurePolicy = RowKt.a(Arrangement.e, Alignment.Companion.k, composer, 54)
                    // Taken before the node is emitted, so the later comparison against
                    // composer.y() uses the value as it stood on entry; the same hash is passed
                    // twice to setCompositeKeyHash.
                    val hashCode = composer.l().hashCode()
                    val map: PersistentCompositionLocalMap = composer.o()
                    val modifier1: Modifier = ComposedModifierKt.c(composer, modifier)
                    val factory = ComposeUiNode.Companion.b
                    // A null from composer.j() ends the branch here: ComposablesKt.b() runs and a
                    // NullPointerException is thrown, so no node, text or icon is emitted for this
                    // variant.
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    // Emit the row node and apply its policy, locals and modifier
                    composer.D()
                    // composer.f() picks between handing the node factory to composer.E and
                    // calling composer.p(). The same f() test reappears in the key-hash condition,
                    // so on that path the hash is written whatever composer.y() returns.
                    if (composer.f()) {
                        composer.E(factory)
                    } else {
                        composer.p()
                    }
                    // Policy and locals are applied first, each paired with its own ComposeUiNode
                    // setter, and the modifier goes last, after the key hash; all six
                    // node-building branches keep this same order.
                    Updater.b(composer, policy, ComposeUiNode.Companion.f)
                    Updater.b(composer, map, ComposeUiNode.Companion.e)
                    val setKeyHash = ComposeUiNode.Companion.g
                    // The hash is written when composer.f() is true or when composer.y() returns
                    // something not equal to the hash taken earlier; an equal value skips the
                    // call.
                    if (composer.f() || composer.y() != hashCode) {
                        ComposeNodeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    Updater.b(composer, modifier1, ComposeUiNode.Companion.d)
                    // Size comes from getTextSdp(12, composer, 6), not from a fixed TextUnitKt
                    // value as in branches 5, 6, 7 and 13 to 16.
                    val textSdp = getTextSdp(12, composer, 6)
                    val font: FontListFontFamily = buttonFontFamily
                    val color = Color.e
                    // If composer.y() returns Composer.Empty, a ButtonSemanticsLambda(17) is built
                    // and handed to composer.r; any other object is reused as it is, and the cast
                    // below throws ClassCastException if that object is not a Function1.
                    var semantics = composer.y()
                    if (semantics === empty) {
                        semantics = ButtonSemanticsLambda(17)
                        composer.r(semantics)
                    }
                    val modifier2: Modifier = SemanticsModifierKt.b(
                        Modifier,
                        false,
                        semantics as Function1<SemanticsPropertyReceiver, Unit>
                    )
                    // The label is passed as it is, null included, with Color.e and
                    // buttonFontFamily; this text is the only child of the row in branch 0.
                    TextKt.b(
                        label,
                        modifier2,
                        color,
                        textSdp,
                        null,
                        null,
                        font,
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
                    // Follows the last child and pairs with composer.D() above; every
                    // node-building branch finishes its node this way before leaving.
                    composer.s()
                } else {
                    // Reached when composer.q returns false for the p3 bits; nothing else in the
                    // branch runs, so none of the getSdp or getTextSdp calls are made.
                    composer.F()
                }
            }

            // Same row as branch 0 with the text recoloured and an arrow icon after it; text and
            // icon both use ColorKt.d(4283048166L), computed separately for each.
            1 -> {
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.q(intValue and 1, (intValue and 17) != 16)) {
                    val modifier: Modifier = SizeKt.h(Modifier, getSdp(32, composer, 6))
                    val policy: RowMeasurePolicy = RowKt.a(Arrangement.e, Alignment.Companion.k, composer, 54)
                    val hashCode = composer.l().hashCode()
                    val map: PersistentCompositionLocalMap = composer.o()
                    val modifier1: Modifier = ComposedModifierKt.c(composer, modifier)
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
                    val setKeyHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != hashCode) {
                        ComposeNodeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    Updater.b(composer, modifier1, ComposeUiNode.Companion.d)
                    val textSdp = getTextSdp(12, composer, 6)
                    val font: FontListFontFamily = buttonFontFamily
                    val textColor = ColorKt.d(4283048166L)
                    var textSemantics = composer.y()
                    if (textSemantics === empty) {
                        // The text takes ButtonSemanticsLambda(15) and the icon later takes
                        // ButtonSemanticsLambda(16), each from its own composer.y() read in that
                        // order; a new object is built for either only when its read returns
                        // Composer.Empty.
                        textSemantics = ButtonSemanticsLambda(15)
                        composer.r(textSemantics)
                    }
                    val modifier2: Modifier = SemanticsModifierKt.b(
                        Modifier,
                        false,
                        textSemantics as Function1<SemanticsPropertyReceiver, Unit>
                    )
                    TextKt.b(
                        label,
                        modifier2,
                        textColor,
                        textSdp,
                        null,
                        null,
                        font,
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
                    // Drawable ic_arrow_left is loaded after the text call, so the icon comes
                    // second among the row's children.
                    val painter: Painter = PainterResources_androidKt.a(
                        R.drawable.ic_arrow_left,
                        composer,
                        6
                    )
                    val iconColor = ColorKt.d(4283048166L)
                    // The icon modifier passes getSdp(4, composer, 6), 0.0f and 2 to PaddingKt.h,
                    // then getSdp(16, composer, 6) to SizeKt.q; branch 2 builds the same modifier
                    // for its own icon.
                    val modifier3: Modifier = SizeKt.q(
                        PaddingKt.h(
                            Modifier,
                            getSdp(4, composer, 6),
                            0.0f,
                            2
                        ),
                        getSdp(16, composer, 6)
                    )
                    var iconSemantics = composer.y()
                    if (iconSemantics === empty) {
                        iconSemantics = ButtonSemanticsLambda(16)
                        composer.r(iconSemantics)
                    }
                    // IconKt.a gets null as its second argument and the semantics modifier wrapped
                    // around the padded and sized modifier, unlike the text, whose semantics wrap
                    // a bare Modifier.
                    IconKt.a(
                        painter,
                        null,
                        SemanticsModifierKt.b(
                            modifier3,
                            false,
                            iconSemantics as Function1<SemanticsPropertyReceiver, Unit>
                        ),
                        iconColor,
                        composer,
                        3120,
                        0
                    )
                    // Ends the row after the icon, matching composer.D() at the start of this
                    // branch.
                    composer.s()
                } else {
                    composer.F()
                }
            }

            // Same row as branch 1 with the children reversed: icon ic_stockgro_influencer_new
            // first, tinted Color.i, then the label in Color.e.
            2 -> {
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.q(intValue and 1, (intValue and 17) != 16)) {
                    val modifier: Modifier = SizeKt.h(Modifier, getSdp(32, composer, 6))
                    val policy: RowMeasurePolicy = RowKt.a(Arrangement.e, Alignment.Companion.k, composer, 54)
                    val hashCode = composer.l().hashCode()
                    val map: PersistentCompositionLocalMap = composer.o()
                    val modifier1: Modifier = ComposedModifierKt.c(composer, modifier)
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
                    val setKeyHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != hashCode) {
                        ComposeNodeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    Updater.b(composer, modifier1, ComposeUiNode.Companion.d)
                    // The icon is emitted before the text call here, so it precedes the text among
                    // the row's children, the reverse of branch 1.
                    val painter: Painter = PainterResources_androidKt.a(
                        R.drawable.ic_stockgro_influencer_new,
                        composer,
                        6
                    )
                    val iconColor = Color.i
                    val modifier2: Modifier = SizeKt.q(
                        PaddingKt.h(
                            Modifier,
                            getSdp(4, composer, 6),
                            0.0f,
                            2
                        ),
                        getSdp(16, composer, 6)
                    )
                    var iconSemantics = composer.y()
                    if (iconSemantics === empty) {
                        // The icon takes ButtonSemanticsLambda(13) and the text after it
                        // ButtonSemanticsLambda(14), each cached through its own composer.y()
                        // read.
                        iconSemantics = ButtonSemanticsLambda(13)
                        composer.r(iconSemantics)
                    }
                    IconKt.a(
                        painter,
                        null,
                        SemanticsModifierKt.b(
                            modifier2,
                            false,
                            iconSemantics as Function1<SemanticsPropertyReceiver, Unit>
                        ),
                        iconColor,
                        composer,
                        3120,
                        0
                    )
                    // From here the text block matches branch 0's, differing only in its semantics
                    // lambda, 14 instead of 17.
                    val textSdp = getTextSdp(12, composer, 6)
                    val font: FontListFontFamily = buttonFontFamily
                    val textColor = Color.e
                    var textSemantics = composer.y()
                    if (textSemantics === empty) {
                        textSemantics = ButtonSemanticsLambda(14)
                        composer.r(textSemantics)
                    }
                    val modifier3: Modifier = SemanticsModifierKt.b(
                        Modifier,
                        false,
                        textSemantics as Function1<SemanticsPropertyReceiver, Unit>
                    )
                    TextKt.b(
                        label,
                        modifier3,
                        textColor,
                        textSdp,
                        null,
                        null,
                        font,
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
                    composer.s()
                } else {
                    composer.F()
                }
            }

            // No node of its own: a single material3 text call with size getTextSdp(16, composer,
            // 6), buttonTitleFontFamily and Color.e, and null in the modifier slot, so no
            // semantics are attached.
            3 -> {
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.q(intValue and 1, (intValue and 17) != 16)) {
                    val textSdp = getTextSdp(16, composer, 6)
                    val font: FontListFontFamily = buttonTitleFontFamily
                    val color = Color.e
                    // Called fully qualified from material3, whereas branches 0 to 2 and 13 to 16
                    // call the material TextKt imported at the top; the two are separate
                    // functions.
                    androidx.compose.material3.TextKt.b(
                        label,
                        null,
                        color,
                        textSdp,
                        null,
                        null,
                        font,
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
                        130994
                    )
                } else {
                    composer.F()
                }
            }

            // Same shape as branch 3 with size getTextSdp(18, composer, 6) and
            // largeButtonFontFamily; the label is copied into text but passed unchanged.
            4 -> {
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.q(intValue and 1, (intValue and 17) != 16)) {
                    val text = label
                    val textSdp = getTextSdp(18, composer, 6)
                    val font: FontListFontFamily = largeButtonFontFamily
                    androidx.compose.material3.TextKt.b(
                        text,
                        null,
                        Color.e,
                        textSdp,
                        null,
                        null,
                        font,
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
                        130994
                    )
                } else {
                    composer.F()
                }
            }

            // Neither casts p3 nor calls composer.q; the label alone picks the path. With label
            // null, composer.N(1876747421) and composer.H() run with nothing between them; with
            // label "Required", composer.N(1876747422) is followed by the column, spacer and text,
            // then composer.H().
            5 -> {
                val composer = p2 as Composer
                if (label == null) {
                    composer.N(1876747421)
                    composer.H()
                } else {
                    composer.N(1876747422)
                    // Column built from Arrangement.c and Alignment.Companion.m; its modifier is a
                    // bare Modifier passed through ComposedModifierKt.c, so the column gets no
                    // size modifier here.
                    val policy: ColumnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    val hashCode = composer.l().hashCode()
                    val map: PersistentCompositionLocalMap = composer.o()
                    val modifier: Modifier = ComposedModifierKt.c(composer, Modifier)
                    val factory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    // Emit the column node and apply its policy, locals and modifier
                    composer.D()
                    if (composer.f()) {
                        composer.E(factory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, policy, ComposeUiNode.Companion.f)
                    Updater.b(composer, map, ComposeUiNode.Companion.e)
                    val setKeyHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != hashCode) {
                        ComposeNodeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    Updater.b(composer, modifier, ComposeUiNode.Companion.d)
                    // An 8f spacer through SizeKt.h is placed before the text, a fixed value
                    // rather than one from getSdp.
                    SpacerKt.a(composer, SizeKt.h(Modifier, 8f))
                    // Fixed TextUnitKt.c(12), so this text size does not go through getTextSdp as
                    // the button branches do.
                    val fontSize = TextUnitKt.c(12)
                    val font: FontListFontFamily = errorTextFontFamily
                    // The colour is resolved through the composer from R.color.red_FF0000 on each
                    // run, rather than taken from a Color constant.
                    val color = ColorResources_androidKt.a(composer, R.color.red_FF0000)
                    // The text gets SizeKt.f(Modifier, 1.0f) and TextAlign(3), with no semantics
                    // modifier.
                    androidx.compose.material3.TextKt.b(
                        label,
                        SizeKt.f(Modifier, 1.0f),
                        color,
                        fontSize,
                        null,
                        null,
                        font,
                        0L,
                        null,
                        TextAlign(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        1575984,
                        0,
                        130480
                    )
                    // The closing calls run in reverse order of the opening ones: composer.s()
                    // answers composer.D(), then composer.H() answers composer.N(1876747422), so
                    // the calls nest as N, D, s, H.
                    composer.s()
                    composer.H()
                }
            }

            6 -> {
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.q(intValue and 1, (intValue and 17) != 16)) {
                    val fontSize = TextUnitKt.c(16)
                    val font: FontListFontFamily = buttonFontFamily
                    val color = Color.e
                    DecoratedText(
                        label,
                        null,
                        color,
                        fontSize,
                        null,
                        null,
                        font,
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
                        1576320,
                        0,
                        130994
                    )
                } else {
                    composer.F()
                }
            }

            // Same structure as branch 5 with different group keys, a 10f spacer instead of 8f,
            // horizontal padding and a set line height; p3 is not read here either. With label
            // null only composer.N(-484913185) and composer.H() run.
            7 -> {
                val composer = p2 as Composer
                if (label == null) {
                    composer.N(-484913185)
                    composer.H()
                } else {
                    composer.N(-484913184)
                    val policy: ColumnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    val hashCode = composer.l().hashCode()
                    val map: PersistentCompositionLocalMap = composer.o()
                    val modifier: Modifier = ComposedModifierKt.c(composer, Modifier)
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
                    val setKeyHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != hashCode) {
                        ComposeNodeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    Updater.b(composer, modifier, ComposeUiNode.Companion.d)
                    SpacerKt.a(composer, SizeKt.h(Modifier, 10f))
                    val fontSize = TextUnitKt.c(12)
                    val font: FontListFontFamily = errorTextFontFamily
                    val color = ColorResources_androidKt.a(composer, R.color.red_FF0000)
                    // A line height of 15.84 against a font size of 12 is 1.32 times the size.
                    val lineHeight = TextUnitKt.b(15.84)
                    // The modifier passes SizeKt.f(Modifier, 1.0f) to PaddingKt.h with 16f, 0.0f
                    // and 2, the same PaddingKt.h shape the icons in branches 1 and 2 use but with
                    // a fixed 16f; alignment is TextAlign(6) here against TextAlign(3) in branch
                    // 5.
                    androidx.compose.material3.TextKt.b(
                        label,
                        PaddingKt.h(SizeKt.f(Modifier, 1.0f), 16f, 0.0f, 2),
                        color,
                        fontSize,
                        null,
                        null,
                        font,
                        0L,
                        null,
                        TextAlign(6),
                        lineHeight,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        1575984,
                        6,
                        129456
                    )
                    // Same closing order as branch 5: composer.s() for the column, then
                    // composer.H() for the group opened with -484913184.
                    composer.s()
                    composer.H()
                }
            }

            // Single material3 text with compactButtonFontFamily at getTextSdp(13, composer, 6),
            // 0L in the colour slot, and a semantics lambda cached as in the button branches.
            8 -> {
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.q(intValue and 1, (intValue and 17) != 16)) {
                    val font: FontListFontFamily = compactButtonFontFamily
                    val textSdp = getTextSdp(13, composer, 6)
                    var semantics = composer.y()
                    if (semantics === empty) {
                        // A TextSemanticsLambda(6) rather than a ButtonSemanticsLambda, still
                        // built only when composer.y() returns Composer.Empty.
                        semantics = TextSemanticsLambda(6)
                        composer.r(semantics)
                    }
                    val modifier: Modifier = SemanticsModifierKt.b(
                        Modifier,
                        false,
                        semantics as Function1<SemanticsPropertyReceiver, Unit>
                    )
                    androidx.compose.material3.TextKt.b(
                        label,
                        modifier,
                        0L,
                        textSdp,
                        null,
                        null,
                        font,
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
                        1572864,
                        0,
                        130996
                    )
                } else {
                    composer.F()
                }
            }

            // Large label with getTextSdp(18, composer, 6) and largeButtonFontFamily as in branch
            // 4, but with the label replaced when empty.
            9 -> {
                val composer = p2 as Composer
                val intValue = p3 as Int
                val tick = countdownTick

                if (composer.q(intValue and 1, (intValue and 17) != 16)) {
                    // label!! throws NullPointerException on a null label; an empty label becomes
                    // "Start KYC" and any other passes through, so "" shows "Start KYC" and
                    // "Verify" shows "Verify". The check runs only after composer.q returns true,
                    // so with the gate false a null label raises nothing.
                    androidx.compose.material3.TextKt.b(
                        if (label!!.length == 0) "Start KYC" else label,
                        null,
                        0L,
                        getTextSdp(18, composer, 6),
                        null,
                        null,
                        largeButtonFontFamily,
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
                        1572864,
                        0,
                        130998
                    )
                } else {
                    composer.F()
                }
            }

            // DecoratedText gets only the label and Color.Companion.e; 0L for size and null for
            // font are passed, unlike branch 6, which fills both.
            10 -> {
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.q(intValue and 1, (intValue and 17) != 16)) {
                    val color = Color.Companion.e
                    DecoratedText(
                        label, null, color, 0L, null,
                        null,
                        null,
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
                        384,
                        0,
                        131066
                    )
                } else {
                    composer.F()
                }
            }

            // A null or empty label opens group 1185307471 and emits an 8f spacer through
            // SizeKt.h; any other label opens group 1185228173 and calls SubtitleText(label,
            // composer, 0). So "" gives the spacer and "Top gainers" gives the subtitle; each path
            // closes with composer.H().
            11 -> {
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.q(intValue and 1, (intValue and 17) != 16)) {
                    if (label == null || label.length == 0) {
                        composer.N(1185307471)
                        SpacerKt.a(composer, SizeKt.h(Modifier, 8f))
                        composer.H()
                    } else {
                        composer.N(1185228173)
                        SubtitleText(label, composer, 0)
                        composer.H()
                    }
                } else {
                    composer.F()
                }
            }

            // Same text call as branch 8 without the semantics lambda: null modifier, 0L colour,
            // getTextSdp(13, composer, 6) and compactButtonFontFamily.
            12 -> {
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.q(intValue and 1, (intValue and 17) != 16)) {
                    val font: FontListFontFamily = compactButtonFontFamily
                    val textSdp = getTextSdp(13, composer, 6)
                    androidx.compose.material3.TextKt.b(
                        label,
                        null,
                        0L,
                        textSdp,
                        null,
                        null,
                        font,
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
                        1572864,
                        0,
                        130998
                    )
                } else {
                    composer.F()
                }
            }

            // Row built from Arrangement.a, Alignment.Companion.k and 48, not the Arrangement.e
            // and 54 of branches 0 to 2, and with a bare Modifier, so no size comes from getSdp
            // here.
            13 -> {
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.q(intValue and 1, (intValue and 17) != 16)) {
                    val policy: RowMeasurePolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48)
                    val hashCode = composer.l().hashCode()
                    val map: PersistentCompositionLocalMap = composer.o()
                    val modifier: Modifier = ComposedModifierKt.c(composer, Modifier)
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
                    val setKeyHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != hashCode) {
                        ComposeNodeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    Updater.b(composer, modifier, ComposeUiNode.Companion.d)
                    // Image from ic_share_offer with the fixed string "Share Icon" as its second
                    // argument, whatever the label is.
                    ImageKt.a(
                        PainterResources_androidKt.a(
                            R.drawable.ic_share_offer,
                            composer,
                            6
                        ), "Share Icon",
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        48,
                        124
                    )

                    // An 8f spacer through SizeKt.u between image and text, where branches 5, 7
                    // and 11 build their spacers with SizeKt.h.
                    SpacerKt.a(composer, SizeKt.u(Modifier, 8f))

                    // Fixed TextUnitKt.c(14) with shareLabelFontFamily and 0L in the colour slot,
                    // passed to the material TextKt.
                    val fontSize = TextUnitKt.c(14)
                    val font: FontListFontFamily = shareLabelFontFamily
                    TextKt.b(
                        label,
                        null,
                        0L,
                        fontSize,
                        null,
                        null,
                        font,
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
                        1575936,
                        0,
                        130998
                    )
                    composer.s()
                } else {
                    composer.F()
                }
            }

            // Branches 14, 15 and 16 share outlinedButtonFontFamily and TextAlign(3) with fixed
            // sizes: 14 uses 14, while 15 and 16 use 12 and are otherwise the same call, so a
            // change to one of them does not reach the others.
            14 -> {
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.q(intValue and 1, (intValue and 17) != 16)) {
                    val fontSize = TextUnitKt.c(14)
                    val font: FontListFontFamily = outlinedButtonFontFamily
                    val align = TextAlign(3)
                    TextKt.b(
                        label,
                        null,
                        0L,
                        fontSize,
                        null,
                        null,
                        font,
                        0L,
                        null,
                        align,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        1575936,
                        0,
                        130486
                    )
                } else {
                    composer.F()
                }
            }

            // Same call as branch 16, at size 12.
            15 -> {
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.q(intValue and 1, (intValue and 17) != 16)) {
                    val fontSize = TextUnitKt.c(12)
                    val font: FontListFontFamily = outlinedButtonFontFamily
                    val align = TextAlign(3)
                    TextKt.b(
                        label,
                        null,
                        0L,
                        fontSize,
                        null,
                        null,
                        font,
                        0L,
                        null,
                        align,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        1575936,
                        0,
                        130486
                    )
                } else {
                    composer.F()
                }
            }

            // Same call as branch 15, at size 12.
            16 -> {
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.q(intValue and 1, (intValue and 17) != 16)) {
                    val fontSize = TextUnitKt.c(12)
                    val font: FontListFontFamily = outlinedButtonFontFamily
                    val align = TextAlign(3)
                    TextKt.b(
                        label,
                        null,
                        0L,
                        fontSize,
                        null,
                        null,
                        font,
                        0L,
                        null,
                        align,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        1575936,
                        0,
                        130486
                    )
                } else {
                    composer.F()
                }
            }

            // Only null is replaced, by "Continue"; an empty label stays empty because length is
            // not checked. So null shows "Continue" and "Next" shows "Next".
            17 -> {
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.q(intValue and 1, (intValue and 17) != 16)) {
                    val buttonText = if (label == null) "Continue" else label
                    val textSdp = getTextSdp(16, composer, 6)
                    val font: FontListFontFamily = buttonFontFamily
                    androidx.compose.material3.TextKt.b(
                        buttonText,
                        null,
                        Color.e,
                        textSdp,
                        null,
                        null,
                        font,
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
                        130994
                    )
                } else {
                    composer.F()
                }
            }

            else -> {
                // Catches every value outside 0 to 17, negatives included. It draws at
                // getTextSdp(16, composer, 6) with buttonFontFamily and the same
                // ColorKt.d(4283048166L) value as branch 1.
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.q(intValue and 1, (intValue and 17) != 16)) {
                    // As in branch 17 only null is replaced, here by "Understood"; an empty label
                    // is passed on unchanged.
                    val buttonText = if (label == null) "Understood" else label
                    val textSdp = getTextSdp(16, composer, 6)
                    val font: FontListFontFamily = buttonFontFamily
                    androidx.compose.material3.TextKt.b(
                        buttonText,
                        null,
                        ColorKt.d(4283048166L),
                        textSdp,
                        null,
                        null,
                        font,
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
                        130994
                    )
                } else {
                    composer.F()
                }
            }
        }
    }
}
