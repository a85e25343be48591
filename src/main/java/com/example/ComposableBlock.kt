/*
 * ComposableBlock is a composable lambda object, and its kind field picks which of five bodies
 * runs when it is invoked with a Composer and a changed mask. The three constructors fix kind: the
 * first always sets 0, the sentiment-card one always sets 1, and the general one takes any value.
 * They also fill the shared label, payload, size and color fields. Each branch casts those fields
 * back to the types it needs, so a kind paired with the wrong field types fails with a
 * ClassCastException only when the block is invoked. Kind 1 builds a nested box, column and row
 * inline around a sentiment card, while every other kind passes the fields to a single call.
 */
package com.example

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import coil3.compose.SingletonAsyncImagePainterKt
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.ForecastChartKt
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.MarketSentimentMeterKt
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.MarketState
import com.torvirel.stockgro.feature_social.presentation.experts.components.blocks.TopExpertItemKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.ui.home.homepage.data.HomeCarouselCardsDto
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt
import unnamed.ComposeNodeHelpers

/**
 * Implementing Function2 of Composer and Int lets an instance stand in wherever a composable body
 * with that signature is expected.
 */
class ComposableBlock : Function2<Composer, Int, Unit> {
    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 have their own cases, and any other value falls
     * through to the top-expert item call.
     */
    @JvmField val kind: Int
    /**
     * Label and payload are untyped so one class can carry different argument pairs. In kind 1,
     * for example, label is the String handed to the async image painter and payload is the
     * sentiment card.
     */
    @JvmField val label: Any?
    @JvmField val payload: Any?
    @JvmField val size: Float
    /**
     * Packed color value passed through unchanged to whichever call the branch makes; in kind 1 it
     * colors only the sentiment text.
     */
    @JvmField val color: Long

    /**
     * Always yields kind 0, the forecast chart case, with the modifier stored as payload and the
     * text as label.
     */
    constructor(size: Float, flags: Int, color: Long, payload: Modifier, label: String) {
        this.kind = 0
        this.size = size
        this.color = color
        this.label = label
        this.payload = payload
    }

    /**
     * General form used for kinds 2, 3 and the fallback; the caller chooses kind and must supply a
     * label and payload that match that branch's casts.
     */
    constructor(label: Any?, payload: Any?, size: Float, color: Long, flags: Int, kind: Int) {
        this.kind = kind
        this.label = label
        this.payload = payload
        this.size = size
        this.color = color
    }

    /**
     * Always yields kind 1; label becomes the background image source and payload the card whose
     * texts fill the column.
     */
    constructor(label: String, payload: HomeCarouselCardsDto.SentimentCard, color: Long, size: Float) {
        this.kind = 1
        this.label = label
        this.payload = payload
        this.color = color
        this.size = size
    }

