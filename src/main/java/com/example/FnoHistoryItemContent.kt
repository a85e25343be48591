/*
 * Draws one Fno history card for the given item inside a Compose composition, emitting each
 * Column, Row and Box node by hand through the Composer. The outer column holds three parts. First
 * comes a header row with a Coil-loaded image and placeholder, the contract name over the label,
 * and a status badge. Next is a stats row split into left and right boxes by a vertical divider.
 * Last is a footer, drawn only when the item's status is exactly "cancelled". Item fields, label
 * and price are read only when the composer does not skip. Every node opened is closed by a
 * matching composer.s() in reverse order, so adding or removing a node means moving its closing
 * call too.
 */
package com.example

import android.content.Context

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.IntrinsicKt
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material.DividerKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.unit.TextUnitKt

import coil.compose.SingletonAsyncImageKt
import coil.request.ImageRequest

import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.portfolio.history.PortfolioFnoHistoryViewModel
import com.torvirel.stockgro.ui.portfolio.history.compose.PortfolioHistoryScreensKt
import com.torvirel.stockgro.ui.portfolio.history.model.PortfolioHistoryFnoDataItem
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt
import com.torvirel.stockgro.utils.common.ExtensionsKt
import com.torvirel.stockgro.widget.compose_widgets.ButtonWidgetsKt

import java.util.Locale

import unnamed.MiscHelpers

/**
 * Carries the card's inputs: price feeds the order price row, while lots, lot size, margin,
 * status, contract name and image come from item.
 */
