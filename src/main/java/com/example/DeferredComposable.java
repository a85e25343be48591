/*
 * Stores up to three arguments and a changed mask so that one of nine composable calls can be
 * replayed later, with a composer and an int supplied at invoke time. The variant chosen at
 * construction selects the branch. Each branch casts firstArg, secondArg and thirdArg to the types
 * its target expects, so a mismatched variant fails with a ClassCastException. Most branches
 * forward the captured arguments to a single composable with a mask from updateChangedFlags.
 * Variant 2 instead builds a row of selectable tabs itself, remembering a semantics block and a
 * click handler for each tab.
 */
package com.example;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.material.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection;
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.StockDetailTab;
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.StockScoreListWidgetKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2InsightComposeViewModel;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter.StocksByFilterContainerScreenKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter.StocksByFilterViewModel;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.StockL2MarketMoversNavHostKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.StockL2WhatsMovingScreenContainerKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.WhatsMovingUiState;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.WhatsMovingViewModel;
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection;
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SocialBanner;
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel;
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel;
import com.torvirel.stockgro.feature_social.presentation.home.for_you.SocialBannerSectionKt;
import com.torvirel.stockgro.feature_social.presentation.home.for_you.SocialHomeScreenKt;
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistRowItemKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DeferredComposable implements Function2 {
    /**
     * Branch selector: 0 to 7 pick the explicit cases, and any other value falls through to the
     * TradeActionButtons default.
     */
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Changed mask captured from the caller. Every forwarding branch sets its lowest bit before
     * passing it through updateChangedFlags, and variant 2 hands it unchanged to each tab's
     * content lambda.
     */
    public final int changed;

    public DeferredComposable(int changed, int variant, Object firstArg, Object secondArg, Object thirdArg) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int bannerFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SocialBanner socialBanner = (SocialBanner) this.secondArg;
                Function3 function3 = (Function3) this.thirdArg;
                SocialBannerSectionKt.socialBannerSection((Modifier) this.firstArg, socialBanner, function3, composer, bannerFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int homeFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SocialHomeScreenKt.SocialHomeScreen((SocialV2ViewModel) this.firstArg, (CommentsViewModel) this.secondArg, (Function1) this.thirdArg, composer2, homeFlags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // Bit tests on the incoming int: for 2, (2 & 3) == 2, so the second argument is
                // false, while for 3 it is true. When q returns false, the whole tab row is
                // skipped via skipToGroupEnd.
                if (composer3.q(intValue & 1, (intValue & 3) != 2)) {
                    int i = 0;
                    // firstArg must be a List of StockDetailTab and secondArg a MutableState
                    // holding a Number. Each tab's position i is what selection is compared
                    // against.
                    for (Object item : (List) this.firstArg) {
                        int nextIndex = i + 1;
                        // i only goes negative after int overflow past Integer.MAX_VALUE items, in
                        // which case throwIndexOverflow raises an exception.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        StockDetailTab stockDetailTab = (StockDetailTab) item;
                        MutableState selectedIndex = (MutableState) this.secondArg;
                        // A tab is selected when the state's current value equals its index; for
                        // example, a state value of 1 marks only the second tab.
                        boolean selected = ((Number) selectedIndex.getValue()).intValue() == i;
                        Modifier modifier = SizeKt.c(PaddingKt.h(SizeKt.f(Modifier.Companion.a, 1.0f), 4, 0.0f, 2), 1.0f);
                        Object semanticsBlock = composer3.rememberedValue();
                        Composer$Companion$Empty$1 empty = Composer.Companion.a;
                        // The semantics block has no inputs, so it is created once, while the slot
                        // still holds the Empty sentinel, and reused on later recompositions.
                        if (semanticsBlock == empty) {
                            semanticsBlock = new StockScreenLambda(20);
                            composer3.updateRememberedValue(semanticsBlock);
                        }
                        Modifier tabModifier = SemanticsModifierKt.b(modifier, false, (Function1) semanticsBlock);
                        // The non-short-circuit | makes every changed() call run each time, so all
                        // four inputs are checked even when an earlier one already differs.
                        boolean inputsChanged = composer3.changed(selectedIndex) | composer3.changed(i);
                        Function1 onTabSelected = (Function1) this.thirdArg;
                        boolean invalid = inputsChanged | composer3.changed(onTabSelected) | composer3.changed(stockDetailTab);
                        Object onClick = composer3.rememberedValue();
                        // The click handler is rebuilt whenever the selection state, index,
                        // callback or tab differs from the last composition, or when no handler
                        // was remembered yet; otherwise the stored handler is reused.
                        if (invalid || onClick == empty) {
                            StockDetailTabSelector stockDetailTabSelector = new StockDetailTabSelector(selectedIndex, i, onTabSelected, stockDetailTab, 1);
                            onClick = stockDetailTabSelector;
                            composer3.updateRememberedValue(stockDetailTabSelector);
                        }
                        // Each tab's content is a composable lambda closing over the index, the
                        // tab, the selection state and the captured changed mask.
                        TabKt.a(selected, (Function0) onClick, tabModifier, false, ComposableLambdaKt.b(-985854172, new ScreenContentLambda2(i, stockDetailTab, selectedIndex, this.changed, 4), composer3), 0L, 0L, composer3, 24576, 488);
                        // The counter advances after the tab is emitted, so indices run 0, 1, 2 in
                        // list order.
                        i = nextIndex;
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                int navHostFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String text = (String) this.secondArg;
                Function1 navCallback = (Function1) this.thirdArg;
                StockL2MarketMoversNavHostKt.StockL2MarketMoversNavHost((WhatsMovingViewModel) this.firstArg, text, navCallback, composer4, navHostFlags);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p1;
                ((Integer) p2).getClass();
                int listFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WhatsMovingUiState whatsMovingUiState = (WhatsMovingUiState) this.secondArg;
                Function1 listCallback = (Function1) this.thirdArg;
                StockL2WhatsMovingScreenContainerKt.StockL2WhatMovingListScreen((Function1) this.firstArg, whatsMovingUiState, listCallback, composer5, listFlags);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) p1;
                ((Integer) p2).intValue();
                int paywallFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                StockScoreListWidgetKt.PaywallSectionWidget((PaywallSection) this.firstArg, (Function1) this.secondArg, (Function0) this.thirdArg, composer6, paywallFlags);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) p1;
                ((Integer) p2).intValue();
                int filterFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                StocksByFilterContainerScreenKt.StocksByFilterContainerScreen((L2InsightComposeViewModel) this.firstArg, (MarketInsightsSection.SectionType) this.secondArg, (StocksByFilterViewModel) this.thirdArg, composer7, filterFlags);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) p1;
                ((Integer) p2).intValue();
                int linkFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((TextLinkScope) this.firstArg).b((Object[]) this.secondArg, (Function1) this.thirdArg, composer8, linkFlags);
                return Unit.INSTANCE;
            // Variant 8 and every other value outside 0 to 7 land here, forwarding a
            // Modifier.Companion, a stock element and a callback to TradeActionButtons.
            default:
                Composer composer9 = (Composer) p1;
                ((Integer) p2).getClass();
                int rowFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MarketInsightsSection.Section.Element.Stock stock = (MarketInsightsSection.Section.Element.Stock) this.secondArg;
                Function1 rowCallback = (Function1) this.thirdArg;
                WatchlistRowItemKt.TradeActionButtons((Modifier.Companion) this.firstArg, stock, rowCallback, composer9, rowFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant 3, so the instance always replays StockL2MarketMoversNavHost with the given
     * view model, text and callback.
     */
    public DeferredComposable(WhatsMovingViewModel whatsMovingViewModel, String text, Function1 callback, int changed) {
        this.variant = 3;
        this.firstArg = whatsMovingViewModel;
        this.secondArg = text;
        this.thirdArg = callback;
        this.changed = changed;
    }
}
