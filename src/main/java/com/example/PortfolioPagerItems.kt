/*
 * Renders one lazy-list item for a set of portfolios: a pager whose page lambda wraps
 * PortfolioPageContent, followed by an indicator row when there is more than one page. A lazy list
 * calls invoke with its item scope, the composer and the changed flags, and mode picks which of
 * the two layouts is emitted. In both layouts a PageCountProvider built from pageCount feeds the
 * PagerState, and that one state object is handed to both the pager and
 * GroQuestHeroProgressIndicator, so both read the same state. portfoliosDto and onItemClick are
 * not read here; they are only passed on to each page's content.
 */
package com.example

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.PagerStateKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.unit.TextUnitKt

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.missions.presentation.quest.blocks.GroQuestHeroProgressIndicator
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.portfolio.v2.data.remote.PortfoliosDto
import com.torvirel.stockgro.ui.profile.self.ui.theme.appFontFamily

import unnamed.MiscHelpers
import unnamed.PageCountProvider

// Mode 0 shows the portfolio pager alone; any other mode adds the Prepzone header above it.
class PortfolioPagerItems(
    @JvmField val pageCount: Int,
    @JvmField val portfoliosDto: PortfoliosDto,
    @JvmField val onItemClick: Function1<Any?, Unit>,
    @JvmField val mode: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * Fields are read fresh on every call and nothing is stored on the instance, so the same
     * object can be invoked for any number of recompositions of the item.
     */
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // The body runs only if composer.q accepts these flags. The second argument is
                // false only when the bits under mask 0x11 equal 16, so changed = 16 gives false
                // while changed = 17 or 0 gives true. When q declines, F is called and the rest of
                // this branch is skipped.
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    val count = pageCount
                    val countChanged = composer.d(count)
                    var pageCountFunction = composer.y()
                    val empty = Composer.Companion.a
                    // A fresh PageCountProvider is built and handed to r only when countChanged is
                    // true or y returned the same object as empty; otherwise the object y returned
                    // is cast to Function0<Int> and used as is.
                    if (countChanged || pageCountFunction === empty) {
                        pageCountFunction = PageCountProvider(count, 0)
                        composer.r(pageCountFunction)
                    }
                    // pagerState must exist before both the pager call and the indicator below,
                    // since the same object is passed to each of them.
                    val pagerState: PagerState = PagerStateKt.c(0, pageCountFunction as Function0<Int>, composer, 6, 2)
                    val pagerModifier = SizeKt.f(Modifier, 1.0f)
                    val horizontalPadding = 16f
                    // This mode gives PortfolioPageContent the flag 0, while the other mode passes
                    // 1 under a different key, so the two layouts build their page content
                    // separately.
                    PagerKt.a(pagerState, PaddingKt.h(pagerModifier, horizontalPadding, 0.0f, 2), null, null, 0, 0.0f, null, null, false,
                        null, null, null, null,
                        ComposableLambdaKt.b(-858922066, PortfolioPageContent(portfoliosDto, onItemClick, 0), composer), composer, 48,
                        24576, 16380)
                    // With one page or none the indicator row is left out. For example, pageCount
                    // 1 shows only the pager, while pageCount 3 adds a spacer and an indicator
                    // given count 3.
                    if (count > 1) {
                        // Each outcome of the count check passes its own integer key to N, and
                        // both outcomes are followed by the same H call.
                        composer.N(-526273993)
                        SpacerKt.a(composer, SizeKt.h(Modifier, horizontalPadding))
                        val rowModifier = SizeKt.f(Modifier, 1.0f)
                        val measurePolicy: RowMeasurePolicy = RowKt.a(Arrangement.e, Alignment.Companion.j, composer, 6)
                        val compositeKeyHash = composer.l().hashCode()
                        val localMap: PersistentCompositionLocalMap = composer.o()
                        val materializedModifier = ComposedModifierKt.c(composer, rowModifier)
                        val nodeFactory = ComposeUiNode.Companion.b
                        // When composer.j() returns null, ComposablesKt.b is called and a
                        // NullPointerException is thrown, so nothing below runs with a null
                        // result.
                        if (composer.j() == null) {
                            ComposablesKt.b()
                            throw NullPointerException()
                        }
                        // The calls from D through s must stay in this order: the node is set up,
                        // then measurePolicy, localMap, the key hash and materializedModifier are
                        // written through Updater, and only then is the indicator emitted, so it
                        // sits between D and the closing s.
                        composer.D()
                        if (composer.f()) {
                            composer.E(nodeFactory)
                        } else {
                            composer.p()
                        }
                        Updater.b(composer, measurePolicy, ComposeUiNode.Companion.f)
                        Updater.b(composer, localMap, ComposeUiNode.Companion.e)
                        val setCompositeKeyHash = ComposeUiNode.Companion.g
                        // The key hash is written when f() is true or when y returns something
                        // other than compositeKeyHash, so an unchanged hash is not written a
                        // second time.
                        if (composer.f() || composer.y() != compositeKeyHash) {
                            MiscHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                        }
                        Updater.b(composer, materializedModifier, ComposeUiNode.Companion.d)
                        // The values 2 and 16, after getSdp, go in as padding arguments, and the
                        // offset uses the negated result of getSdp(4). For example, a result of
                        // 4.5 becomes -4.5.
                        val indicatorModifier = OffsetKt.c(
                            PaddingKt.j(Modifier, getSdp(2, composer, 6), 0.0f, getSdp(16, composer, 6), 0.0f, 10),
                            -getSdp(4, composer, 6), 0.0f, 2)
                        var semantics = composer.y()
                        // The semantics block is built with argument 12 only when y returns empty;
                        // otherwise the returned value is cast and passed on. The other mode
                        // builds it with 13.
                        if (semantics === empty) {
                            semantics = SemanticsPropertiesBlock(12)
                            composer.r(semantics)
                        }
                        // The indicator receives count and the same pagerState that the pager was
                        // given. The trailing zero arguments are passed as they stand.
                        GroQuestHeroProgressIndicator(SemanticsModifierKt.b(indicatorModifier, false, semantics as Function1<Any?, Unit>),
                            count, pagerState, 0L, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer, 0)
                        composer.s()
                    } else {
                        composer.N(-534799117)
                    }
                    composer.H()
                } else {
                    composer.F()
                }
            }
            else -> {
                // This layout adds a title and subtitle over the pager and, unlike mode 0, a
                // spacer after the indicator row. The skip check on changed works the same way as
                // in mode 0.
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    // sectionSpacing (20f) is used twice, before the title and between the
                    // subtitle and the pager, while a fixed 4f separates the title from the
                    // subtitle.
                    val sectionSpacing = 20f
                    SpacerKt.a(composer, SizeKt.h(Modifier, sectionSpacing))
                    val horizontalPadding = 16f
                    val titleModifier = PaddingKt.h(Modifier, horizontalPadding, 0.0f, 2)
                    val titleSize = TextUnitKt.c(18)
                    val titleColor = ColorResources_androidKt.a(composer, R.color.black)
                    val fontFamily: FontListFontFamily = appFontFamily
                    // Both texts share appFontFamily and horizontalPadding. They differ in size
                    // (18 against 12) and in their color resource.
                    TextKt.b("Prepzone Portfolios", titleModifier, titleColor, titleSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 1575990, 0, 130992)
                    SpacerKt.a(composer, SizeKt.h(Modifier, 4f))
                    val subtitleModifier = PaddingKt.h(Modifier, horizontalPadding, 0.0f, 2)
                    val subtitleSize = TextUnitKt.c(12)
                    TextKt.b("Practice with other traders in Prepzones", subtitleModifier,
                        ColorResources_androidKt.a(composer, R.color.grey_A3A3A3),
                        subtitleSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575990, 0,
                        130992)
                    SpacerKt.a(composer, SizeKt.h(Modifier, sectionSpacing))
                    // From here on, the pager and indicator follow mode 0 step for step, differing
                    // only in their integer keys, flag 1 for PortfolioPageContent and 13 for the
                    // semantics block.
                    val count = pageCount
                    val countChanged = composer.d(count)
                    var pageCountFunction = composer.y()
                    val empty = Composer.Companion.a
                    if (countChanged || pageCountFunction === empty) {
                        pageCountFunction = PageCountProvider(count, 0)
                        composer.r(pageCountFunction)
                    }
                    val pagerState: PagerState = PagerStateKt.c(0, pageCountFunction as Function0<Int>, composer, 6, 2)
                    PagerKt.a(pagerState, PaddingKt.h(SizeKt.f(Modifier, 1.0f), horizontalPadding, 0.0f, 2), null, null, 0, 0.0f, null, null,
                        false, null, null, null, null,
                        ComposableLambdaKt.b(1498289751, PortfolioPageContent(portfoliosDto, onItemClick, 1), composer), composer, 48,
                        24576, 16380)
                    if (count > 1) {
                        composer.N(-392398840)
                        SpacerKt.a(composer, SizeKt.h(Modifier, horizontalPadding))
                        val rowModifier = SizeKt.f(Modifier, 1.0f)
                        val measurePolicy: RowMeasurePolicy = RowKt.a(Arrangement.e, Alignment.Companion.j, composer, 6)
                        val compositeKeyHash = composer.l().hashCode()
                        val localMap: PersistentCompositionLocalMap = composer.o()
                        val materializedModifier = ComposedModifierKt.c(composer, rowModifier)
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
                            MiscHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                        }
                        Updater.b(composer, materializedModifier, ComposeUiNode.Companion.d)
                        val indicatorModifier = OffsetKt.c(
                            PaddingKt.j(Modifier, getSdp(2, composer, 6), 0.0f, getSdp(16, composer, 6), 0.0f, 10),
                            -getSdp(4, composer, 6), 0.0f, 2)
                        var semantics = composer.y()
                        if (semantics === empty) {
                            semantics = SemanticsPropertiesBlock(13)
                            composer.r(semantics)
                        }
                        GroQuestHeroProgressIndicator(SemanticsModifierKt.b(indicatorModifier, false, semantics as Function1<Any?, Unit>),
                            count, pagerState, 0L, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer, 0)
                        composer.s()
                        // Only this mode adds a spacer of horizontalPadding after the indicator
                        // row, and only when count > 1, so a single page leaves no gap below the
                        // pager.
                        SpacerKt.a(composer, SizeKt.h(Modifier, horizontalPadding))
                    } else {
                        composer.N(-404058870)
                    }
                    composer.H()
                } else {
                    composer.F()
                }
            }
        }
    }
}
