/*
 * Runs one of 27 Compose bodies chosen by kind, each given the Composer and changed-flags
 * arguments it is invoked with. first and second carry that body's two inputs and are cast back to
 * their real types on every call, so the constructor that built the instance must have put each
 * value in the slot its case expects. Most cases call a single function with the stored values and
 * flags derived from number. The tab-label cases instead compare number with a selected-index
 * state and style a ButtonText as selected or unselected.
 */
package com.example;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavHostController;

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome;
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection;
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.StockDetailTab;
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.FooterSection;
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.TodaysMarketSentimentKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.ScreenersLandingNavHostKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail.ScreenersLandingDetailContainerKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail.ScreenersLandingDetailUiState;
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list.ScreenersLandingListContainerKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list.ScreenersLandingListUiState;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.bottomsheet.quickbytes.QuickBytesV2BottomSheetContentKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.bottomsheet.stockscore.StockScoreBottomSheetContentKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.HeaderStyle;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.StockLiveDetailsKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2InsightComposeViewModel;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.util.StockCandlesTabScreenContainerKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.sectoral_performance.SectoralPerformanceContainerScreenKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.sectoral_performance.SectoralPerformanceViewModel;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stock_score.StockScoreContainerScreenKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stock_score.StockScoreViewModel;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.WhatsMovingContainerScreenKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.WhatsMovingViewModel;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.blocks.WhatsMovingL2RowItemKt;
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.PinJourneyScreenKt;
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.SelectBrokerScreenContainerKt;
import com.torvirel.stockgro.feature_social.domain.model.experts.TradeViewsByTopExperts;
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection;
import com.torvirel.stockgro.feature_social.domain.model.home.SocialTabs;
import com.torvirel.stockgro.feature_social.presentation.feed.comments.components.SubmitCommentWidgetKt;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt;
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.TradeViewsByTopExpertsKt;
import com.torvirel.stockgro.ui.chat.compose.VideoPlayerKt;
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt;
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistContainerKt;
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistState;
import com.torvirel.stockgro.widget.compose_widgets.ButtonWidgetsKt;

import java.util.HashMap;
import java.util.List;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda bodies shared by several screens; {@code kind} selects which one runs.
 */
public final class ComposeBlockLambda2 implements Function2 {
    /**
     * Values 0 to 25 have their own cases. Any other value, negative included, runs the
     * WhatsMovingL2RowItem body.
     */
    public final int kind;
    /**
     * These slots are untyped: each case casts them to what its callee needs, so a value stored in
     * the wrong slot only throws a ClassCastException when invoke runs that case.
     */
    public final Object first;
    public final Object second;
    /** Recompose flags, or the tab index compared against the selected state, depending on {@code kind}. */
    public final int number;

    /**
     * Puts the Function argument in first and the other object in second. number is kept as given,
     * so the flag-forwarding cases OR it with 1 at call time.
     */
    public ComposeBlockLambda2(int number, int kind, Object second, Function first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.number = number;
    }

