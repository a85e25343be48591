/*
 * Supplies Compose content for the understanding-options screen as a two-argument function of a
 * Composer and an int of change flags, with the branch selected by kind. Kind 0 and every kind
 * other than 1 defer to UnderstandingOptionScreenKt.ImageWithText with the stored isCall. Kind 1
 * emits the whole layout inline: a column holding a header row, an illustration chosen by isCall,
 * and a list of rows built from StringsKt.MAINTENANCE_DATA_STRING_LIST. Every layout node is set
 * up with the same sequence of composer calls, and isCall is the only state the branches share.
 */
package com.example

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnitKt

import com.torvirel.stockgro.ui.options.compose.UnderstandingOptionScreenKt
import com.torvirel.stockgro.ui.profile.self.ui.theme.MaintenanceDataString
import com.torvirel.stockgro.ui.profile.self.ui.theme.StringsKt
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt
import com.torvirel.stockgro.widget.compose_widgets.ButtonWidgetsKt

import unnamed.ComposeLambdaDispatcher
import unnamed.ComposeNodeHelper

class UnderstandingOptionContent : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke: 0 and 1 are checked explicitly, and every other value falls
     * through to the else branch.
     */
    @JvmField
    val kind: Int

    /**
     * Nullable flag that is passed unchanged to ImageWithText in kind 0 and the else branch, and
     * that kind 1 uses to choose the illustration.
     */
    @JvmField
    val isCall: Boolean?

    // The first argument is not used; this constructor always selects kind 2.
    constructor(changed: Int, isCall: Boolean?) {
        kind = 2
        this.isCall = isCall
    }

    /**
     * Stores the given kind as is. No value is checked, so any kind other than 0 or 1 behaves like
     * kind 2.
     */
    constructor(isCall: Boolean?, kind: Int, marker: Byte) {
        this.kind = kind
        this.isCall = isCall
    }

    override fun invoke(a: Any?, b: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = a as Composer
                val changed = b as Int
                // The second argument comes from the low two bits of changed: it is false for
                // changed = 2 and true for 0, 1 or 3. When q returns false, the branch calls F
                // instead of ImageWithText.
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    UnderstandingOptionScreenKt.ImageWithText(isCall, composer, 0)
                } else {
                    composer.F()
                }
                Unit
            }
            1 -> {
                val composer = a as Composer
                val changed = b as Int
                // Uses the same check on changed as kind 0; everything up to the matching else
                // emits the full screen.
                if (composer.q(1 and changed, (changed and 3) != 2)) {
                    val baseModifier = Modifier
                    val horizontalAlignment = Alignment.Companion.n
                    val columnPolicy = ColumnKt.a(Arrangement.c, horizontalAlignment, composer, 48)
                    // Each layout node below follows one order. It takes a value from ColumnKt.a
                    // or RowKt.a, a key hash from composer.l(), the map from composer.o() and a
                    // modifier from ComposedModifierKt.c. After D(), it calls E with the node
                    // factory when f() is true, or p otherwise. Finally it passes the policy, map
                    // and modifier to Updater.b with the matching ComposeUiNode companion members.
                    val columnKeyHash = composer.l().hashCode()
                    val columnLocalMap = composer.o()
                    val columnModifier = ComposedModifierKt.c(composer, baseModifier)
                    val createNode = ComposeUiNode.Companion.b
                    // A null from composer.j() makes the branch call ComposablesKt.b() and then
                    // throw NullPointerException, so none of the node setup below runs.
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(createNode)
                    } else {
                        composer.p()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.f
                    Updater.b(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.Companion.e
                    Updater.b(composer, columnLocalMap, setLocalMap)
                    val setKeyHash = ComposeUiNode.Companion.g
                    // updateCompositeKeyHash runs only when f() is true or y() differs from the
                    // hash just computed, so an unchanged hash skips the call.
                    if (composer.f() || composer.y() != columnKeyHash) {
                        ComposeNodeHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.b(composer, columnModifier, setModifier)
                    // 16f is reused for the spacers at the top and bottom of the outer column. It
                    // is also the first and third value passed to PaddingKt.j for the illustration
                    // and the list.
                    val edgeSpacing = 16f
                    SpacerKt.a(composer, SizeKt.h(baseModifier, edgeSpacing))

                    // Header row: icon and two-style title
                    val rowPolicy = RowKt.a(Arrangement.j(10f, horizontalAlignment), Alignment.Companion.k, composer, 54)
                    val rowKeyHash = composer.l().hashCode()
                    val rowLocalMap = composer.o()
                    val rowModifier = ComposedModifierKt.c(composer, baseModifier)
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(createNode)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, rowPolicy, setMeasurePolicy)
                    Updater.b(composer, rowLocalMap, setLocalMap)
                    if (composer.f() || composer.y() != rowKeyHash) {
                        ComposeNodeHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    Updater.b(composer, rowModifier, setModifier)
                    // Emitted after the header row's setup and before the title text, with a fixed
                    // content description.
                    ImageKt.a(
                        PainterResources_androidKt.a(com.torvirel.stockgro.prod.R.drawable.ic_understanding, composer, 6),
                        "image description", null, null, ContentScale.Companion.f, 0f, null, composer, 24624, 108
                    )
                    // The builder receives a SpanStyle with montserratRegular before
                    // "Understanding \n" and one with montserrat before "Options", in that order.
                    // The newline in the first string breaks the title across two lines.
                    val titleBuilder = AnnotatedString.Builder()
                    titleBuilder.h(
                        SpanStyle(0L, 0L, null, null, null, TypeKt.montserratRegular, null, 0L, null, null, null, 0L,
                            null, null, 65503)
                    )
                    titleBuilder.d("Understanding \n")
                    titleBuilder.h(
                        SpanStyle(0L, 0L, null, null, null, TypeKt.montserrat, null, 0L, null, null, null, 0L,
                            null, null, 65503)
                    )
                    titleBuilder.d("Options")
                    TextKt.c(
                        titleBuilder.i(), baseModifier, Color.b, TextUnitKt.c(24), null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, null, composer, 3504, 0, 262128
                    )
                    composer.s()

                    // 20f separates the header, the illustration and the list.
                    val sectionSpacing = 20f
                    SpacerKt.a(composer, SizeKt.h(baseModifier, sectionSpacing))
                    // isCall == true picks the call image, and both false and null pick the put
                    // image.
                    val painter = PainterResources_androidKt.a(
                        if (isCall == true) com.torvirel.stockgro.prod.R.drawable.ic_understanding_call
                        else com.torvirel.stockgro.prod.R.drawable.ic_understanding_put,
                        composer, 0
                    )
                    val cropScale = ContentScale.Companion.d
                    ImageKt.a(
                        painter, "image description",
                        SizeKt.f(PaddingKt.j(baseModifier, edgeSpacing, 0f, edgeSpacing, 0f, 10), 1f),
                        null, cropScale, 0f, null, composer, 25008, 104
                    )
                    SpacerKt.a(composer, SizeKt.h(baseModifier, sectionSpacing))

                    // List of maintenance detail rows
                    val listPadding = PaddingKt.j(baseModifier, edgeSpacing, 0f, edgeSpacing, 0f, 10)
                    val verticalAlignment = Alignment.Companion.j
                    // The list column spaces its children by 11f through Arrangement.SpacedAligned
                    // and takes the padded listPadding modifier, while the outer column takes the
                    // bare Modifier.
                    val listPolicy = ColumnKt.a(
                        Arrangement.SpacedAligned(11f, false, ComposeLambdaDispatcher(4)),
                        Alignment.Companion.m, composer, 54
                    )
                    val listKeyHash = composer.l().hashCode()
                    val listLocalMap = composer.o()
                    val listModifier = ComposedModifierKt.c(composer, listPadding)
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(createNode)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, listPolicy, setMeasurePolicy)
                    Updater.b(composer, listLocalMap, setLocalMap)
                    if (composer.f() || composer.y() != listKeyHash) {
                        ComposeNodeHelper.updateCompositeKeyHash(listKeyHash, composer, listKeyHash, setKeyHash)
                    }
                    Updater.b(composer, listModifier, setModifier)
                    // The loop runs between N with a fixed integer and H after it. Each iteration
                    // repeats the node setup, using RowKt.a with Arrangement.a for its row.
                    composer.N(1649495568)
                    // One row is emitted per entry, in list order; an empty list produces no rows.
                    for (string in StringsKt.MAINTENANCE_DATA_STRING_LIST as List<MaintenanceDataString>) {
                        val itemPolicy = RowKt.a(Arrangement.a, verticalAlignment, composer, 0)
                        val itemKeyHash = composer.l().hashCode()
                        val itemLocalMap = composer.o()
                        val itemModifier = ComposedModifierKt.c(composer, baseModifier)
                        val itemCreateNode = ComposeUiNode.Companion.b
                        if (composer.j() == null) {
                            ComposablesKt.b()
                            throw NullPointerException()
                        }
                        composer.D()
                        if (composer.f()) {
                            composer.E(itemCreateNode)
                        } else {
                            composer.p()
                        }
                        Updater.b(composer, itemPolicy, ComposeUiNode.Companion.f)
                        Updater.b(composer, itemLocalMap, ComposeUiNode.Companion.e)
                        val itemSetKeyHash = ComposeUiNode.Companion.g
                        if (composer.f() || composer.y() != itemKeyHash) {
                            ComposeNodeHelper.updateCompositeKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash)
                        }
                        Updater.b(composer, itemModifier, ComposeUiNode.Companion.d)
                        // The heading gains a trailing period, so a main_heading of "Premium"
                        // shows as "Premium.".
                        val heading = string.main_heading + "."
                        val headingColor = ColorResources_androidKt.a(
                            composer, com.torvirel.stockgro.prod.R.color.maintainence_black
                        )
                        val fontFamily = TypeKt.montserrat
                        ButtonWidgetsKt.CustomText(
                            heading, null, headingColor, TextUnitKt.c(12), null, null, fontFamily, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 1575936, 0, 130994
                        )
                        // A 2f spacer passed through SizeKt.u sits between the heading and the
                        // detail text.
                        SpacerKt.a(composer, SizeKt.u(baseModifier, 2f))
                        val detailTitle = string.detailTitle
                        val detailDescription = string.detailDescription
                        // The detail line is the title, preceded by a SpanStyle with montserrat,
                        // then ": " and the description, preceded by one with montserratRegular.
                        // For example, title "Strike" and description "Fixed price" give "Strike:
                        // Fixed price".
                        val detailBuilder = AnnotatedString.Builder()
                        detailBuilder.h(
                            SpanStyle(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                                null, 65503)
                        )
                        detailBuilder.d(detailTitle)
                        detailBuilder.h(
                            SpanStyle(0L, 0L, null, null, null, TypeKt.montserratRegular, null, 0L, null, null, null,
                                0L, null, null, 65503)
                        )
                        detailBuilder.d(": " + detailDescription)
                        val detailText = detailBuilder.i()
                        val detailColor = ColorResources_androidKt.a(
                            composer, com.torvirel.stockgro.prod.R.color.maintainence_black
                        )
                        val detailSize = TextUnitKt.c(12)
                        // The heading and detail both use maintainence_black at 12 sp; only the
                        // detail text is given SizeKt.f with 1f.
                        TextKt.c(
                            detailText, SizeKt.f(baseModifier, 1f), detailColor, detailSize, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, null, composer, 3120, 0, 262128
                        )
                        composer.s()
                    }
                    // H follows the loop, then s(), the 16f bottom spacer and a last s(), in that
                    // order.
                    composer.H()
                    composer.s()
                    SpacerKt.a(composer, SizeKt.h(baseModifier, edgeSpacing))
                    composer.s()
                } else {
                    composer.F()
                }
                Unit
            }
            else -> {
                // Ignores the change flags in b and always calls ImageWithText, passing
                // RecomposeScopeImplKt.a(1) instead of the 0 that kind 0 passes.
                val composer = a as Composer
                UnderstandingOptionScreenKt.ImageWithText(isCall, composer, RecomposeScopeImplKt.a(1))
                Unit
            }
        }
    }
}