    /**
     * Only kind 1 reads changed; the other branches pass a mask built from a fixed constant
     * instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val payload = this.payload
        val label = this.label
        when (kind) {
            0 -> {
                val updatedFlags = RecomposeScopeImplKt.a(1)
                val text = label as String
                val modifier = payload as Modifier
                // The chart receives the stored size and color, with the label as its text and the
                // payload as its modifier.
                ForecastChartKt.c(this.size, updatedFlags, this.color, composer, modifier, text)
            }
            1 -> {
                // The second argument depends on the low two bits of changed: for changed = 2, 2
                // and 3 equals 2, so it is false; for changed = 0 or 1 it is true.
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // Box holding the background image and the card content
                    val fillMaxSize: FillElement = SizeKt.c
                    val boxPolicy: MeasurePolicy = BoxKt.d(Alignment.Companion.a, false)
                    // The key hash is taken before the node setup so it can be compared
                    // afterwards, and the hash update only runs on a first pass or when the value
                    // differs.
                    val boxKeyHash = composer.l().hashCode()
                    val boxLocals: PersistentCompositionLocalMap = composer.o()
                    val boxModifier: Modifier = ComposedModifierKt.c(composer, fillMaxSize)
                    val createNode = ComposeUiNode.Companion.b
                    // A null result here throws before any node is started, so nothing below runs.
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
                    // These setter references are captured once and reused by the column and row.
                    // All three nodes are set up in the same order: measure policy, locals, key
                    // hash, then modifier.
                    val setMeasurePolicy = ComposeUiNode.Companion.f
                    Updater.b(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.e
                    Updater.b(composer, boxLocals, setLocals)
                    val setKeyHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != boxKeyHash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.b(composer, boxModifier, setModifier)
                    // The image fills the box and is emitted first, so the column emitted after it
                    // is drawn on top of it.
                    ImageKt.a(SingletonAsyncImagePainterKt.a(label as String, composer), null, fillMaxSize, null,
                        ContentScale.Companion.g, 0.0f, null, composer, 25008, 104)

                    // Column with the sentiment texts, meter and labels
                    val columnPaddedModifier: Modifier = PaddingKt.f(SizeKt.x(Modifier.Companion), 20)
                    // The column repeats the box's node setup sequence with its own policy,
                    // locals, hash and padded modifier.
                    val columnPolicy: ColumnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    val columnKeyHash = composer.l().hashCode()
                    val columnLocals: PersistentCompositionLocalMap = composer.o()
                    val columnModifier: Modifier = ComposedModifierKt.c(composer, columnPaddedModifier)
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
                    Updater.b(composer, columnPolicy, setMeasurePolicy)
                    Updater.b(composer, columnLocals, setLocals)
                    if (composer.f() || composer.y() != columnKeyHash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    Updater.b(composer, columnModifier, setModifier)
                    // The payload is cast only here, after the box and image are already emitted,
                    // so a wrong payload type fails partway through composition.
                    val sentimentCard = payload as HomeCarouselCardsDto.SentimentCard
                    val baseTextColor = Color.e
                    // Null header, sentiment and label texts fall back to an empty string, so each
                    // Text is still emitted and the column keeps its layout.
                    TextKt.b(sentimentCard.headerText ?: "", null, Color.c(0.8f, baseTextColor), SdpExtensionKt.getTextSdp(15, composer, 6), null, null, TypeKt.headerFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 130994)
                    SpacerKt.a(composer, SizeKt.h(Modifier.Companion, 8))
                    // The sentiment text is the one place kind 1 uses the block's color field.
                    TextKt.b(sentimentCard.sentimentText ?: "", null, this.color, SdpExtensionKt.getTextSdp(25, composer, 6), null, null, TypeKt.displayFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 130994)
                    SpacerKt.a(composer, ColumnScope.a(Modifier.Companion))
                    // Remembered semantics block for the meter
                    var semanticsBlock = composer.y()
                    // A new SemanticsBlock(23) is created and stored only when the value read back
                    // is the companion constant; on later passes the stored instance is reused, so
                    // the meter modifier keeps the same lambda.
                    if (semanticsBlock === Composer.Companion.a) {
                        semanticsBlock = SemanticsBlock(23)
                        composer.r(semanticsBlock)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val meterModifier: Modifier = SemanticsModifierKt.b(Modifier.Companion, false, semanticsBlock as Function1<Any?, Unit>)
                    // Any value other than exactly "BEARISH", including null or "bearish", shows
                    // the bullish state.
                    val marketState = if (sentimentCard.value == "BEARISH") MarketState.Bearish else MarketState.Bullish
                    // The meter receives the block's size, then the green resource color, then the
                    // red one.
                    MarketSentimentMeterKt.a(meterModifier, this.size, marketState, ColorResources_androidKt.a(composer, com.torvirel.stockgro.prod.R.color.green_5AE7B6), ColorResources_androidKt.a(composer, com.torvirel.stockgro.prod.R.color.red_FF4C61), null, 0f, composer, 0, 96)

                    // Row with the progress bar labels
                    val rowSpacedModifier: Modifier = ComposeLayoutHelpers.spacedModifier(Modifier.Companion, 12, composer, Modifier.Companion, 1.0f)
                    // The row uses the same setup sequence again, and its modifier comes from the
                    // shared spacing helper.
                    val rowPolicy: RowMeasurePolicy = RowKt.a(Arrangement.g, Alignment.Companion.j, composer, 6)
                    val rowKeyHash = composer.l().hashCode()
                    val rowLocals: PersistentCompositionLocalMap = composer.o()
                    val rowModifier: Modifier = ComposedModifierKt.c(composer, rowSpacedModifier)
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
                    Updater.b(composer, rowLocals, setLocals)
                    if (composer.f() || composer.y() != rowKeyHash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    Updater.b(composer, rowModifier, setModifier)
                    // The prefix and suffix labels share the row, font and size, and both use the
                    // base text color as is.
                    TextKt.b(sentimentCard.progressBarPrefixLabel ?: "", null, baseTextColor, SdpExtensionKt.getTextSdp(11, composer, 6), null, null, TypeKt.labelFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 130994)
                    TextKt.b(sentimentCard.progressBarSuffixLabel ?: "", null, baseTextColor, SdpExtensionKt.getTextSdp(11, composer, 6), null, null, TypeKt.labelFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 130994)
                    // Three calls follow the three node setups above, and their count matches the
                    // row, column and box opened earlier.
                    composer.s()
                    composer.s()
                    composer.s()
                } else {
                    // Reached when the check on changed returns false; none of the box, column or
                    // row is emitted on this pass.
                    composer.F()
                }
            }
            2 -> {
                // Kinds 2 and 3 both cast label to TabRowDefaults and pass size and color, but
                // differ in the member called and in the payload type expected.
                val updatedFlags = RecomposeScopeImplKt.a(3073)
                (label as TabRowDefaults).a(payload as Modifier.Companion, this.size, this.color, composer, updatedFlags)
            }
            3 -> {
                val updatedFlags = RecomposeScopeImplKt.a(3073)
                (label as TabRowDefaults).b(this.size, updatedFlags, this.color, composer, payload as Modifier)
            }
            else -> {
                // Fallback for any kind outside 0 to 3; here label and payload must both be
                // Strings.
                val updatedFlags = RecomposeScopeImplKt.a(1)
                TopExpertItemKt.a(label as String, payload as String, this.size, this.color, composer, updatedFlags)
            }
        }
    }
}
