/*
 * Holds every argument of one L2StickScreenersComposable call so the composable can be run again
 * with a fresh Composer. The constructor only copies its fifteen parameters into fields. invoke
 * reads them back in the composable's parameter order and adds the composer plus two adjusted
 * change masks.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome;
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersContainerScreenKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersUiState;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CandleStickScreenersLambda implements Function2 {
    /**
     * Two masks are kept because the call takes more parameters than a single int change mask can
     * describe; $$changed covers the first group and $$changed1 the rest.
     */
    public final int $$changed;
    public final int $$changed1;
    public final Modifier $modifier;
    public final Function1 $onInfoClick;
    public final Function1 $onItemClick;
    public final CandleStickScreenersUiState $uiState;
    public final CandleStickScreenersViewModel $viewModel;
    public final List $items;
    public final MarketInsightsHome.Banner $banner;
    public final String $title;
    public final boolean $enabled;
    public final MarketInsightsSection.SubHeading $subHeading;
    public final MarketInsightsSection.Section.SectionHeader $sectionHeader;
    public final Function1 $onEvent;
    public final Function1 $onNavigate;

    /**
     * Field declaration order differs from parameter order. The order that matters is the
     * positional call in invoke, and several neighbours share a type, such as the four Function1
     * callbacks, so a swap would still compile.
     */
    public CandleStickScreenersLambda(Modifier modifier, CandleStickScreenersViewModel candleStickScreenersViewModel, CandleStickScreenersUiState candleStickScreenersUiState, List items, MarketInsightsHome.Banner banner, String title, boolean enabled, MarketInsightsSection.SubHeading subHeading, MarketInsightsSection.Section.SectionHeader sectionHeader, Function1 onEvent, Function1 onNavigate, Function1 onInfoClick, Function1 onItemClick, int changed, int changed1) {
        this.$modifier = modifier;
        this.$viewModel = candleStickScreenersViewModel;
        this.$uiState = candleStickScreenersUiState;
        this.$items = items;
        this.$banner = banner;
        this.$title = title;
        this.$enabled = enabled;
        this.$subHeading = subHeading;
        this.$sectionHeader = sectionHeader;
        this.$onEvent = onEvent;
        this.$onNavigate = onNavigate;
        this.$onInfoClick = onInfoClick;
        this.$onItemClick = onItemClick;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first mask gets its lowest bit set before updateChangedFlags; the second goes
        // through unchanged. For example, with both saved masks 0, the call receives
        // updateChangedFlags(1) and updateChangedFlags(0).
        CandleStickScreenersContainerScreenKt.L2StickScreenersComposable(this.$modifier, this.$viewModel, this.$uiState, this.$items, this.$banner, this.$title, this.$enabled, this.$subHeading, this.$sectionHeader, this.$onEvent, this.$onNavigate, this.$onInfoClick, this.$onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1));
        return Unit.INSTANCE;
    }
}