class FnoHistoryItemContent(
    @JvmField val viewModel: PortfolioFnoHistoryViewModel,
    @JvmField val item: PortfolioHistoryFnoDataItem,
    @JvmField val label: String,
    @JvmField val price: Double
) : Function2<Composer, Int, Unit> {
    /**
     * intValue carries bit flags. composer.q gets bit 0 and whether bits 0-1 differ from 2, so 2
     * gives (0, false) and 3 gives (1, true). A false result jumps to composer.F and draws
     * nothing.
     */
    override fun invoke(composer: Composer, intValue: Int) {
        if (composer.q(intValue and 1, (intValue and 3) != 2)) {
            val companion: Modifier.Companion = Modifier.Companion.a
            val modifierF = SizeKt.f(companion, 1.0f)
            // This 16 is reused throughout: as the second argument here, as the first and third in
            // the header and stats rows, and as the spacer height between sections.
            val spacing = 16f
            val modifierJ = PaddingKt.j(modifierF, 0.0f, spacing, 0.0f, 0.0f, 13)
            val backgroundColor: Long = Color.e
            val rectangleShape: Shape = RectangleShapeKt.a
            // The same rectangleShape is reused later for the footer background.
            val modifierBackground = BackgroundKt.b(modifierJ, backgroundColor, rectangleShape)
            val verticalArrangement = Arrangement.c
            val horizontalAlignment: BiasAlignment.Horizontal = Alignment.Companion.m
            // Each node from here down follows one fixed sequence. It captures the composer.l()
            // hash and composer.o() locals and runs ComposedModifierKt.c. It checks composer.j(),
            // then calls D() and either E(constructor) or p(). Finally it writes policy, locals,
            // key hash and modifier through Updater.b.
            val outerPolicy: ColumnMeasurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0)
            val outerHash = composer.l().hashCode()
            val outerLocals: PersistentCompositionLocalMap = composer.o()
            val outerModifier = ComposedModifierKt.c(composer, modifierBackground)
            // constructor and the setters fetched below are shared by every node in this card.
            val constructor = ComposeUiNode.Companion.b
            // A null composer.j() calls ComposablesKt.b() and then throws NullPointerException,
            // before this node is started.
            if (composer.j() == null) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            composer.D()
            // E(constructor) runs only when f() is true; otherwise p() is called instead.
            if (composer.f()) {
                composer.E(constructor)
            } else {
                composer.p()
            }
            val setMeasurePolicy = ComposeUiNode.Companion.f
            Updater.b(composer, outerPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.Companion.e
            Updater.b(composer, outerLocals, setLocalMap)
            val setKeyHash = ComposeUiNode.Companion.g
            // The key hash is written only when f() is true or y() no longer equals the hash
            // captured for this node; otherwise the stored one is left as is.
            if (composer.f() || composer.y() != outerHash) {
                MiscHelpers.setCompositeKeyHash(outerHash, composer, outerHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.Companion.d
            Updater.b(composer, outerModifier, setModifier)

            // Header row: the two 16 values sit in the first and third argument positions, unlike
            // the outer column's single second-position 16.
            val modifierJ2 = PaddingKt.j(SizeKt.f(companion, 1.0f), spacing, 0.0f, spacing, 0.0f, 10)
            val horizontalArrangement = Arrangement.a
            val verticalAlignment: BiasAlignment.Vertical = Alignment.Companion.j
            val headerPolicy: RowMeasurePolicy = RowKt.a(horizontalArrangement, verticalAlignment, composer, 0)
            val headerHash = composer.l().hashCode()
            val headerLocals: PersistentCompositionLocalMap = composer.o()
            val headerModifier = ComposedModifierKt.c(composer, modifierJ2)
            if (composer.j() == null) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            composer.D()
            if (composer.f()) {
                composer.E(constructor)
            } else {
                composer.p()
            }
            Updater.b(composer, headerPolicy, setMeasurePolicy)
            Updater.b(composer, headerLocals, setLocalMap)
            if (composer.f() || composer.y() != headerHash) {
                MiscHelpers.setCompositeKeyHash(headerHash, composer, headerHash, setKeyHash)
            }
            Updater.b(composer, headerModifier, setModifier)

            // The Context comes from composer.k with AndroidCompositionLocals_androidKt.b and is
            // cast directly, so a value that is not a Context throws here.
            val builder = ImageRequest.Builder(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
            // A null identifierInfo or a null imageUrl falls back to an empty string, so a request
            // is still built.
            val imageUrl = item.identifierInfo?.imageUrl ?: ""
            // builder.c is set before b() and a() run on the same builder; a() yields the request
            // handed to SingletonAsyncImageKt.a.
            builder.c = imageUrl
            builder.b()
            val request: ImageRequest = builder.a()
            val placeholder: Painter = PainterResources_androidKt.a(R.drawable.ic_placeholder_stock, composer, 6)
            // The image is 40 in size. The same RoundedCornerShapeKt.a shape both clips it and
            // outlines its 1-wide lightColorSeparator border, so the two edges match.
            val imageSize = SizeKt.q(companion, 40f)
            val roundedShape: RoundedCornerShape = RoundedCornerShapeKt.a
            val clipped = ClipKt.a(imageSize, roundedShape)
            val lineWidth = 1f
            SingletonAsyncImageKt.a(request, "User photo",
                    BorderKt.a(clipped, lineWidth,
                    ColorResources_androidKt.a(composer, R.color.lightColorSeparator), roundedShape),
                    placeholder, null, null, null, null, composer, 48, 0, 65520)
            // This 8 is the gap after the image and around the dividers between stat rows.
            val smallSpacing = 8f
            SpacerKt.a(composer, SizeKt.u(companion, smallSpacing))

            // Title column beside the image stacks the contract name above the label row, reusing
            // the outer column's arrangement and alignment.
            val titlePolicy: ColumnMeasurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0)
            val titleHash = composer.l().hashCode()
            val titleLocals: PersistentCompositionLocalMap = composer.o()
            val titleModifier = ComposedModifierKt.c(composer, companion)
            if (composer.j() == null) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            composer.D()
            if (composer.f()) {
                composer.E(constructor)
            } else {
                composer.p()
            }
            Updater.b(composer, titlePolicy, setMeasurePolicy)
            Updater.b(composer, titleLocals, setLocalMap)
            if (composer.f() || composer.y() != titleHash) {
                MiscHelpers.setCompositeKeyHash(titleHash, composer, titleHash, setKeyHash)
            }
            Updater.b(composer, titleModifier, setModifier)
            // contractName is drawn in black_1A1A1A with headingFontFamily; the other styling
            // arguments stay at 0, null or false.
            ButtonWidgetsKt.DecoratedText(item.contractName, null,
                    ColorResources_androidKt.a(composer, R.color.black_1A1A1A), 0L, null,
                    null, TypeKt.headingFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 131002)

            val labelRowPolicy: RowMeasurePolicy = RowKt.a(horizontalArrangement, verticalAlignment, composer, 0)
            val labelRowHash = composer.l().hashCode()
            val labelRowLocals: PersistentCompositionLocalMap = composer.o()
            val labelRowModifier = ComposedModifierKt.c(composer, companion)
            if (composer.j() == null) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            composer.D()
            if (composer.f()) {
                composer.E(constructor)
            } else {
                composer.p()
            }
            Updater.b(composer, labelRowPolicy, setMeasurePolicy)
            Updater.b(composer, labelRowLocals, setLocalMap)
            if (composer.f() || composer.y() != labelRowHash) {
                MiscHelpers.setCompositeKeyHash(labelRowHash, composer, labelRowHash, setKeyHash)
            }
            Updater.b(composer, labelRowModifier, setModifier)
            val rowScope: RowScopeInstance = RowScopeInstance.a
            // The label color is a fixed literal rather than a color resource, paired with
            // captionFontFamily at size 10.
            val labelColor = ColorKt.d(4287664272L)
            val labelFont: FontListFontFamily = TypeKt.captionFontFamily
            val labelSize = TextUnitKt.c(10)
            ButtonWidgetsKt.DecoratedText(label, null, labelColor, labelSize, null, null, labelFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1576320, 0, 130994)
            // A spacer passed through rowScope.b with 1.0f sits between the label and the badge.
            SpacerKt.a(composer, rowScope.b(companion, 1.0f))
            // The badge text is transactionType passed through ExtensionsKt.toLabel; the remaining
            // badge arguments are left as null or 0.
            PortfolioHistoryScreensKt.StatusBadge(null, ExtensionsKt.toLabel(item.transactionType), 0L, 0L, 0, null, composer, 0, 61)
            // These three calls close the label row, the title column and the header row, in that
            // order.
            composer.s()
            composer.s()
            composer.s()
            // A 16 spacer separates the header from the stats row inside the outer column.
            SpacerKt.a(composer, SizeKt.h(companion, spacing))

            // The stats row modifier adds IntrinsicSize.Min to the chain ahead of the 16 values in
            // first and third positions.
            val modifierJ3 = PaddingKt.j(IntrinsicKt.a(SizeKt.f(companion, 1.0f), IntrinsicSize.Min), spacing, 0.0f, spacing, 0.0f, 10)
            val centerArrangement = Arrangement.e
            // Unlike the header row, this one uses Arrangement.e with Alignment.Companion.k and
            // flag 54.
            val statsPolicy: RowMeasurePolicy = RowKt.a(centerArrangement, Alignment.Companion.k, composer, 54)
            val statsHash = composer.l().hashCode()
            val statsLocals: PersistentCompositionLocalMap = composer.o()
            val statsModifier = ComposedModifierKt.c(composer, modifierJ3)
            if (composer.j() == null) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            composer.D()
            if (composer.f()) {
                composer.E(constructor)
            } else {
                composer.p()
            }
            Updater.b(composer, statsPolicy, setMeasurePolicy)
            Updater.b(composer, statsLocals, setLocalMap)
            if (composer.f() || composer.y() != statsHash) {
                MiscHelpers.setCompositeKeyHash(statsHash, composer, statsHash, setKeyHash)
            }
            Updater.b(composer, statsModifier, setModifier)

            // The left box passes 1.0f to rowScope.b, the same value the right box passes, and the
            // vertical divider is emitted between the two.
            val leftBoxSize = rowScope.b(SizeKt.x(companion), 1.0f)
            val topStart: BiasAlignment = Alignment.Companion.a
            val leftBoxPolicy: MeasurePolicy = BoxKt.d(topStart, false)
            val leftBoxHash = composer.l().hashCode()
            val leftBoxLocals: PersistentCompositionLocalMap = composer.o()
            val leftBoxModifier = ComposedModifierKt.c(composer, leftBoxSize)
            if (composer.j() == null) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            composer.D()
            if (composer.f()) {
                composer.E(constructor)
            } else {
                composer.p()
            }
            Updater.b(composer, leftBoxPolicy, setMeasurePolicy)
            Updater.b(composer, leftBoxLocals, setLocalMap)
            if (composer.f() || composer.y() != leftBoxHash) {
                MiscHelpers.setCompositeKeyHash(leftBoxHash, composer, leftBoxHash, setKeyHash)
            }
            Updater.b(composer, leftBoxModifier, setModifier)

            // The left column lists Lots, a divider and then the order price.
            val leftColumnSize = SizeKt.f(SizeKt.x(companion), 1.0f)
            val leftColumnPolicy: ColumnMeasurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0)
            val leftColumnHash = composer.l().hashCode()
            val leftColumnLocals: PersistentCompositionLocalMap = composer.o()
            val leftColumnModifier = ComposedModifierKt.c(composer, leftColumnSize)
            if (composer.j() == null) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            composer.D()
            if (composer.f()) {
                composer.E(constructor)
            } else {
                composer.p()
            }
            Updater.b(composer, leftColumnPolicy, setMeasurePolicy)
            Updater.b(composer, leftColumnLocals, setLocalMap)
            if (composer.f() || composer.y() != leftColumnHash) {
                MiscHelpers.setCompositeKeyHash(leftColumnHash, composer, leftColumnHash, setKeyHash)
            }
            Updater.b(composer, leftColumnModifier, setModifier)
            // Lots uses a literal label and noOfLots.toString(), with no resource lookup.
            PortfolioHistoryScreensKt.StatRow("Lots", item.noOfLots.toString(), false, false, composer, 6, 12)
            SpacerKt.a(composer, SizeKt.h(companion, smallSpacing))
            val l = ColorResources_androidKt.a(composer, R.color.lightColorSeparator)
            // A full-width divider of lineWidth thickness in lightColorSeparator. Here an 8 spacer
            // precedes it, but none follows it.
            DividerKt.a(SizeKt.f(companion, 1.0f), l, lineWidth, 0.0f, composer, 390, 8)
            // The label comes from StringResourceHelper.getSpacedStringResource with
            // order_price_text. The value is the constructor's price, not an item field, formatted
            // through ExtensionsKt.toDisplayAmount.
            PortfolioHistoryScreensKt.StatRow(StringResourceHelper.getSpacedStringResource(companion, smallSpacing, composer, R.string.order_price_text,
                    composer), ExtensionsKt.toDisplayAmount(price).toString(), true, false, composer, 384, 8)
            // Closes the left column and then the left box; the stats row stays open for the
            // divider and the right box.
            composer.s()
            composer.s()

            val dividerColor = ColorResources_androidKt.a(composer, R.color.lightColorSeparator)
            // Vertical divider between the boxes: SizeKt.c with 1.0f, then SizeKt.u with
            // lineWidth, in the separator color.
            DividerKt.a(SizeKt.u(SizeKt.c(companion, 1.0f), lineWidth), dividerColor, 0.0f, 0.0f, composer, 6, 12)

            val rightBoxSize = rowScope.b(companion, 1.0f)
            val rightBoxPolicy: MeasurePolicy = BoxKt.d(topStart, false)
            val rightBoxHash = composer.l().hashCode()
            val rightBoxLocals: PersistentCompositionLocalMap = composer.o()
            val rightBoxModifier = ComposedModifierKt.c(composer, rightBoxSize)
            if (composer.j() == null) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            composer.D()
            if (composer.f()) {
                composer.E(constructor)
            } else {
                composer.p()
            }
            Updater.b(composer, rightBoxPolicy, setMeasurePolicy)
            Updater.b(composer, rightBoxLocals, setLocalMap)
            if (composer.f() || composer.y() != rightBoxHash) {
                MiscHelpers.setCompositeKeyHash(rightBoxHash, composer, rightBoxHash, setKeyHash)
            }
            Updater.b(composer, rightBoxModifier, setModifier)

            // The right column uses Arrangement.f with flag 6, where the left column uses
            // Arrangement.c with 0.
            val spacedArrangement: Arrangement.HorizontalOrVertical = Arrangement.f
            val rightColumnSize = SizeKt.f(SizeKt.x(companion), 1.0f)
            val rightColumnPolicy: ColumnMeasurePolicy = ColumnKt.a(spacedArrangement, horizontalAlignment, composer, 6)
            val rightColumnHash = composer.l().hashCode()
            val rightColumnLocals: PersistentCompositionLocalMap = composer.o()
            val rightColumnModifier = ComposedModifierKt.c(composer, rightColumnSize)
            if (composer.j() == null) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            composer.D()
            if (composer.f()) {
                composer.E(constructor)
            } else {
                composer.p()
            }
            Updater.b(composer, rightColumnPolicy, setMeasurePolicy)
            Updater.b(composer, rightColumnLocals, setLocalMap)
            if (composer.f() || composer.y() != rightColumnHash) {
                MiscHelpers.setCompositeKeyHash(rightColumnHash, composer, rightColumnHash, setKeyHash)
            }
            Updater.b(composer, rightColumnModifier, setModifier)
            // Lot Size is item.lotSize.toString(). Unlike the left column, an 8 spacer also
            // follows the divider here, before Margin.
            PortfolioHistoryScreensKt.StatRow("Lot Size", item.lotSize.toString(), false, false, composer, 6, 12)
            SpacerKt.a(composer, SizeKt.h(companion, smallSpacing))
            val l2 = ColorResources_androidKt.a(composer, R.color.lightColorSeparator)
            DividerKt.a(SizeKt.f(companion, 1.0f), l2, lineWidth, 0.0f, composer, 390, 8)
            SpacerKt.a(composer, SizeKt.h(companion, smallSpacing))
            // Margin formats item.margin through ExtensionsKt.toDisplayAmount, the same helper
            // used for the order price.
            PortfolioHistoryScreensKt.StatRow("Margin", ExtensionsKt.toDisplayAmount(item.margin).toString(), true, false, composer,
                    390, 8)
            // Closes the right column, the right box and the stats row.
            composer.s()
            composer.s()
            composer.s()
            // This 16 spacer follows the stats row whether or not the footer is drawn.
            SpacerKt.a(composer, SizeKt.h(companion, spacing))

            // Footer shown only for cancelled orders
            if (item.status == "cancelled") {
                // The test is exact String equality, so "Cancelled", any other casing or a null
                // status takes the else branch.
                composer.N(-1749042257)
                // The footer is full width and 32 high, filled with card_footer_color_new on the
                // same rectangleShape as the card.
                val footerBackground = BackgroundKt.b(SizeKt.h(SizeKt.f(companion, 1.0f), 32f),
                        ColorResources_androidKt.a(composer, R.color.card_footer_color_new),
                        rectangleShape)
                // The footer column uses the stats row's Arrangement.e, along with
                // Alignment.Companion.n and flag 54.
                val cancelledPolicy: ColumnMeasurePolicy = ColumnKt.a(centerArrangement, Alignment.Companion.n, composer, 54)
                val cancelledHash = composer.l().hashCode()
                val cancelledLocals: PersistentCompositionLocalMap = composer.o()
                val cancelledModifier = ComposedModifierKt.c(composer, footerBackground)
                if (composer.j() == null) {
                    ComposablesKt.b()
                    throw NullPointerException()
                }
                composer.D()
                if (composer.f()) {
                    composer.E(constructor)
                } else {
                    composer.p()
                }
                Updater.b(composer, cancelledPolicy, setMeasurePolicy)
                Updater.b(composer, cancelledLocals, setLocalMap)
                if (composer.f() || composer.y() != cancelledHash) {
                    MiscHelpers.setCompositeKeyHash(cancelledHash, composer, cancelledHash, setKeyHash)
                }
                Updater.b(composer, cancelledModifier, setModifier)
                // Locale.ROOT keeps the uppercased text independent of the device locale; in a
                // Turkish locale, "i" would otherwise become a dotted capital.
                val cancelledText = StringResources_androidKt.b(composer, R.string.cancelled_text)
                        .uppercase(Locale.ROOT)
                // The footer text is drawn in red_FF2525 with badgeFontFamily at size 10.
                val l3 = ColorResources_androidKt.a(composer, R.color.red_FF2525)
                val badgeFont: FontListFontFamily = TypeKt.badgeFontFamily
                ButtonWidgetsKt.DecoratedText(cancelledText, null, l3, TextUnitKt.c(10), null, null, badgeFont, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1575936, 0, 130994)
                // Closes only the footer column; the outer column closes after composer.H.
                composer.s()
            } else {
                composer.N(-1762366584)
            }
            // Both branches began with composer.N using different numbers and meet here at
            // composer.H, before the final s() closes the outer column.
            composer.H()
            composer.s()
        } else {
            // The skip branch emits nothing, so item, label and price are not read.
            composer.F()
        }
    }
}
