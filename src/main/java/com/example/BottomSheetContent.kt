/*
 * Draws one of three bottom sheet bodies inside a Compose column scope, picked by kind: an image
 * with a close button row, a full-width box around DelinkBrokerSuccessBottomSheetContent, or a
 * "Stock Score" sheet with a header, the title text and a three-entry legend. Each branch uses
 * title and onDismiss, which are the only data the class holds besides kind. Every container is
 * emitted by the same sequence: read a key hash and local map from the composer, check
 * composer.j(), open with composer.D(), choose composer.E or composer.p by composer.f(), write
 * policy, locals, key and modifier through Updater, and later close with composer.s().
 */
package com.example

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.IconButtonKt
import androidx.compose.material.IconKt
import androidx.compose.material.TextKt
import androidx.compose.material3.DividerKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ScaleKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import coil.compose.SingletonAsyncImageKt

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.ScoreTooltipContent
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.component.delink_bottom_sheet.DelinkBrokerSuccessBottomSheetContent
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.`ComposableSingletons$AskExpertBottomSheetWidgetKt`
import com.torvirel.stockgro.ui.profile.self.ui.theme.headerFont
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFont

import unnamed.MiscHelpers

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

/**
 * Holds only the constructor values. kind picks the layout, title is the string each branch hands
 * to its content, and onDismiss is passed to that branch's close control.
 */
