/*
 * Bundles twenty bodies behind one three-argument function object: `invoke` switches on `lambdaId`
 * and runs the matching body with the `captured` value fixed at construction. Most branches read
 * `p1` as a layout scope, `p2` as the `Composer` and `p3` as an `Int` flag word, and draw a small
 * piece of UI such as a CTA label, a list row, a card or a tab indicator from the captured model.
 * Branches 13 and 17 read the three arguments as a widget name, a quick-filter name and a map of
 * event values, then emit a redirect and an analytics event. Branch 2 passes its arguments on to
 * `SemaphoreAndMutexImpl.a`. The object holds no mutable state, but each id expects `captured` and
 * the arguments to have one specific type, so a mismatched pairing fails with a cast exception
 * when `invoke` runs.
 */
package com.example

import android.content.Context
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.DividerKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnitKt
import coil.compose.SingletonAsyncImageKt
import coil.request.ImageRequest
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.FilterOption
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.QuickBiteV2
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.corporate_actions.StockDetailsCorporateActions
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.fundamentals.Ratios
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.FooterButton
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.KeyFactor
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.ReturnsComparison
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.ScoreInfo
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.technicals.MarketSentimentTechnicalTrend
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.corporate_actions.CorporateActionRow
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.QuickBitesSection
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.ReturnsComparisonCard
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.technical.blocks.TechnicalTrend
import com.torvirel.stockgro.feature_real_trading.data.remote.portfolio_selection.TradeViewCloseBottomSheet
import com.torvirel.stockgro.feature_real_trading.domain.order_details.TransactionDetails
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.PlaceOrderElement
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.components.notification.PriceActionAlertText
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchViewModel
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesFragment
import com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation.SubscriptionConfirmationViewModel
import com.torvirel.stockgro.feature_subscription.presentation.subscription_failed.SubscriptionFailedViewModel
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.ctaFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.headerFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.labelFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl
import unnamed.LayoutNodeHelper

