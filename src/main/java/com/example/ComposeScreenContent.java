/*
 * Compose content lambda for four screens. Each constructor stores one screen's arguments in the
 * shared fields and fixes mode. invoke, called with a Composer and an Integer, casts the fields
 * back and calls the matching composable with that composer. first, second, third and fourth hold
 * different types for each constructor, so a field's contents only make sense together with mode.
 * The Integer argument is only checked to be a non-null Integer. The changed flags passed on come
 * from updateChangedFlags applied to a per-screen constant, and every call returns Unit.
 */
package com.example;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market.data.remote.PortfolioReviewResponse;
import com.torvirel.stockgro.feature_market.domain.model.OptionContract;
import com.torvirel.stockgro.feature_market.domain.model.OptionOverview;
import com.torvirel.stockgro.feature_market.presentation.fno.order.OrderPageBottomSheetScreenKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.MarketStockScreenContainerKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockUIState;
import com.torvirel.stockgro.feature_search.preseantation.base.SearchToolbarKt;
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchTab;
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse;
import com.torvirel.stockgro.feature_social.presentation.experts.components.blocks.AllExpertsWidgetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeScreenContent implements Function2 {
    /**
     * Set by whichever constructor ran: 0 is the experts widget, 1 the stock scroll overlay, 2 the
     * order bottom sheet, and any other value the search toolbar.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final boolean flag1;
    public final boolean flag2;
    public final Object third;
    public final Object fourth;
    /**
     * Each screen's single Function1 argument goes here; a screen's other callbacks are kept in
     * third or fourth.
     */
    public final Function1 callback;

    /**
     * Experts widget arguments: secondCallback goes into third and action into fourth, which
     * matches the casts in the mode 0 branch.
     */
    public ComposeScreenContent(SocialHomeResponse.SocialTabData.Heading heading, List items,
                           Function1 callback, Function1 secondCallback, Function0 action,
                           boolean flag1, boolean flag2, int index) {
        this.mode = 0;
        this.first = heading;
        this.second = items;
        this.callback = callback;
        this.third = secondCallback;
        this.fourth = action;
        this.flag1 = flag1;
        this.flag2 = flag2;
    }

    /**
     * Stock overlay arguments: the MutableState goes into third and the UI state into fourth; both
     * flags keep the order they were passed in.
     */
    public ComposeScreenContent(Modifier.Companion modifier, LazyListState listState,
                           boolean flag1, boolean flag2, MutableState state,
                           MarketStockUIState uiState, Function1 callback, int index) {
        this.mode = 1;
        this.first = modifier;
        this.second = listState;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.third = state;
        this.fourth = uiState;
        this.callback = callback;
    }

    /**
     * Order sheet arguments: the review goes into third and the Function3 onAction into fourth,
     * where branch 2 casts it back to Function3.
     */
    public ComposeScreenContent(OptionContract contract, OptionOverview overview,
                           PortfolioReviewResponse review, boolean flag1,
                           boolean flag2, Function1 callback, Function3 onAction,
                           int index) {
        this.mode = 2;
        this.first = contract;
        this.second = overview;
        this.third = review;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.callback = callback;
        this.fourth = onAction;
    }

    /**
     * Search toolbar arguments: the tab goes into second, the MutableState into third and the
     * action into fourth, and the default branch casts each one back.
     */
    public ComposeScreenContent(String query, boolean flag1, SearchTab tab,
                           Function1 callback, Function0 action, boolean flag2,
                           MutableState state, int index) {
        this.mode = 3;
        this.first = query;
        this.flag1 = flag1;
        this.second = tab;
        this.callback = callback;
        this.fourth = action;
        this.flag2 = flag2;
        this.third = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0: {
                // The cast and getClass call throw if the second argument is null or not an
                // Integer; apart from that check, its value is ignored.
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Arguments follow the constructor order: heading, items, callback, the two
                // callbacks from third and fourth, then the two flags.
                AllExpertsWidgetKt.AllExpertsWidget((SocialHomeResponse.SocialTabData.Heading) this.first, (List) this.second, this.callback, (Function1) this.third, (Function0) this.fourth, this.flag1, this.flag2, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // This screen passes a different constant to updateChangedFlags from the other
                // three, so its composable receives its own set of changed flags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(24577);
                MarketStockScreenContainerKt.AnimatedScrollOverlay((Modifier.Companion) this.first, (LazyListState) this.second, this.flag1, this.flag2, (MutableState) this.third, (MarketStockUIState) this.fourth, this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                OrderPageBottomSheetScreenKt.OrderPageBottomSheetScreen((OptionContract) this.first, (OptionOverview) this.second, (PortfolioReviewResponse) this.third, this.flag1, this.flag2, this.callback, (Function3) this.fourth, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Here flag1 follows the query and flag2 follows the action, unlike the other
                // screens, where the two flags sit next to each other.
                SearchToolbarKt.SearchToolbar((String) this.first, this.flag1, (SearchTab) this.second, this.callback, (Function0) this.fourth, this.flag2, (MutableState) this.third, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
