/*
 * Renders one lazy-list entry from a paging list, used as a Function4 taking scope, index,
 * composer and bits. itemType picks the branch: 0 builds a HighUpsideCard, 1 a SectorRow, and any
 * other value a StockScoreCard. Each branch merges index information into bits, asks composer.q
 * whether to compose, and then reads the entry at index from pagingItems. A null entry produces no
 * widget. Otherwise the branch builds modifiers, getSdp sizes and click lambdas before calling the
 * widget. Both callback fields are captured by every click lambda that a branch builds.
 */
package com.example

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.paging.compose.LazyPagingItems
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.HighUpsideCard
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.SectorData
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.SectorRow
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.StockScoreCard
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp

// Renders one paging item; itemType selects the high-upside, sector or score widget
class MarketInsightsItemRenderer(
    private val pagingItems: LazyPagingItems<*>,
    private val onItemClick: (Any?) -> Unit,
    private val onActionClick: (Any?) -> Unit,
    private val itemType: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    /**
     * Each branch casts the paging entry and the composer.y results without checks, so an entry of
     * another non-null type at index throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, bits: Int) {
        when (itemType) {
            0 -> {
                var bits2 = bits
                // When bits has neither 0x10 nor 0x20 set, one is added from composer.d(index):
                // 0x20 if it returns true, otherwise 0x10. For example, bits 0 with d true gives
                // bits2 0x20.
                if (bits and 0x30 == 0) {
                    bits2 = bits2 or (if (composer.d(index)) 0x20 else 0x10)
                }
                // q gets bits2's lowest bit and whether bits2 masked with 0x91 differs from 0x90.
                // For example, bits2 0x90 passes false as the second argument. When q returns
                // false, nothing is built and composer.F runs instead.
                if (!composer.q(bits2 and 0x01, bits2 and 0x91 != 0x90)) {
                    composer.F()
                } else {
                    val item = pagingItems.a(index) as MarketInsightsSection.Section.SectionRow?
                    if (item != null) {
                        composer.N(1206554829)
                        // Both 16-sdp values come from getSdp, which takes the composer, so this
                        // modifier is rebuilt on every pass through the branch.
                        val modifier = PaddingKt.j(
                            PaddingKt.h(SizeKt.f(Modifier.Companion.a, 1.0f), getSdp(16, composer, 6), 0.0f, 2),
                            0.0f,
                            getSdp(16, composer, 6),
                            0.0f,
                            0.0f,
                            13
                        )
                        var semantics = composer.y()
                        // SemanticsLambda(15) is created only when y returns the
                        // Composer.Companion.a sentinel. There is no change check, so later passes
                        // reuse the stored lambda.
                        if (semantics === Composer.Companion.a) {
                            semantics = SemanticsLambda(15)
                            composer.r(semantics)
                        }
                        val semanticsModifier = SemanticsModifierKt.b(modifier, false, semantics as (Any?) -> Unit)
                        val spacing = getSdp(2, composer, 6)
                        // indexBits equals 32 only when 0x20 is the sole bit set among 0x70, as
                        // after a true composer.d(index) above. Because the click handler captures
                        // index, this case forces a new handler.
                        val indexBits = bits2 and 0x70
                        // The non-short-circuit or evaluates every M and A call on each pass, even
                        // when an earlier one is already true.
                        val clickChanged = composer.M(onItemClick) or composer.A(item) or
                            (indexBits == 32) or composer.M(onActionClick)
                        var clickHandler = composer.y()
                        if (clickChanged || clickHandler === Composer.Companion.a) {
                            // The handler captures item and index along with both callbacks.
                            // Variant 0 is used here and variant 4 in the score branch.
                            clickHandler = ItemClickLambda(onItemClick, item, index, onActionClick, 0)
                            composer.r(clickHandler)
                        }
                        val onClick = clickHandler as (Any?) -> Unit
                        val callbacksChanged = composer.M(onItemClick) or composer.M(onActionClick)
                        var actionHandler = composer.y()
                        if (callbacksChanged || actionHandler === Composer.Companion.a) {
                            // The action handler depends only on the two callbacks, so a new item
                            // alone does not replace it.
                            actionHandler = ItemActionLambda(onItemClick, onActionClick, 0)
                            composer.r(actionHandler)
                        }
                        // indexBits is forwarded unchanged as the card's bits argument.
                        HighUpsideCard(
                            semanticsModifier,
                            index,
                            spacing,
                            item,
                            onClick,
                            actionHandler as (Any?, Any?, Any?) -> Unit,
                            composer,
                            indexBits,
                            0
                        )
                    } else {
                        composer.N(1204786155)
                    }
                    // H closes both outcomes of the null check, so each N call above, whichever
                    // key it passes, has one matching H.
                    composer.H()
                }
            }
            1 -> {
                var bits2 = bits
                if (bits and 0x30 == 0) {
                    bits2 = bits2 or (if (composer.d(index)) 0x20 else 0x10)
                }
                if (!composer.q(bits2 and 0x01, bits2 and 0x91 != 0x90)) {
                    composer.F()
                } else {
                    val row = pagingItems.a(index) as MarketInsightsSection.Section.SectionRow?
                    val sectorData = if (row != null) {
                        SectorData(
                            row.sector,
                            row.mcapChange?.percentage ?: 0.0,
                            row.adRatio?.advances ?: 0,
                            row.adRatio?.declines ?: 0,
                            row.sectorCode ?: ""
                        )
                    } else null

                    if (sectorData != null) {
                        composer.N(-685230003)
                        // The three 16-sdp spacings are computed by separate getSdp calls and
                        // passed as separate arguments.
                        val size = getSdp(144, composer, 6)
                        val spacing = getSdp(16, composer, 6)
                        val spacing2 = getSdp(16, composer, 6)
                        val spacing3 = getSdp(16, composer, 6)
                        val textSize = getTextSdp(16, composer, 6)
                        // SectorClickLambda variant 4 is rebuilt only when either callback changes
                        // or y returns the sentinel, not when the row changes.
                        val callbacksChanged = composer.M(onItemClick) or composer.M(onActionClick)
                        var sectorClickHandler = composer.y()
                        if (callbacksChanged || sectorClickHandler === Composer.Companion.a) {
                            sectorClickHandler = SectorClickLambda(onItemClick, onActionClick, 4)
                            composer.r(sectorClickHandler)
                        }
                        // The bits argument is (bits2 shr 3) and 0xe. For example, bits2 0x20
                        // gives 4 and bits2 0x10 gives 2.
                        SectorRow(
                            index,
                            sectorData,
                            size,
                            spacing,
                            spacing2,
                            spacing3,
                            textSize,
                            sectorClickHandler as (Any?) -> Unit,
                            composer,
                            (bits2 shr 3) and 0xe,
                            0
                        )
                    } else {
                        composer.N(-687699990)
                    }
                    composer.H()
                }
            }
            else -> {
                var bits2 = bits
                if (bits and 0x30 == 0) {
                    bits2 = bits2 or (if (composer.d(index)) 0x20 else 0x10)
                }
                if (!composer.q(bits2 and 0x01, bits2 and 0x91 != 0x90)) {
                    composer.F()
                } else {
                    val item = pagingItems.a(index) as MarketInsightsSection.Section.ScoreItem?
                    if (item != null) {
                        composer.N(-1852686051)
                        // Unlike branch 0, this modifier also wraps SizeKt.f in SizeKt.x and gets
                        // no semantics modifier.
                        val modifier = PaddingKt.j(
                            PaddingKt.h(
                                SizeKt.x(SizeKt.f(Modifier.Companion.a, 1.0f)),
                                getSdp(16, composer, 6),
                                0.0f,
                                2
                            ),
                            0.0f,
                            getSdp(16, composer, 6),
                            0.0f,
                            0.0f,
                            13
                        )
                        val spacing = getSdp(2, composer, 6)
                        val identifier = item.identifier
                        val name = item.name
                        val imageUrl = item.imageUrl
                        val sector = item.sector
                        val scoreInfo = item.scoreInfo
                        // The same 0x70 == 32 test as in branch 0 applies here, because
                        // ItemClickLambda again captures index.
                        val clickChanged = composer.M(onItemClick) or composer.A(item) or
                            ((bits2 and 0x70) == 32) or composer.M(onActionClick)
                        var clickHandler = composer.y()
                        if (clickChanged || clickHandler === Composer.Companion.a) {
                            clickHandler = ItemClickLambda(onItemClick, item, index, onActionClick, 4)
                            composer.r(clickHandler)
                        }
                        val onClick = clickHandler as (Any?) -> Unit
                        // ScoreItemLambda does not capture index, so only an item or callback
                        // change rebuilds it.
                        val itemChanged = composer.A(item) or composer.M(onItemClick) or composer.M(onActionClick)
                        var scoreHandler = composer.y()
                        if (itemChanged || scoreHandler === Composer.Companion.a) {
                            scoreHandler = ScoreItemLambda(item, 2, onItemClick, onActionClick)
                            composer.r(scoreHandler)
                        }
                        val onScoreClick = scoreHandler as (Any?) -> Unit
                        val paywallSection = item.paywallSection
                        // ActionLambda(29) has no dependencies, so it is built once and reused
                        // from then on.
                        var noArgAction = composer.y()
                        if (noArgAction === Composer.Companion.a) {
                            noArgAction = ActionLambda(29)
                            composer.r(noArgAction)
                        }
                        // The trailing 0, 6 and 0 are passed as the card's bit arguments
                        // regardless of bits2.
                        StockScoreCard(
                            modifier,
                            spacing,
                            identifier,
                            name,
                            imageUrl,
                            sector,
                            scoreInfo,
                            onClick,
                            onScoreClick,
                            paywallSection,
                            noArgAction as () -> Unit,
                            composer,
                            0,
                            6,
                            0
                        )
                    } else {
                        composer.N(-1854484795)
                    }
                    composer.H()
                }
            }
        }
    }
}