// Several compose lambdas share this class; lambdaId picks the body and captured holds the captured value.
class SwitchingComposeLambda(
    val captured: Any?,
    val lambdaId: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The suppression covers the unchecked generic casts below, namely the casts to
     * `Function1<SemanticsPropertyReceiver, Unit>` and to `HashMap<String, EventValue?>?`. The JVM
     * cannot check their type arguments at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // This empty string is the fallback in branches 0 and 18 when an optional text or image
        // URL is null.
        val empty = ""
        // Several branches compare the value returned by `composer.y()` against this sentinel by
        // identity. They build a new semantics lambda only when that value is `Composer.Empty`,
        // and otherwise cast and reuse the returned object.
        val emptyValue = Composer.Empty
        // The `Modifier` companion is the empty modifier chain. Every branch starts its own chains
        // from it, so modifiers never leak between branches.
        val modifier: Modifier = Modifier

        // Ids 0 through 18 have explicit bodies. Any other value, including negative ones, falls
        // to the `else` branch, which draws the watchlist tab indicator.
        return when (lambdaId) {
            // Draws a paywall "Get Access" chip inside a Row: a remote icon, a small spacer and a
            // fixed label.
            0 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val flags = p3 as Int
                // The second argument is true unless bits 0 and 4 of `flags` are exactly 16. For
                // example, flags = 16 gives (16 and 0x11) = 16, so the argument is false. Flags =
                // 0 gives 0 and flags = 17 gives 17, so both make it true. When the call returns
                // false the branch skips drawing and calls `composer.F()` instead; the same test
                // opens every composable branch below.
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    // The image request is built from the `Context` taken from the current
                    // composition locals. The builder is configured before `builder.a()` produces
                    // the request.
                    val builder = ImageRequest.Builder(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
                    // If `paywallSection`, `cta` or `imageUrl` is null, the chain yields the
                    // shared empty string rather than null.
                    builder.c = (captured as FilterOption).paywallSection?.cta?.imageUrl ?: empty
                    builder.b()
                    val request = builder.a()
                    // The same drawable resource serves as both the placeholder and the error
                    // painter, so a failed load looks the same as a pending one.
                    val placeholder = PainterResources_androidKt.a(com.torvirel.stockgro.prod.R.drawable.ic_stockgro_influencer_new, composer, 6)
                    val errorPainter = PainterResources_androidKt.a(com.torvirel.stockgro.prod.R.drawable.ic_stockgro_influencer_new, composer, 6)
                    // The icon's size comes from `getSdp(15)` and `getSdp(11)`, so it scales with
                    // the same screen-density helper the text sizes use.
                    val iconModifier = SizeKt.h(SizeKt.u(modifier, getSdp(15, composer, 6)), getSdp(11, composer, 6))
                    // Builds a `FilterSemanticsLambda` with id 14 only when the returned value is
                    // the empty sentinel. That keeps one instance across passes instead of
                    // allocating a new one each time.
                    var imageSemantics = composer.y()
                    if (imageSemantics === emptyValue) {
                        imageSemantics = FilterSemanticsLambda(14)
                        composer.r(imageSemantics)
                    }
                    // "No Data" is passed as the image's content description. Everything from the
                    // first null onward is left at its default.
                    SingletonAsyncImageKt.a(request, "No Data", SemanticsModifierKt.b(iconModifier, false, imageSemantics as Function1<SemanticsPropertyReceiver, Unit>), placeholder, errorPainter, null, null, null, composer, 48, 0, 65504)
                    // Adds a 4-unit horizontal gap between the icon and the label.
                    SpacingHelper.addWidthSpacer(4, composer, 6, modifier, composer)
                    val textSdp = getTextSdp(12, composer, 6)
                    // This follows the same pattern as the icon's semantics, but uses a separate
                    // `FilterSemanticsLambda` with id 16.
                    var textSemantics = composer.y()
                    if (textSemantics === emptyValue) {
                        textSemantics = FilterSemanticsLambda(16)
                        composer.r(textSemantics)
                    }
                    // The label text is fixed. Only its size, which comes from `getTextSdp(12)`,
                    // and its font family vary with the environment.
                    TextKt.b("Get Access", SemanticsModifierKt.b(modifier, false, textSemantics as Function1<SemanticsPropertyReceiver, Unit>), Color.e, textSdp, null, null, labelFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 130992)
                } else {
                    composer.F()
                }
                Unit
            }
            // Draws an 8-unit tick-mark image centred in a small Box by building the Box layout
            // node inline. The string passed as `p1` is cast, but the body does not read it.
            1 -> {
                val label = p1 as String
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    val size = 8f
                    val boxModifier = SizeKt.u(SizeKt.h(modifier, 20f), size)
                    val policy = BoxKt.d(Alignment.Companion.a, false)
                    // The hash of the value from `composer.l()` is compared further down to decide
                    // whether the node's key hash must be written again.
                    val hashCode = composer.l().hashCode()
                    val localMap = composer.o()
                    val materialized = ComposedModifierKt.c(composer, boxModifier)
                    val factory = ComposeUiNode.Companion.b
                    // Box layout node
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    // When `composer.f()` is true a new node is created from `factory`; otherwise
                    // `composer.p()` is called instead.
                    if (composer.f()) {
                        composer.E(factory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, policy, ComposeUiNode.Companion.f)
                    Updater.b(composer, localMap, ComposeUiNode.Companion.e)
                    val setHash = ComposeUiNode.Companion.g
                    // The key hash is written when `composer.f()` is true, or when the value read
                    // back differs from `hashCode`. An unchanged node with a matching hash skips
                    // the write.
                    if (composer.f() || composer.y() != hashCode) {
                        LayoutNodeHelper.updateCompositeKeyHash(hashCode, composer, hashCode, setHash)
                    }
                    Updater.b(composer, materialized, ComposeUiNode.Companion.d)
                    // `BoxScopeInstance` aligns the image inside the Box rather than placing it at
                    // the default start corner.
                    val imageModifier = BoxScopeInstance.a.f(SizeKt.q(modifier, size), Alignment.Companion.e)
                    ImageKt.a(captured as Painter, "TickMark", imageModifier, null, null, 0f, null, composer, 48, 120)
                    // This call closes what `composer.D()` opened above the node setup, with the
                    // child image in between. Branch 9 uses the same bracketing.
                    composer.s()
                } else {
                    composer.F()
                }
                Unit
            }
            // Does not compose anything; it passes the captured instance and the three arguments,
            // cast to `Throwable`, `Unit` and `CoroutineContext`, straight to
            // `SemaphoreAndMutexImpl.a` and returns its result.
            2 -> SemaphoreAndMutexImpl.a(captured as SemaphoreAndMutexImpl, p1 as Throwable, p2 as Unit, p3 as CoroutineContext)
            3 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    // A null CTA text falls back to "Continue".
                    val text = (captured as PlaceOrderElement.CtaAction).text ?: "Continue"
                    val textSdp = getTextSdp(18, composer, 6)
                    TextKt.b(text, null, Color.e, textSdp, null, null, ctaFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 130994)
                } else {
                    composer.F()
                }
                Unit
            }
            // Used as a lazy list item: one corporate-action row followed by a divider beneath it.
            4 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    CorporateActionRow(captured as StockDetailsCorporateActions.Row, composer, 0)
                    // The divider colour comes from a fixed packed colour value. Its thickness
                    // comes from `getSdp(1)` and its padding from `getSdp(10)`.
                    val dividerColor = ColorKt.b(860496102)
                    val thickness = getSdp(1, composer, 6)
                    DividerKt.b(PaddingKt.h(modifier, 0f, getSdp(10, composer, 6), 1), thickness, dividerColor, composer, 384, 0)
                } else {
                    composer.F()
                }
                Unit
            }
            5 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    // This is the one branch that casts `captured` to a nullable type. A null
                    // `ScoreInfo`, a missing CTA or a missing title all end with the "Unlock
                    // Score" label; elsewhere a null `captured` would throw on the cast.
                    val title = (captured as ScoreInfo?)?.scoreInfoCta?.title ?: "Unlock Score"
                    TextKt.b(title, null, Color.e, TextUnitKt.c(12), null, FontWeight.h, labelFontFamily, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 1772928, 0, 130450)
                } else {
                    composer.F()
                }
                Unit
            }
            // Lazy list item for the quick-bites section. The horizontal padding comes from
            // `getSdp(16)` and the vertical padding from `getSdp(8)`.
            6 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    val vertical = getSdp(8, composer, 6)
                    val paddedModifier = PaddingKt.g(modifier, getSdp(16, composer, 6), vertical)
                    var semantics = composer.y()
                    if (semantics === emptyValue) {
                        // Uses a `StockDetailsSemanticsLambda` with id 22. It is built only when
                        // the sentinel check matches, as in the other branches.
                        semantics = StockDetailsSemanticsLambda(22)
                        composer.r(semantics)
                    }
                    val sectionModifier = SemanticsModifierKt.b(paddedModifier, false, semantics as Function1<SemanticsPropertyReceiver, Unit>)
                    val quickBite = captured as QuickBiteV2
                    // A missing heading gives the title "Quick Bites" and an empty image URL. The
                    // header, rows, info and empty-state fields are passed on unchanged, including
                    // any nulls.
                    val title = quickBite.heading?.title ?: "Quick Bites"
                    val imageUrl = quickBite.heading?.imageUrl ?: ""
                    val header = quickBite.header
                    val rows = quickBite.rows
                    val showEmptyState = quickBite.showEmptyState
                    val emptyState = quickBite.emptyState
                    QuickBitesSection(sectionModifier, title, imageUrl, header, rows, quickBite.info, showEmptyState, emptyState, composer, 0)
                } else {
                    composer.F()
                }
                Unit
            }
            // Lazy list item for the returns-comparison card. The padding is 16 units on the
            // sides, 12 at the top and 8 at the bottom, all through `getSdp`.
            7 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    val top = getSdp(12, composer, 6)
                    val bottom = getSdp(8, composer, 6)
                    val paddedModifier = PaddingKt.i(modifier, getSdp(16, composer, 6), top, getSdp(16, composer, 6), bottom)
                    var semantics = composer.y()
                    if (semantics === emptyValue) {
                        semantics = StockDetailsSemanticsLambda(19)
                        composer.r(semantics)
                    }
                    ReturnsComparisonCard(SemanticsModifierKt.b(paddedModifier, false, semantics as Function1<SemanticsPropertyReceiver, Unit>), captured as ReturnsComparison, composer, 0)
                } else {
                    composer.F()
                }
                Unit
            }
            8 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    // Unlike the other title branches, this one has no fallback. The header's
                    // `title` goes straight to `TextKt.b`, and the text colour is left at its
                    // default (`0L`).
                    val title = (captured as Ratios.Data.Header).title
                    val textSdp = getTextSdp(13, composer, 6)
                    var semantics = composer.y()
                    if (semantics === emptyValue) {
                        semantics = RatiosSemanticsLambda(17)
                        composer.r(semantics)
                    }
                    TextKt.b(title, SemanticsModifierKt.b(modifier, false, semantics as Function1<SemanticsPropertyReceiver, Unit>), 0L, textSdp, null, null, headerFontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1572864, 3120, 120756)
                } else {
                    composer.F()
                }
                Unit
            }
            // Draws one key-factor column inline: a clipped 24-unit image with a dimmed
            // placeholder, a spacer, an optional title and an optional description.
            9 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    val spacing = 8f
                    val columnModifier = PaddingKt.g(SizeKt.c, 12f, spacing)
                    val policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    val hashCode = composer.l().hashCode()
                    val localMap = composer.o()
                    val materialized = ComposedModifierKt.c(composer, columnModifier)
                    val factory = ComposeUiNode.Companion.b
                    // Column layout node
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
                    val setHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != hashCode) {
                        LayoutNodeHelper.updateCompositeKeyHash(hashCode, composer, hashCode, setHash)
                    }
                    Updater.b(composer, materialized, ComposeUiNode.Companion.d)
                    val factor = captured as KeyFactor
                    // The placeholder painter is `Color.c` drawn at 0.3 alpha. `factor.title` is
                    // reused as the image's content description, so it may be null.
                    coil3.compose.SingletonAsyncImageKt.b(factor.image, factor.title, ClipKt.a(SizeKt.q(modifier, 24f), RoundedCornerShapeKt.a), ColorPainter(Color.c(0.3f, Color.c)), null, composer, 0, 0, 32752)
                    SpacerKt.a(composer, SizeKt.h(modifier, spacing))
                    val title = factor.title
                    if (title == null) {
                        composer.N(256116410)
                    } else {
                        composer.N(256116411)
                        TextKt.b(title, null, Color.b, TextUnitKt.c(14), null, FontWeight.h, titleFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772928, 0, 130962)
                    }
                    composer.H()
                    val description = factor.description
                    // The description branches close their group inside each arm, unlike the
                    // title. Either way, every `N` call is matched by one `H` call.
                    if (description == null) {
                        composer.N(256436361)
                        composer.H()
                    } else {
                        composer.N(256436362)
                        val fontSize = TextUnitKt.c(12)
                        // The description is drawn in `Color.b` at 0.6 alpha, with 12-unit text
                        // and a 14-unit line height.
                        TextKt.b(description, null, Color.c(0.6f, Color.b), fontSize, null, null, bodyFontFamily, 0L, null, null, TextUnitKt.c(14), 0, false, 0, 0, null, null, composer, 1576320, 6, 129970)
                        composer.H()
                    }
                    composer.s()
                } else {
                    composer.F()
                }
                Unit
            }
            // Row content for a footer button. Both the icon and the text are optional, so if both
            // are null the row draws nothing but still opens and closes two groups.
            10 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    val button = captured as FooterButton
                    val iconUrl = button.iconUrl
                    if (iconUrl == null) {
                        composer.N(560285258)
                        composer.H()
                    } else {
                        composer.N(560285259)
                        // The icon is 16 units in size with 4 units of padding on one side, which
                        // separates it from the text.
                        coil3.compose.SingletonAsyncImageKt.a(iconUrl, null, PaddingKt.j(SizeKt.q(modifier, 16f), 0f, 0f, 4f, 0f, 11), ContentScale.Fit, composer, 1573296, 1976)
                        composer.H()
                    }
                    val text = button.text
                    if (text == null) {
                        composer.N(560797781)
                        composer.H()
                    } else {
                        composer.N(560797782)
                        TextKt.b(text, null, Color.e, TextUnitKt.c(14), null, FontWeight.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026)
                        composer.H()
                    }
                } else {
                    composer.F()
                }
                Unit
            }
            11 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    // If the CTA's `buttonText` or its `text` is null, the group under key
                    // 23420000 opens and closes with nothing drawn.
                    val text = (captured as com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection.CTA).buttonText?.text
                    if (text == null) {
                        composer.N(23420000)
                        composer.H()
                    } else {
                        composer.N(23420001)
                        TextKt.b(text, null, Color.e, TextUnitKt.c(16), null, FontWeight.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026)
                        composer.H()
                    }
                } else {
                    composer.F()
                }
                Unit
            }
            12 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    val top = getSdp(20, composer, 6)
                    val paddedModifier = PaddingKt.i(modifier, getSdp(16, composer, 6), top, getSdp(16, composer, 6), getSdp(0, composer, 6))
                    var semantics = composer.y()
                    if (semantics === emptyValue) {
                        semantics = TechnicalsSemanticsLambda(5)
                        composer.r(semantics)
                    }
                    val sectionModifier = SemanticsModifierKt.b(paddedModifier, false, semantics as Function1<SemanticsPropertyReceiver, Unit>)
                    val trend = captured as MarketSentimentTechnicalTrend
                    val title = trend.heading?.title ?: "Technical Trend"
                    val sentiment = trend.sentiment
                    val percentage = if (sentiment != null) sentiment.percentage else 0f
                    val sentimentText = trend.sentiment?.text ?: ""
                    val textColor = trend.sentiment?.textColor
                    val legend = trend.legend
                    TechnicalTrend(sectionModifier, title, sentimentText, textColor, percentage, trend.showEmptyState, trend.emptyState, legend, composer, 0)
                } else {
                    composer.F()
                }
                Unit
            }
            13 -> {
                // Runs outside composition: `p1` is the widget name, `p2` an optional quick-filter
                // name and `p3` optional extra event values. It first emits a redirect and then an
                // analytics event, both through the captured search view model.
                val widget = p1 as String
                val quickFilter = p2 as String?
                val eventValues = p3 as HashMap<String, EventValue?>?
                val redirect = SearchStateEvents.RedirectTo("app.example://app.example/plus")
                val viewModel = captured as InAppSearchViewModel
                viewModel.emitEvent(redirect)
                // `quickFilter.toString()` turns a null into the four-letter string "null" rather
                // than leaving the key out.
                val properties = mutableMapOf<String, Any>("feature/widget" to widget, "quick_filter" to quickFilter.toString())
                if (eventValues != null) {
                    // Entries from `eventValues` are copied after the two base keys, so an entry
                    // named "feature/widget" or "quick_filter" replaces them. A null `EventValue`,
                    // or a null `originalTypeValue`, is stored as an empty string.
                    for ((key, value) in eventValues) {
                        properties[key] = value?.originalTypeValue ?: ""
                    }
                }
                // The screen name is written last, so it wins even if `eventValues` held the same
                // key. For example, {"$screen_name": "x"} still ends up as "search-stocks".
                properties["\$screen_name"] = "search-stocks"
                viewModel.emitEvent(SearchStateEvents.SendAnalytics(AnalyticEvent("subscription_flow_triggered", properties)))
                Unit
            }
            // CTA label for the subscription-confirmation screen. It falls back to "Start KYC"
            // when the next KYC status, its CTA or the title is null.
            14 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    val title = (captured as SubscriptionConfirmationViewModel.UIState).nextKycStatus?.cta?.title ?: "Start KYC"
                    // A fixed packed ARGB value sets the label colour. This branch draws with the
                    // Material 2 `TextKt` rather than the Material 3 one the other branches use.
                    val textColor = ColorKt.d(4283048166L)
                    androidx.compose.material.TextKt.b(title, null, textColor, getTextSdp(18, composer, 6), null, null, ctaFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 130994)
                } else {
                    composer.F()
                }
                Unit
            }
            15 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    // Loading state chooses between a 20-unit progress indicator and the fixed
                    // "Retry payment now" label. The two arms use different group keys, so
                    // switching between them replaces the group's content.
                    if ((captured as SubscriptionFailedViewModel.UIState).isLoading) {
                        composer.N(-1009135800)
                        val progressModifier = SizeKt.q(modifier, getSdp(20, composer, 6))
                        ProgressIndicatorKt.c(getSdp(2, composer, 6), 0, 48, 24, Color.e, 0L, composer, progressModifier)
                        composer.H()
                    } else {
                        composer.N(-1008895705)
                        val textSdp = getTextSdp(16, composer, 6)
                        TextKt.b("Retry payment now", null, Color.e, textSdp, null, FontWeight.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131026)
                        composer.H()
                    }
                } else {
                    composer.F()
                }
                Unit
            }
            16 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    // A null `ctaText` falls back to "Alright".
                    val text = (captured as TradeViewCloseBottomSheet).ctaText ?: "Alright"
                    val textSdp = getTextSdp(18, composer, 6)
                    TextKt.b(text, null, Color.e, textSdp, null, null, ctaFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 130994)
                } else {
                    composer.F()
                }
                Unit
            }
            // Same analytics flow as branch 13, but the redirect and the event both go to the
            // captured fragment's `feedViewModel`. The property map is built the same way, and the
            // screen name key is again written last.
            17 -> {
                val widget = p1 as String
                val quickFilter = p2 as String?
                val eventValues = p3 as HashMap<String, EventValue?>?
                val fragment = captured as TradesFragment
                // The second argument of `RedirectTo` is `false` here. The search branch's
                // `RedirectTo` takes only the target.
                fragment.feedViewModel.sendViewStateEvent(FeedStreamViewModel.ViewStateEvent.RedirectTo("app.example://app.example/plus", false))
                val properties = mutableMapOf<String, Any>("feature/widget" to widget, "quick_filter" to quickFilter.toString())
                if (eventValues != null) {
                    for ((key, value) in eventValues) {
                        properties[key] = value?.originalTypeValue ?: ""
                    }
                }
                properties["\$screen_name"] = "search-stocks"
                fragment.feedViewModel.logAnalyticEvent(AnalyticEvent("subscription_flow_triggered", properties))
                Unit
            }
            18 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                    // Both footer texts default to an empty string when null. That way
                    // `PriceActionAlertText` receives non-null strings in every case.
                    val footer = captured as TransactionDetails.Footer
                    val alertText = footer.alertText ?: ""
                    val subtitleText = footer.subtitleText
                    PriceActionAlertText(alertText, subtitleText ?: empty, null, composer, 0)
                } else {
                    composer.F()
                }
                Unit
            }
            else -> {
                // Fallback body used as a tab-row indicator: `p1` is the list of tab positions and
                // `p3` is cast but not otherwise used.
                val tabPositions = p1 as List<*>
                val composer = p2 as Composer
                p3 as Int
                val selectedIndex = (captured as WatchlistState).selectedTabIndex
                // A null `selectedTabIndex` selects the first tab. An index outside the list makes
                // `get` throw `IndexOutOfBoundsException`. For example, with two tabs, index 0 or
                // 1 is fine, but 2 throws.
                val position = tabPositions[selectedIndex ?: 0] as TabPosition
                // The indicator follows the selected tab's position from `TabRowDefaults` and is 3
                // units in the dimension set here.
                val indicatorModifier = SizeKt.h(TabRowDefaults.c(position), 3f)
                val radius = 8f
                // The indicator is an empty Box: the modifier chain clips it with an 8-unit
                // rounded shape and pads it by 10 units. It then fills it with the primary button
                // colour resource, using a shape that takes the 8-unit radius for its first two
                // corners and zero for the last two.
                BoxKt.a(
                    BackgroundKt.b(
                        PaddingKt.h(ClipKt.a(indicatorModifier, RoundedCornerShapeKt.d(radius)), 10f, 0f, 2),
                        ColorResources_androidKt.a(composer, com.torvirel.stockgro.prod.R.color.primaryButtonColor),
                        RoundedCornerShapeKt.f(radius, radius, 0f, 0f, 12)
                    ),
                    composer,
                    0
                )
                Unit
            }
        }
    }
}