    /**
     * General form whose argument order matches the field order. The Function-typed constructor
     * above takes first last instead.
     */
    public ComposeBlockLambda2(Object first, Object second, int number, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object second = this.second;
        Object first = this.first;
        int number = this.number;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // number | 1 sets the lowest flag bit before updateChangedFlags runs, so a stored
                // 4 is passed on as 5. PinJourneyAction takes these flags before the Composer,
                // unlike the other callees here.
                PinJourneyScreenKt.PinJourneyAction(RecomposeScopeImplKt.updateChangedFlags(number | 1), composer, (Modifier.Companion) second, (Function0) first);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Here number is the item index, passed as a plain argument, so the flags are the
                // constant 1 rather than derived from number.
                QuickBytesV2BottomSheetContentKt.QuickBytesV2BottomSheetContent((List) second, (Function0) first, number, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Cases 2 and 3 store similar inputs in opposite slots: this case keeps the detail
                // state in first and the callback in second, and the list case keeps its callback
                // in first.
                ScreenersLandingDetailContainerKt.ScreenersLandingDetailContent((ScreenersLandingDetailUiState) first, (Function1) second, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ScreenersLandingListContainerKt.ScreenersLandingListContent((Function1) first, (ScreenersLandingListUiState) second, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // In this case number comes from the changed parameter of the three-argument
                // NavHostController constructor.
                ScreenersLandingNavHostKt.ScreenersLandingNavHost((NavHostController) first, (String) second, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Cases 5, 15 and 25 share one layout: the L2 insight view model in first and the
                // block's own view model in second.
                SectoralPerformanceContainerScreenKt.SectoralPerformanceContainerScreen((L2InsightComposeViewModel) first, (SectoralPerformanceViewModel) second, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                SelectBrokerScreenContainerKt.SelectBrokerList((LazyListState) first, (Modifier) second, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The paywall section sits in second and the Function0 in first. This is the
                // reverse of case 14, which keeps the paywall in first.
                StockCandlesTabScreenContainerKt.StockCandlesPaywall((PaywallSection) second, (Function0) first, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // q receives the lowest bit and whether the low two bits differ from 2. For
                // example, flags 2 give 0 and false, and flags 3 give 1 and true. When q returns
                // false the group is skipped and no ButtonText is emitted.
                if (composer.q(flags & 1, (flags & 3) != 2)) {
                    // The label is highlighted when the state's value equals number. For example,
                    // with state 2 and number 2 it gets primaryButtonColor and
                    // selectedFilterFontFamily, and with state 0 it gets the purple color and the
                    // unselected family. The state is read separately for the color and for the
                    // font.
                    ButtonWidgetsKt.ButtonText((String) second, null, ((MutableIntState) first).getValue().intValue() == number ? ComposeStringHelpers.resolveColor(composer, 1397214132, com.torvirel.stockgro.prod.R.color.primaryButtonColor, composer) : ComposeStringHelpers.resolveColor(composer, 1397339899, com.torvirel.stockgro.prod.R.color.purple_803AFF, composer), TextUnitKt.getSp(16), null, null, ((MutableIntState) first).getValue().intValue() == number ? TypeKt.selectedFilterFontFamily : TypeKt.unselectedFilterFontFamily, TextUnitKt.d(0.4f, 4294967296L), null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130354);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if (composer.q(flags & 1, (flags & 3) != 2)) {
                    // This case follows the same highlight rule as case 8, but the selected index
                    // comes from a generic MutableState whose value must be a Number, and it uses
                    // the tab font families rather than the filter ones.
                    String title = ((StockDetailTab) first).getTitle();
                    ButtonWidgetsKt.ButtonText(title, null, ((Number) ((MutableState) second).getValue()).intValue() == number ? ComposeStringHelpers.resolveColor(composer, 830612604, com.torvirel.stockgro.prod.R.color.primaryButtonColor, composer) : ComposeStringHelpers.resolveColor(composer, 830749314, com.torvirel.stockgro.prod.R.color.purple_803AFF, composer), TextUnitKt.getSp(16), null, null, ((Number) ((MutableState) second).getValue()).intValue() == number ? TypeKt.selectedTabFontFamily : TypeKt.unselectedTabFontFamily, TextUnitKt.d(0.4f, 4294967296L), null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130354);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                StockLiveDetailsKt.StockLiveHeaderText((AnnotatedString) first, (HeaderStyle) second, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                StockLiveDetailsKt.StockLiveBanner((MarketInsightsHome.Banner) first, (HeaderStyle) second, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                StockLiveDetailsKt.StockLiveActionText((String) first, (Function1) second, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                StockScoreBottomSheetContentKt.StockScoreFooter((FooterSection) first, (Function2) second, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                StockScoreBottomSheetContentKt.StockScorePaywall((PaywallSection) first, (Function2) second, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                StockScoreContainerScreenKt.StockScoreContainerScreen((L2InsightComposeViewModel) first, (StockScoreViewModel) second, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if (composer.q(flags & 1, (flags & 3) != 2)) {
                    // first holds the tab and second the selected-index state, the reverse of case
                    // 8, which keeps its state in first.
                    String text = ((SocialTabs) first).getText();
                    // Cases 16 and 21 size text with getTextSdp(16) rather than a fixed 16 sp. In
                    // the same argument position they pass 0 where cases 8, 9 and 24 pass 3072.
                    long textSize = SdpExtensionKt.getTextSdp(16, composer, 6);
                    ButtonWidgetsKt.ButtonText(text, null, ((MutableIntState) second).getIntValue() == number ? ComposeStringHelpers.resolveColor(composer, 876860339, com.torvirel.stockgro.prod.R.color.primaryButtonColor, composer) : ComposeStringHelpers.resolveColor(composer, 876988865, com.torvirel.stockgro.prod.R.color.purple_803AFF, composer), textSize, null, null, ((MutableIntState) second).getIntValue() == number ? TypeKt.selectedTabFontFamily : TypeKt.unselectedTabFontFamily, TextUnitKt.d(0.4f, 4294967296L), null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130354);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // This case uses the same slot layout as case 0, with the modifier in second and
                // the callback in first.
                SubmitCommentWidgetKt.SubmitCommentWidget((Modifier.Companion) second, (Function1) first, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The TextStyle in first is provided around the content lambda held in second.
                TextKt.ProvideTextStyle((TextStyle) first, (Function2) second, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                TodaysMarketSentimentKt.TodaysMarketSentiment((Modifier) first, (MarketInsightsHome.Sentiment) second, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                TradeViewsByTopExpertsKt.TradeViewsByTopExpertsItem((TradeViewsByTopExperts.Element) first, (Function2) second, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if (composer.q(flags & 1, (flags & 3) != 2)) {
                    // The label is the first component of the Pair in first, and it must be a
                    // String or the cast fails.
                    String label = (String) ((Pair) first).getFirst();
                    long textSize = SdpExtensionKt.getTextSdp(16, composer, 6);
                    ButtonWidgetsKt.ButtonText(label, null, ((MutableIntState) second).getIntValue() == number ? ComposeStringHelpers.resolveColor(composer, -32883449, com.torvirel.stockgro.prod.R.color.primaryButtonColor, composer) : ComposeStringHelpers.resolveColor(composer, -32722187, com.torvirel.stockgro.prod.R.color.purple_803AFF, composer), textSize, null, null, ((MutableIntState) second).getIntValue() == number ? TypeKt.selectedTabFontFamily : TypeKt.unselectedTabFontFamily, TextUnitKt.d(0.4f, 4294967296L), null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130354);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ((Transition) first).a(second, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                VideoPlayerKt.VideoPlayer((String) first, (Function2) second, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                int defaultIndex = WatchlistContainerKt.defaultIndex;
                if (composer.q(flags & 1, (flags & 3) != 2)) {
                    // Unlike the other tab cases, a null selectedIndex counts as unselected and
                    // gives grey_9E9E9E with the unselected header font. For example,
                    // selectedIndex 3 with number 3 picks primaryButtonColor and the selected
                    // header family.
                    String title = ((MarketInsightsSection.Section.SectionHeader) first).getTitle();
                    long fontSize = TextUnitKt.getSp(16);
                    WatchlistState watchlistState = (WatchlistState) second;
                    Integer selectedIndex;
                    ButtonWidgetsKt.ButtonText(title, null, ((selectedIndex = watchlistState.selectedIndex) == null || selectedIndex.intValue() != number) ? ComposeStringHelpers.resolveColor(composer, 818425313, com.torvirel.stockgro.prod.R.color.grey_9E9E9E, composer) : ComposeStringHelpers.resolveColor(composer, 818299546, com.torvirel.stockgro.prod.R.color.primaryButtonColor, composer), fontSize, null, null, ((selectedIndex = watchlistState.selectedIndex) == null || selectedIndex.intValue() != number) ? TypeKt.unselectedHeaderFontFamily : TypeKt.selectedHeaderFontFamily, TextUnitKt.d(0.4f, 4294967296L), null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130354);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                WhatsMovingContainerScreenKt.WhatsMovingContainerScreen((L2InsightComposeViewModel) first, (WhatsMovingViewModel) second, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // This is the fallback for every kind outside 0 to 25. The HashMap in second goes
                // to the row item as it is.
                WhatsMovingL2RowItemKt.WhatsMovingL2RowItem((MarketInsightsSection.Section.Element.Stock) first, (HashMap) second, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the filter-label body (kind 8). The state in first is compared with tabIndex to
     * decide the highlight, and label is the text shown.
     */
    public ComposeBlockLambda2(MutableIntState shortVideoFilterState, int tabIndex, String label) {
        this.kind = 8;
        this.first = shortVideoFilterState;
        this.number = tabIndex;
        this.second = label;
    }

    /**
     * Builds the nav-host body (kind 4). changed is stored in number and is ORed with 1 when
     * invoke forwards it.
     */
    public ComposeBlockLambda2(NavHostController navHostController, String route, int changed) {
        this.kind = 4;
        this.first = navHostController;
        this.second = route;
        this.number = changed;
    }

    /**
     * Builds the quick-bytes body (kind 1). index is stored in number and reaches
     * QuickBytesV2BottomSheetContent as a plain argument, not as flags.
     */
    public ComposeBlockLambda2(List list, Function0 onClick, int index, int unused) {
        this.kind = 1;
        this.second = list;
        this.first = onClick;
        this.number = index;
    }
}