class BottomSheetContent(@JvmField val kind: Int, @JvmField val title: String, @JvmField val onDismiss: Function0<Unit>) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // kind selects which bottom sheet body is drawn
        when (kind) {
            0 -> {
                // Skip when the composition can be skipped
                if (!composer.q(changed and 1, (changed and 0x11) != 16)) {
                    composer.F()
                    return
                }

                val base = Modifier.Companion.a
                val background = BackgroundKt.b(SizeKt.f(base, 1.0f), Color.e, RectangleShapeKt.a)
                val boxPolicy = BoxKt.d(Alignment.Companion.a, false)
                // keyHash, localMap and boxModifier are read from the composer before the node is
                // opened, and they are written back after it is opened in the Updater calls below.
                val keyHash = composer.l().hashCode()
                val localMap = composer.o()
                val boxModifier = ComposedModifierKt.c(composer, background)
                val nodeFactory = ComposeUiNode.Companion.b
                // If composer.j() returns null, ComposablesKt.b() is called and then a
                // NullPointerException is thrown if that call returns, so no node is opened. The
                // same check comes before every container in this class.
                if (composer.j() == null) {
                    ComposablesKt.b()
                    throw NullPointerException()
                }

                // Each composer.D() here is closed by a later composer.s(), innermost first. The
                // box opened here is closed by the last composer.s() of this branch, so any new
                // container needs both calls added as a pair.
                composer.D()
                // When composer.f() is true, nodeFactory goes to composer.E; otherwise
                // composer.p() is called with no factory.
                if (composer.f()) {
                    composer.E(nodeFactory)
                } else {
                    composer.p()
                }

                val setPolicy = ComposeUiNode.Companion.f
                // The policy, local map, key hash and modifier are written in this order through
                // the ComposeUiNode.Companion setters, and the same order repeats for every
                // container below.
                Updater.b(composer, boxPolicy, setPolicy)
                val setLocalMap = ComposeUiNode.Companion.e
                Updater.b(composer, localMap, setLocalMap)
                val setKeyHash = ComposeUiNode.Companion.g
                // keyHash reaches startGroupWithKey only when composer.f() is true or composer.y()
                // differs from it, so an unchanged hash skips that call.
                if (composer.f() || composer.y() != keyHash) {
                    MiscHelpers.startGroupWithKey(keyHash, composer, keyHash, setKeyHash)
                }

                val setModifier = ComposeUiNode.Companion.d
                Updater.b(composer, boxModifier, setModifier)
                val imageModifier = SizeKt.f(base, 1.0f)
                val contentScale = ContentScale.Companion.d
                // title is passed as the first argument of the Coil image call, with null as the
                // second, so in this branch it is not drawn as text.
                SingletonAsyncImageKt.b(title, null, imageModifier, contentScale, composer, 1573296, 4024)
                // The row is filled to full width, wrapped by SizeKt.x and padded by 16f, and it
                // follows the image as a second child of the same box.
                val rowModifier = PaddingKt.f(SizeKt.x(SizeKt.f(base, 1.0f)), 16f)
                val vertical = Alignment.Companion.k
                val rowPolicy = RowKt.a(Arrangement.b, vertical, composer, 54)
                val rowKeyHash = composer.l().hashCode()
                val rowLocalMap = composer.o()
                val rowComposed = ComposedModifierKt.c(composer, rowModifier)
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

                Updater.b(composer, rowPolicy, setPolicy)
                Updater.b(composer, rowLocalMap, setLocalMap)
                if (composer.f() || composer.y() != rowKeyHash) {
                    MiscHelpers.startGroupWithKey(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }

                Updater.b(composer, rowComposed, setModifier)
                // The button size comes from getSdp(30, composer, 6).
                val size = SizeKt.q(base, getSdp(30, composer, 6))
                // The semantics lambda is built as BottomSheetLambda(22) and handed to composer.r
                // only when composer.y() returns Composer.Companion.a; any other value from
                // composer.y() is used as it is.
                var cached = composer.y()
                if (cached === Composer.Companion.a) {
                    cached = BottomSheetLambda(22)
                    composer.r(cached)
                }

                // The cast checks only that the value is a Function1; its type arguments are
                // erased and are not checked at runtime.
                @Suppress("UNCHECKED_CAST")
                val semantics = SemanticsModifierKt.b(size, false, cached as Function1<SemanticsPropertyReceiver, Unit>)
                val icon = `ComposableSingletons$AskExpertBottomSheetWidgetKt`.a
                // onDismiss goes to IconButtonKt.a together with the semantics modifier and the
                // shared icon from the ComposableSingletons object.
                IconButtonKt.a(24576, 12, composer, semantics, onDismiss, icon, false)
                // The first composer.s() closes the row and the second closes the box, matching
                // the two composer.D() calls in reverse order.
                composer.s()
                composer.s()
            }
            1 -> {
                // As in the other branches, changed of 16 makes the second argument false, while 0
                // or 17 makes it true.
                if (!composer.q(changed and 1, (changed and 0x11) != 16)) {
                    composer.F()
                    return
                }

                val base = Modifier.Companion.a
                val fill = SizeKt.f(base, 1.0f)
                val boxPolicy = BoxKt.d(Alignment.Companion.a, false)
                val keyHash = composer.l().hashCode()
                val localMap = composer.o()
                val boxModifier = ComposedModifierKt.c(composer, fill)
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

                Updater.b(composer, boxPolicy, ComposeUiNode.Companion.f)
                Updater.b(composer, localMap, ComposeUiNode.Companion.e)
                val setKeyHash = ComposeUiNode.Companion.g
                if (composer.f() || composer.y() != keyHash) {
                    MiscHelpers.startGroupWithKey(keyHash, composer, keyHash, setKeyHash)
                }

                Updater.b(composer, boxModifier, ComposeUiNode.Companion.d)
                // title and onDismiss are forwarded unchanged to
                // DelinkBrokerSuccessBottomSheetContent, which is the only child of the full-width
                // box.
                DelinkBrokerSuccessBottomSheetContent(384, composer, SizeKt.f(base, 1.0f), title, onDismiss)
                // This single composer.s() closes the box, the only node opened in this branch.
                composer.s()
            }
            else -> {
                if (!composer.q(changed and 1, (changed and 0x11) != 16)) {
                    composer.F()
                    return
                }

                val base = Modifier.Companion.a
                val background = BackgroundKt.b(SizeKt.f(base, 1.0f), Color.e, RectangleShapeKt.a)
                val start = getSdp(20, composer, 6)
                val end = getSdp(20, composer, 6)
                // start and end both come from getSdp(20, ...), and the other two padding values
                // come from getSdp(16, ...) and getSdp(60, ...) in the order passed.
                val padded = PaddingKt.i(background, start, getSdp(16, composer, 6), end, getSdp(60, composer, 6))
                // The column holds three children in order: the header row, the title text and the
                // legend row.
                val columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                val keyHash = composer.l().hashCode()
                val localMap = composer.o()
                val columnModifier = ComposedModifierKt.c(composer, padded)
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

                val setPolicy = ComposeUiNode.Companion.f
                Updater.b(composer, columnPolicy, setPolicy)
                val setLocalMap = ComposeUiNode.Companion.e
                Updater.b(composer, localMap, setLocalMap)
                val setKeyHash = ComposeUiNode.Companion.g
                if (composer.f() || composer.y() != keyHash) {
                    MiscHelpers.startGroupWithKey(keyHash, composer, keyHash, setKeyHash)
                }

                val setModifier = ComposeUiNode.Companion.d
                Updater.b(composer, columnModifier, setModifier)
                // The header row fills the width and takes getSdp(4, ...) as its one padding
                // value. spaceBetween and vertical are reused for the legend row.
                val headerModifier = PaddingKt.j(SizeKt.f(base, 1.0f), 0.0f, 0.0f, 0.0f, getSdp(4, composer, 6), 7)
                val spaceBetween = Arrangement.g
                val vertical = Alignment.Companion.k
                // headerPolicy and legendPolicy are built from the same arrangement, alignment and
                // flags, but each is computed at its own point in the composition.
                val headerPolicy = RowKt.a(spaceBetween, vertical, composer, 54)
                val headerKeyHash = composer.l().hashCode()
                val headerLocalMap = composer.o()
                val headerComposed = ComposedModifierKt.c(composer, headerModifier)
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

                Updater.b(composer, headerPolicy, setPolicy)
                Updater.b(composer, headerLocalMap, setLocalMap)
                if (composer.f() || composer.y() != headerKeyHash) {
                    MiscHelpers.startGroupWithKey(headerKeyHash, composer, headerKeyHash, setKeyHash)
                }

                Updater.b(composer, headerComposed, setModifier)
                val headerFamily = headerFont
                // The header text is the literal "Stock Score", sized by getTextSdp(16, ...) and
                // set in headerFont.
                TextKt.b("Stock Score", null, 0L, getTextSdp(16, composer, 6), null, null, headerFamily,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 130998)
                // The close icon gets onDismiss through ClickableKt.c, applied after the
                // getSdp(24, ...) size and the 1.5f factors given to ScaleKt.a.
                IconKt.a(PainterResources_androidKt.a(com.torvirel.stockgro.prod.R.drawable.ic_circle_close,
                    composer, 6), "Close",
                    ClickableKt.c(ScaleKt.a(SizeKt.q(base, getSdp(24, composer, 6)), 1.5f, 1.5f),
                        null, onDismiss, false, 15), 0L, composer, 48, 8)
                // Closes the header row before the title text, so the title becomes a direct child
                // of the column.
                composer.s()
                val titleFamily = titleFont
                val textSize = getTextSdp(16, composer, 6)
                val textColor = Color.b
                val titleModifier = PaddingKt.h(base, 0.0f, getSdp(8, composer, 6), 1)
                // title is drawn here as text in titleFont with Color.b, at the same
                // getTextSdp(16, ...) size as the header.
                TextKt.b(title, titleModifier, textColor, textSize, null, null, titleFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1573248, 0, 130992)
                // The legend row is full width, with a height taken from getSdp(48, ...).
                val legendModifier = SizeKt.h(SizeKt.f(base, 1.0f), getSdp(48, composer, 6))
                val legendPolicy = RowKt.a(spaceBetween, vertical, composer, 54)
                val legendKeyHash = composer.l().hashCode()
                val legendLocalMap = composer.o()
                val legendComposed = ComposedModifierKt.c(composer, legendModifier)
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

                Updater.b(composer, legendPolicy, setPolicy)
                Updater.b(composer, legendLocalMap, setLocalMap)
                if (composer.f() || composer.y() != legendKeyHash) {
                    MiscHelpers.startGroupWithKey(legendKeyHash, composer, legendKeyHash, setKeyHash)
                }

                Updater.b(composer, legendComposed, setModifier)
                // All three legend entries get the same rowScope.b(base, 1.0f) modifier. They come
                // in the order Positive (8-10), Neutral (5-7), Negative (1-4), each with its own
                // color value.
                val rowScope = RowScopeInstance.a
                ScoreTooltipContent(rowScope.b(base, 1.0f), "Positive", "\ud83d\udd25", "(8-10)",
                    ColorKt.d(4284014187L), composer, 28080)
                // Both dividers between entries use getSdp(40, ...) in the height modifier,
                // getSdp(1, ...) as the next argument and the white_E3E3E3 color resource.
                DividerKt.c(SizeKt.h(base, getSdp(40, composer, 6)),
                    getSdp(1, composer, 6),
                    ColorResources_androidKt.a(composer, com.torvirel.stockgro.prod.R.color.white_E3E3E3),
                    composer, 0, 0)
                ScoreTooltipContent(rowScope.b(base, 1.0f), "Neutral", "\ud83e\uddca", "(5-7)",
                    ColorKt.d(4294945608L), composer, 28080)
                DividerKt.c(SizeKt.h(base, getSdp(40, composer, 6)),
                    getSdp(1, composer, 6),
                    ColorResources_androidKt.a(composer, com.torvirel.stockgro.prod.R.color.white_E3E3E3),
                    composer, 0, 0)
                ScoreTooltipContent(rowScope.b(base, 1.0f), "Negative", "\ud83c\udf27\ufe0f", "(1-4)",
                    ColorKt.d(4294864237L), composer, 28080)
                // The first composer.s() closes the legend row and the second closes the column,
                // so every node opened in this branch is closed.
                composer.s()
                composer.s()
            }
        }
    }
}
