/*
 * Draws one entry of the homepage's lazy list. invoke receives the list scope, an index into
 * sections and the composer, looks up that section, may draw a heading for it, and then branches
 * on widgetType to a single widget call. Each branch casts section.widgetData to the type it
 * expects and wraps the constructor's callbacks in lambdas built from the section, onItemClick
 * and, in most branches, one more specific callback such as onBannerClick. Each lambda is held in
 * a composer slot: the value read with composer.y() is reused unless a composer.M check over its
 * captured values is true or the slot holds Composer.Empty, in which case a new one is built and
 * stored with composer.r. Every branch is bracketed by composer.N and composer.H, and widget types
 * that are not listed draw nothing.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsModifierKt
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.HighUpsideWidgetKt
import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.FeedPostExpiredMicroTradeViewSmallKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.Flow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.TradeViewsV4HorizontalNudgeKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.ui.home.homepage.data.FestiveBannerDto
import com.torvirel.stockgro.ui.home.homepage.data.HomeBannerDto
import com.torvirel.stockgro.ui.home.homepage.data.HomeCarouselCardsDto
import com.torvirel.stockgro.ui.home.homepage.data.HomeExpertViewDto
import com.torvirel.stockgro.ui.home.homepage.data.HomeGifBannerDto
import com.torvirel.stockgro.ui.home.homepage.data.HomeMarketDto
import com.torvirel.stockgro.ui.home.homepage.data.HomePortfolioDto
import com.torvirel.stockgro.ui.home.homepage.data.HomePrepzoneDto
import com.torvirel.stockgro.ui.home.homepage.data.HomeShortcutsDto
import com.torvirel.stockgro.ui.home.homepage.data.HomeSocialTradeViewDto
import com.torvirel.stockgro.ui.home.homepage.data.HomeStockGyanDto
import com.torvirel.stockgro.ui.home.homepage.data.HomeTitleDto
import com.torvirel.stockgro.ui.home.homepage.data.HomeUserInfoDto
import com.torvirel.stockgro.ui.home.homepage.domain.MainHomeDomain
import com.torvirel.stockgro.ui.home.homepage.domain.SectionHomeDomain
import com.torvirel.stockgro.ui.home.homepage.presentation.components.HomeCarouselWidgetKt
import com.torvirel.stockgro.ui.home.homepage.presentation.components.HomePageShortcutsKt
import com.torvirel.stockgro.utils.common.Constants
import unnamed.SpacerHelpers

// Renders one homepage section per lazy-list item, picking the widget by the section's widget type.
class HomeContentListInlinedItems(val sections: List<SectionHomeDomain>, val onItemClick: (SectionHomeDomain) -> Unit, val mainDomain: MainHomeDomain, val onPortfolioClick: (SectionHomeDomain) -> Unit, val onShortcutsAction: () -> Unit, val onShortcutClick: (Any?, Any?, Any?) -> Unit, val onTradeViewClick: () -> Unit, val onTradeViewAction: () -> Unit, val onTradeViewItemClick: (Any?, Any?, Any?) -> Unit, val onTradeViewLike: (SectionHomeDomain) -> Unit, val onTradeViewComment: (SectionHomeDomain) -> Unit, val onTradeViewShare: (SectionHomeDomain) -> Unit, val onTradeViewNudge: (Any?, Any?, Any?) -> Unit, val onUserInfoClick: (Any?, Any?, Any?) -> Unit, val onExpertsViewAll: () -> Unit, val onExpertClick: (SectionHomeDomain) -> Unit, val onHighUpsideClick: (SectionHomeDomain) -> Unit, val onBannerClick: (SectionHomeDomain) -> Unit, val uiState: HomePageUiState) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    /**
     * The caller passes bit flags in dirty, and this method adds its own bits before deciding
     * whether to do any work. index must be a valid position in sections, because
     * sections.get(index) at the start of the work branch throws IndexOutOfBoundsException for any
     * other value. Nothing here mutates sections or the callbacks, so every call reads only the
     * values the constructor received.
     */
    override fun invoke(items: LazyItemScope, index: Int, composer: Composer, dirty: Int) {
        var dirty2: Int
        // If neither bit of mask 6 is set, 4 or 2 is ORed in, depending on composer.M(items). If
        // either bit is already set, dirty carries over unchanged and composer.M is not called at
        // all.
        if ((dirty and 6) == 0) {
            dirty2 = (if (composer.M(items)) 4 else 2) or dirty;
        } else {
            dirty2 = dirty;
        };
        // Mask 0x30 gets the same treatment for the index: when neither bit is set, 0x20 or 0x10
        // is added depending on composer.d(index). Otherwise the bits passed in are kept as they
        // are.
        if ((dirty and 0x30) == 0) {
            dirty2 = dirty2 or if (composer.d(index)) 0x20 else 0x10;
        };
        // The second argument is false only when dirty2 masked with 0x93 equals 146 (0x92). Worked
        // example: dirty = 0x80 with both composer checks false gives 0x80 or 2 or 0x10 = 0x92, so
        // it is false. dirty = 0 gives 0x12, so it is true.
        if (composer.q(dirty2 and 1, (dirty2 and 0x93) != 146)) {
            // This lookup runs only on the work path, so a skipped pass never reads sections.
            val section = this.sections.get(index);
            // Opens the outer group, which the composer.H() after the when closes. The heading
            // groups opened just below are closed by the composer.H() that follows them, so the
            // when starts on a balanced count.
            composer.N(-278900152);
            // A heading appears only when the global flag is on. portfolios is left out because
            // its branch passes mainDomain.heading to HomePortfolioWidget. Without this exclusion,
            // that section would show two headings when the flag is set.
            if (Constants.showSectionHeadings && section.widgetType != "portfolios") {
                composer.N(-279673665);
                val heading = section.heading;
                val changed = composer.M(this.onItemClick);
                // This heading lambda captures only onItemClick, so composer.M(onItemClick) is its
                // only check. A change to the section alone never replaces the cached lambda.
                var onHeadingClick = composer.y();
                if (changed || onHeadingClick === Composer.Empty) {
                    onHeadingClick = `HomepageContainerScreenKt$HomeContentList$3$1$1$3$1$1`(this.onItemClick);
                    composer.r(onHeadingClick);
                };
                HomepageContainerScreenKt.HomeWidgetHeading(null, heading, onHeadingClick as (Any?, Any?) -> Unit, composer, 0, 1);
            } else {
                // The key -328600500 is used for every empty branch in this method: here, for the
                // missing paywall and for unlisted widget types. An empty group is still opened so
                // that the composer.H() that follows always has a matching open.
                composer.N(-328600500);
            };
            composer.H();
            // Each case string must match the runtime type of section.widgetData. Every branch
            // casts with as, which throws ClassCastException when the data is of another type, so
            // a mismatched type and data pair fails while drawing instead of falling through to
            // the else branch.
            when (section.widgetType) {
                "banner" -> {
                    composer.N(-259348980);
                    // SpacerKt.a receives a modifier built by SizeKt.h from getSdp(12) ahead of
                    // the banner. festive_animation does the same, and banner_gif reaches a
                    // similar result through SpacerHelpers.
                    SpacerKt.a(composer, SizeKt.h(Modifier, SdpExtensionKt.getSdp(12, composer, 6)));
                    // The semantics lambda is an INSTANCE singleton that captures nothing, so only
                    // the Composer.Empty test guards it and it is built once per slot. The same
                    // shape repeats wherever a semantics INSTANCE appears below.
                    var semantics = composer.y();
                    if (semantics === Composer.Empty) {
                        semantics = `HomepageContainerScreenKt$HomeContentList$3$1$1$3$27$1`.INSTANCE;
                        composer.r(semantics);
                    };
                    val modifier = SemanticsModifierKt.b(Modifier, false, semantics as (Any?) -> Unit);
                    val dto = section.widgetData as HomeBannerDto;
                    // All three captured values are checked. Boolean or evaluates every operand,
                    // unlike ||, so each composer.M call runs on every pass and always in the same
                    // order.
                    val changed = composer.M(this.onItemClick) or composer.M(section) or composer.M(this.onBannerClick);
                    var onClick = composer.y();
                    if (changed || onClick === Composer.Empty) {
                        onClick = `HomepageContainerScreenKt$HomeContentList$3$1$1$3$28$1`(section, this.onItemClick, this.onBannerClick);
                        composer.r(onClick);
                    };
                    HomepageContainerScreenKt.HomeBannerWidget(modifier, dto, onClick as (Any?, Any?) -> Unit, composer, 0);
                    composer.H();
                }
                "carousel" -> {
                    // As with title, the click lambda captures only onItemClick and not section,
                    // so only that callback is checked before it is reused.
                    composer.N(-278393985);
                    var semantics = composer.y();
                    if (semantics === Composer.Empty) {
                        semantics = `HomepageContainerScreenKt$HomeContentList$3$1$1$3$3$1`.INSTANCE;
                        composer.r(semantics);
                    };
                    val modifier = SemanticsModifierKt.b(Modifier, false, semantics as (Any?) -> Unit);
                    val dto = section.widgetData as HomeCarouselCardsDto;
                    val changed = composer.M(this.onItemClick);
                    var onClick = composer.y();
                    if (changed || onClick === Composer.Empty) {
                        onClick = `HomepageContainerScreenKt$HomeContentList$3$1$1$3$4$1`(this.onItemClick);
                        composer.r(onClick);
                    };
                    HomeCarouselWidgetKt.HomeCarouselWidget(modifier, dto, onClick as (Any?, Any?, Any?) -> Unit, composer, 0);
                    composer.H();
                }
                "banner_gif" -> {
                    composer.N(-257996171);
                    // Unlike banner and festive_animation, this branch calls
                    // SpacerHelpers.sdpSpacer with 12, and composer is passed to it twice.
                    SpacerHelpers.sdpSpacer(12, composer, 6, Modifier, composer);
                    val dto = section.widgetData as HomeGifBannerDto;
                    // The GIF banner's lambda captures section and onItemClick only. No
                    // banner-specific callback is involved, unlike the plain banner branch.
                    val changed = composer.M(this.onItemClick) or composer.M(section);
                    var onClick = composer.y();
                    if (changed || onClick === Composer.Empty) {
                        onClick = `HomepageContainerScreenKt$HomeContentList$3$1$1$3$29$1`(section, this.onItemClick);
                        composer.r(onClick);
                    };
                    HomepageContainerScreenKt.HomeGifBannerWidget(null, dto, onClick as (Any?, Any?) -> Unit, composer, 0);
                    composer.H();
                }
                "markets_new" -> {
                    composer.N(-256231558);
                    val dto = section.widgetData as HomeMarketDto;
                    val changed = composer.M(this.onItemClick) or composer.M(section);
                    var onClick = composer.y();
                    if (changed || onClick === Composer.Empty) {
                        onClick = `HomepageContainerScreenKt$HomeContentList$3$1$1$3$32$1`(section, this.onItemClick);
                        composer.r(onClick);
                    };
                    // uiState and onItemClick are also passed straight through, unwrapped, beside
                    // the wrapped onClick. A change to uiState therefore reaches the widget
                    // directly and does not rebuild onClick.
                    HomepageContainerScreenKt.HomeMarketWidget(null, dto, onClick as (Any?, Any?) -> Unit, this.uiState, this.onItemClick, composer, 0);
                    composer.H();
                }
                "prepzone" -> {
                    composer.N(-252975814);
                    // prepzone, stock_gyan, trade_view and expert_view share one shape: a cast, a
                    // click lambda over section and onItemClick that is rebuilt when either check
                    // is true, and a widget call whose first argument is null.
                    val dto = section.widgetData as HomePrepzoneDto;
                    val changed = composer.M(this.onItemClick) or composer.M(section);
                    var onClick = composer.y();
                    if (changed || onClick === Composer.Empty) {
                        onClick = `HomepageContainerScreenKt$HomeContentList$3$1$1$3$36$1`(section, this.onItemClick);
                        composer.r(onClick);
                    };
                    HomepageContainerScreenKt.HomePrepzoneWidget(null, dto, onClick as (Any?, Any?) -> Unit, composer, 0);
                    composer.H();
                }
                "stock_gyan" -> {
                    composer.N(-253761416);
                    val dto = section.widgetData as HomeStockGyanDto;
                    val changed = composer.M(this.onItemClick) or composer.M(section);
                    var onClick = composer.y();
                    if (changed || onClick === Composer.Empty) {
                        onClick = `HomepageContainerScreenKt$HomeContentList$3$1$1$3$35$1`(section, this.onItemClick);
                        composer.r(onClick);
                    };
                    HomepageContainerScreenKt.HomeStockGyanWidget(null, dto, onClick as (Any?, Any?) -> Unit, composer, 0);
                    composer.H();
                }
                "trade_view" -> {
                    composer.N(-255413778);
                    val dto = section.widgetData as HomeSocialTradeViewDto;
                    val changed = composer.M(this.onItemClick) or composer.M(section);
                    var onClick = composer.y();
                    if (changed || onClick === Composer.Empty) {
                        onClick = `HomepageContainerScreenKt$HomeContentList$3$1$1$3$33$1`(section, this.onItemClick);
                        composer.r(onClick);
                    };
                    HomepageContainerScreenKt.HomeSocialTradeViewWidget(null, dto, onClick as (Any?, Any?) -> Unit, composer, 0);
                    composer.H();
                }
                "expert_view" -> {
                    composer.N(-254583660);
                    val dto = section.widgetData as HomeExpertViewDto;
                    val changed = composer.M(this.onItemClick) or composer.M(section);
                    var onClick = composer.y();
                    if (changed || onClick === Composer.Empty) {
                        onClick = `HomepageContainerScreenKt$HomeContentList$3$1$1$3$34$1`(section, this.onItemClick);
                        composer.r(onClick);
                    };
                    HomepageContainerScreenKt.HomeExpertViewWidget(null, dto, onClick as (Any?, Any?) -> Unit, composer, 0);
                    composer.H();
                }
                "festive_animation" -> {
                    composer.N(-257193147);
                    SpacerKt.a(composer, SizeKt.h(Modifier, SdpExtensionKt.getSdp(12, composer, 6)));
                    var semantics = composer.y();
                    if (semantics === Composer.Empty) {
                        semantics = `HomepageContainerScreenKt$HomeContentList$3$1$1$3$30$1`.INSTANCE;
                        composer.r(semantics);
                    };
                    // The festive banner takes the semantics modifier built on the previous lines.
                    // Its click lambda, like banner_gif's, captures only section and onItemClick.
                    val modifier = SemanticsModifierKt.b(Modifier, false, semantics as (Any?) -> Unit);
                    val dto = section.widgetData as FestiveBannerDto;
                    val changed = composer.M(this.onItemClick) or composer.M(section);
                    var onClick = composer.y();
                    if (changed || onClick === Composer.Empty) {
                        onClick = `HomepageContainerScreenKt$HomeContentList$3$1$1$3$31$1`(section, this.onItemClick);
                        composer.r(onClick);
                    };
                    HomepageContainerScreenKt.FestiveBannerWidget(modifier, dto, onClick as (Any?, Any?) -> Unit, composer, 0);
                    composer.H();
                }
                "title" -> {
                    composer.N(-279040211);
                    val dto = section.widgetData as HomeTitleDto;
                    val changed = composer.M(this.onItemClick);
                    var onClick = composer.y();
                    if (changed || onClick === Composer.Empty) {
                        onClick = `HomepageContainerScreenKt$HomeContentList$3$1$1$3$2$1`(this.onItemClick);
                        composer.r(onClick);
                    };
                    HomepageContainerScreenKt.HomeTitleWidget(null, dto, onClick as (Any?, Any?) -> Unit, composer, 0);
                    composer.H();
                }
                "portfolios" -> {
                    // Portfolios needs two lambdas. onClick captures section and onItemClick, and
                    // onPortfolio captures onPortfolioClick alone. Each is cached behind its own
                    // checks, so the two are tested and replaced independently.
                    composer.N(-277479578);
                    var semantics = composer.y();
                    if (semantics === Composer.Empty) {
                        semantics = `HomepageContainerScreenKt$HomeContentList$3$1$1$3$5$1`.INSTANCE;
                        composer.r(semantics);
                    };
                    val modifier = SemanticsModifierKt.b(Modifier, false, semantics as (Any?) -> Unit);
                    val dto = section.widgetData as HomePortfolioDto;
                    // The heading comes from mainDomain rather than from the section, which is why
                    // the heading test above skips this type.
                    val heading = this.mainDomain.heading;
                    val changed = composer.M(this.onItemClick) or composer.M(section);
                    var onClick = composer.y();
                    if (changed || onClick === Composer.Empty) {
                        onClick = `HomepageContainerScreenKt$HomeContentList$3$1$1$3$6$1`(section, this.onItemClick);
                        composer.r(onClick);
                    };
                    val portfolioChanged = composer.M(this.onPortfolioClick);
                    var onPortfolio = composer.y();
                    if (portfolioChanged || onPortfolio === Composer.Empty) {
                        onPortfolio = `HomepageContainerScreenKt$HomeContentList$3$1$1$3$7$1`(this.onPortfolioClick);
                        composer.r(onPortfolio);
                    };
                    HomepageContainerScreenKt.HomePortfolioWidget(modifier, dto, heading, onClick as (Any?, Any?) -> Unit, onPortfolio as (Any?) -> Unit, composer, 0);
                    composer.H();
                }
                "trade_view_home" -> {
                    // Draws a header, then the nudge strip, then an optional paywall card, all
                    // from one TradeViewsV4. widgetData is cast again at each use, so data of
                    // another type fails at the first cast, when cta is read, before anything is
                    // drawn.
                    composer.N(-274964548);
                    val modifier = PaddingKt.f(Modifier, SdpExtensionKt.getSdp(16, composer, 6));
                    val heading = section.heading;
                    val cta = (section.widgetData as TradeViewsV4).cta;
                    val changed = composer.M(section) or composer.M(this.onItemClick) or composer.M(this.onTradeViewClick);
                    var onHeaderClick = composer.y();
                    if (changed || onHeaderClick === Composer.Empty) {
                        // The header lambda captures section, onTradeViewClick and onItemClick,
                        // and all three are checked before the cached value is reused.
                        onHeaderClick = `HomepageContainerScreenKt$HomeContentList$3$1$1$3$10$1`(section, this.onTradeViewClick, this.onItemClick);
                        composer.r(onHeaderClick);
                    };
                    // onTradeViewAction is passed unwrapped as the header's last callback, so it
                    // is never cached or checked here. The cta comes from the data.
                    HomepageContainerScreenKt.HomeSectionHeader(modifier, heading, cta, false, onHeaderClick as () -> Unit, true, this.onTradeViewAction, composer, 196608, 8);
                    val paddedModifier = PaddingKt.j(Modifier, 0.0f, 0.0f, 0.0f, SdpExtensionKt.getSdp(16, composer, 6), 7);
                    var semantics = composer.y();
                    if (semantics === Composer.Empty) {
                        semantics = `HomepageContainerScreenKt$HomeContentList$3$1$1$3$11$1`.INSTANCE;
                        composer.r(semantics);
                    };
                    val nudgeModifier = SemanticsModifierKt.b(paddedModifier, false, semantics as (Any?) -> Unit);
                    val tradeViews = section.widgetData as TradeViewsV4;
                    // Flow.HOME is the only flow value this method passes to the nudge widget.
                    val flow = Flow.HOME;
                    // Six callback lambdas follow, each cached separately according to the values
                    // it captures. onItem, onLike and onComment each capture section, onItemClick
                    // and one specific callback.
                    val itemChanged = composer.M(this.onTradeViewItemClick) or composer.M(this.onItemClick) or composer.M(section);
                    var onItem = composer.y();
                    if (itemChanged || onItem === Composer.Empty) {
                        onItem = `HomepageContainerScreenKt$HomeContentList$3$1$1$3$12$1`(section, this.onItemClick, this.onTradeViewItemClick);
                        composer.r(onItem);
                    };
                    val likeChanged = composer.M(this.onTradeViewLike) or composer.M(this.onItemClick) or composer.M(section);
                    var onLike = composer.y();
                    if (likeChanged || onLike === Composer.Empty) {
                        onLike = `HomepageContainerScreenKt$HomeContentList$3$1$1$3$13$1`(section, this.onTradeViewLike, this.onItemClick);
                        composer.r(onLike);
                    };
                    val commentChanged = composer.M(this.onTradeViewComment) or composer.M(this.onItemClick) or composer.M(section);
                    var onComment = composer.y();
                    if (commentChanged || onComment === Composer.Empty) {
                        onComment = `HomepageContainerScreenKt$HomeContentList$3$1$1$3$14$1`(section, this.onTradeViewComment, this.onItemClick);
                        composer.r(onComment);
                    };
                    // Only the share lambda is checked against four values, because it also
                    // captures onTradeViewNudge. That is the only place onTradeViewNudge is used.
                    val shareChanged = composer.M(this.onTradeViewShare) or composer.M(this.onTradeViewNudge) or composer.M(this.onItemClick) or composer.M(section);
                    var onShare = composer.y();
                    if (shareChanged || onShare === Composer.Empty) {
                        onShare = `HomepageContainerScreenKt$HomeContentList$3$1$1$3$15$1`(this.onTradeViewShare, this.onTradeViewNudge, this.onItemClick, section);
                        composer.r(onShare);
                    };
                    // onFirstEvent and onSecondEvent capture the same two values and run identical
                    // checks, but they are distinct lambda classes held in separate slots.
                    val firstEventChanged = composer.M(this.onItemClick) or composer.M(section);
                    var onFirstEvent = composer.y();
                    if (firstEventChanged || onFirstEvent === Composer.Empty) {
                        onFirstEvent = `HomepageContainerScreenKt$HomeContentList$3$1$1$3$16$1`(section, this.onItemClick);
                        composer.r(onFirstEvent);
                    };
                    val secondEventChanged = composer.M(this.onItemClick) or composer.M(section);
                    var onSecondEvent = composer.y();
                    if (secondEventChanged || onSecondEvent === Composer.Empty) {
                        onSecondEvent = `HomepageContainerScreenKt$HomeContentList$3$1$1$3$17$1`(section, this.onItemClick);
                        composer.r(onSecondEvent);
                    };
                    // Each lambda is cast to the arity the widget takes: six arguments for onItem,
                    // five for onShare and two for the rest. The 0.0f, false and trailing nulls
                    // are passed as given.
                    TradeViewsV4HorizontalNudgeKt.TradeViewsV4HorizontalNudge(nudgeModifier, tradeViews, flow, 0.0f, false, onItem as (Any?, Any?, Any?, Any?, Any?, Any?) -> Unit, onLike as (Any?, Any?) -> Unit, onComment as (Any?, Any?) -> Unit, onShare as (Any?, Any?, Any?, Any?, Any?) -> Unit, onFirstEvent as (Any?, Any?) -> Unit, onSecondEvent as (Any?, Any?) -> Unit, null, null, false, composer, 384, 0, 14360);
                    // The paywall card is drawn only when paywallSection is non-null. Its click
                    // lambda captures onTradeViewItemClick, the same callback the nudge items use.
                    if ((section.widgetData as TradeViewsV4).paywallSection != null) {
                        composer.N(-269337614);
                        val paywallSection = (section.widgetData as TradeViewsV4).paywallSection;
                        val paywallChanged = composer.M(section) or composer.M(this.onTradeViewItemClick) or composer.M(this.onItemClick);
                        var onPaywallClick = composer.y();
                        if (paywallChanged || onPaywallClick === Composer.Empty) {
                            onPaywallClick = `HomepageContainerScreenKt$HomeContentList$3$1$1$3$18$1`(section, this.onItemClick, this.onTradeViewItemClick);
                            composer.r(onPaywallClick);
                        };
                        FeedPostExpiredMicroTradeViewSmallKt.FeedPostExpiredMicroTradeViewSmall(paywallSection, onPaywallClick as () -> Unit, composer, 0);
                    } else {
                        composer.N(-328600500);
                    };
                    // Two closes follow: this one ends the paywall group, whichever key opened it,
                    // and the next one ends the trade_view_home group.
                    composer.H();
                    composer.H();
                }
                "high_upside" -> {
                    // A header with no cta and no action callback, followed by HighUpsideWidget
                    // over the elements list. widgetData must be MarketInsightsHome.HighUpsides.
                    composer.N(-262641800);
                    val modifier = PaddingKt.f(Modifier, SdpExtensionKt.getSdp(16, composer, 6));
                    val heading = section.heading;
                    val changed = composer.M(section) or composer.M(this.onItemClick);
                    var onHeaderClick = composer.y();
                    if (changed || onHeaderClick === Composer.Empty) {
                        onHeaderClick = `HomepageContainerScreenKt$HomeContentList$3$1$1$3$24$1`(section, this.onItemClick);
                        composer.r(onHeaderClick);
                    };
                    HomepageContainerScreenKt.HomeSectionHeader(modifier, heading, null, false, onHeaderClick as () -> Unit, false, null, composer, 0, 108);
                    val paddedModifier = PaddingKt.j(Modifier, 0.0f, 0.0f, 0.0f, SdpExtensionKt.getSdp(16, composer, 6), 7);
                    val elements = (section.widgetData as MarketInsightsHome.HighUpsides).elements;
                    val itemChanged = composer.M(this.onTradeViewItemClick) or composer.M(this.onItemClick) or composer.M(section);
                    var onItem = composer.y();
                    if (itemChanged || onItem === Composer.Empty) {
                        // onItem captures onTradeViewItemClick, so high-upside item taps and trade
                        // view item taps share one constructor callback.
                        onItem = `HomepageContainerScreenKt$HomeContentList$3$1$1$3$25$1`(section, this.onItemClick, this.onTradeViewItemClick);
                        composer.r(onItem);
                    };
                    // onUpsideClick is the only place onHighUpsideClick is captured, and it is
                    // rebuilt when any of its three checks is true.
                    val upsideChanged = composer.M(this.onItemClick) or composer.M(section) or composer.M(this.onHighUpsideClick);
                    var onUpsideClick = composer.y();
                    if (upsideChanged || onUpsideClick === Composer.Empty) {
                        onUpsideClick = `HomepageContainerScreenKt$HomeContentList$3$1$1$3$26$1`(section, this.onItemClick, this.onHighUpsideClick);
                        composer.r(onUpsideClick);
                    };
                    HighUpsideWidgetKt.HighUpsideWidget(paddedModifier, elements, onItem as (Any?, Any?, Any?) -> Unit, onUpsideClick as (Any?, Any?) -> Unit, composer, 0, 0);
                    composer.H();
                }
                "top_experts_hit_rate" -> {
                    composer.N(-265263656);
                    val modifier = PaddingKt.f(Modifier, SdpExtensionKt.getSdp(16, composer, 6));
                    val heading = section.heading;
                    // The header lambda captures onExpertsViewAll together with section and
                    // onItemClick. This is the only use of onExpertsViewAll.
                    val changed = composer.M(section) or composer.M(this.onItemClick) or composer.M(this.onExpertsViewAll);
                    var onHeaderClick = composer.y();
                    if (changed || onHeaderClick === Composer.Empty) {
                        onHeaderClick = `HomepageContainerScreenKt$HomeContentList$3$1$1$3$22$1`(section, this.onExpertsViewAll, this.onItemClick);
                        composer.r(onHeaderClick);
                    };
                    HomepageContainerScreenKt.HomeSectionHeader(modifier, heading, null, false, onHeaderClick as () -> Unit, false, null, composer, 0, 108);
                    val elements = (section.widgetData as TopExpertDomain).elements;
                    val paddedModifier = PaddingKt.j(Modifier, 0.0f, 0.0f, 0.0f, SdpExtensionKt.getSdp(16, composer, 6), 7);
                    // Item spacing comes from Arrangement.i with getSdp(10), which is smaller than
                    // the 16 used for padding in this branch.
                    val spacing = Arrangement.i(SdpExtensionKt.getSdp(10, composer, 6));
                    // elements is checked with composer.A rather than composer.M, the only use of
                    // A in this method. The content lambda captures the list itself, so a
                    // different list leads to a new lambda.
                    val contentChanged = composer.A(elements) or composer.M(this.onItemClick) or composer.M(this.onExpertClick);
                    var content = composer.y();
                    if (contentChanged || content === Composer.Empty) {
                        content = `HomepageContainerScreenKt$HomeContentList$3$1$1$3$23$1`(elements, this.onItemClick, this.onExpertClick);
                        composer.r(content);
                    };
                    // content is passed as the lambda argument of LazyDslKt.c, with null or false
                    // in the other slots it receives.
                    LazyDslKt.c(paddedModifier, null, null, spacing, null, null, false, null, content as (Any?) -> Unit, composer, 0, 494);
                    composer.H();
                }
                "user_info" -> {
                    composer.N(-266988434);
                    val modifier = PaddingKt.f(Modifier, SdpExtensionKt.getSdp(16, composer, 6));
                    val heading = section.heading;
                    // This header's click lambda is an INSTANCE that captures nothing, so it is
                    // not tied to the section or to any constructor callback. Only the
                    // Composer.Empty test guards it.
                    var onHeaderClick = composer.y();
                    if (onHeaderClick === Composer.Empty) {
                        onHeaderClick = `HomepageContainerScreenKt$HomeContentList$3$1$1$3$19$1`.INSTANCE;
                        composer.r(onHeaderClick);
                    };
                    HomepageContainerScreenKt.HomeSectionHeader(modifier, heading, null, false, onHeaderClick as () -> Unit, false, null, composer, 27648, 100);
                    val paddedModifier = PaddingKt.j(Modifier, 0.0f, 0.0f, 0.0f, SdpExtensionKt.getSdp(16, composer, 6), 7);
                    var semantics = composer.y();
                    if (semantics === Composer.Empty) {
                        semantics = `HomepageContainerScreenKt$HomeContentList$3$1$1$3$20$1`.INSTANCE;
                        composer.r(semantics);
                    };
                    val userInfoModifier = SemanticsModifierKt.b(paddedModifier, false, semantics as (Any?) -> Unit);
                    val dto = section.widgetData as HomeUserInfoDto;
                    // The user info lambda captures section, onItemClick and onUserInfoClick and
                    // is cast to five arguments for HomeUserInfoWidget.
                    val changed = composer.M(this.onItemClick) or composer.M(section) or composer.M(this.onUserInfoClick);
                    var onClick = composer.y();
                    if (changed || onClick === Composer.Empty) {
                        onClick = `HomepageContainerScreenKt$HomeContentList$3$1$1$3$21$1`(section, this.onItemClick, this.onUserInfoClick);
                        composer.r(onClick);
                    };
                    HomepageContainerScreenKt.HomeUserInfoWidget(userInfoModifier, dto, onClick as (Any?, Any?, Any?, Any?, Any?) -> Unit, composer, 0);
                    composer.H();
                }
                "shortcuts" -> {
                    composer.N(-276356231);
                    var semantics = composer.y();
                    if (semantics === Composer.Empty) {
                        semantics = `HomepageContainerScreenKt$HomeContentList$3$1$1$3$8$1`.INSTANCE;
                        composer.r(semantics);
                    };
                    val modifier = SemanticsModifierKt.b(Modifier, false, semantics as (Any?) -> Unit);
                    val dto = section.widgetData as HomeShortcutsDto;
                    // onClick captures section, onItemClick and onShortcutClick, while
                    // onShortcutsAction is passed to HomePageShortcuts directly and is never
                    // cached or checked.
                    val changed = composer.M(this.onItemClick) or composer.M(section) or composer.M(this.onShortcutClick);
                    var onClick = composer.y();
                    if (changed || onClick === Composer.Empty) {
                        onClick = `HomepageContainerScreenKt$HomeContentList$3$1$1$3$9$1`(section, this.onItemClick, this.onShortcutClick);
                        composer.r(onClick);
                    };
                    HomePageShortcutsKt.HomePageShortcuts(modifier, dto, this.onShortcutsAction, onClick as (Any?, Any?, Any?, Any?) -> Unit, composer, 0);
                    composer.H();
                }
                else -> {
                    composer.N(-328600500);
                    composer.H();
                }
            }
            // Closes the outer group opened before the heading, after whichever branch ran.
            composer.H();
        } else {
            composer.F();
        }
    }

}
