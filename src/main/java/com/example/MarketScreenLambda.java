/*
 * Replays one of six screen-level composables when Compose restarts a recompose scope. These are
 * the chat list container, the corporate-actions widget, the market-buzz container, a market stock
 * row, a search stock row and the filtered stock list. Each constructor stores its composable's
 * arguments in the same generic fields and sets the variant that picks the branch in invoke, so
 * which field holds which argument depends on the constructor used. invoke casts the fields back
 * to the types its branch expects and forwards them with the Composer and a refreshed change mask.
 */
package com.example;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto;
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome;
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection;
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.corporate_actions.CorporateActionsWidgetKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.MarketStockListItemKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.MarketStockListItemState;
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockUIState;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.market_buzz.MarketBuzzzContainerScreenKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.market_buzz.MarketBuzzzUiState;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter.StockListByFilterComposableKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter.StocksByFilterUIState;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints;
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates;
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.SearchStockItemKt;
import com.torvirel.stockgro.ui.chat.SocialChatV2ViewModel;
import com.torvirel.stockgro.ui.chat.components.ChatListScreenContainerKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarketScreenLambda implements Function2 {
    // Selects which screen composable is restarted; the Object fields hold its arguments.
    public final int variant;
    /**
     * The change mask given at construction. Every branch sets its lowest bit before forwarding
     * it.
     */
    public final int changedFlags;
    public final Object first;
    /**
     * Declared as kotlin.Function, the common supertype, because variant 0 stores a Function0 here
     * while the other variants store a Function1.
     */
    public final Function fifth;
    public final Object fourth;
    public final Function1 onAction;
    /**
     * The names of the generic slots describe only some of their uses. onRetry holds a Banner in
     * variant 2 and a row click handler in variants 3 and 4.
     */
    public final Object onRetry;
    public final Object second;
    public final Object sixth;
    public final Object third;

    /**
     * Both row composables use this constructor. The variant passed in must be 3 for
     * MarketStockListItem or 4 for SearchStockItem, and uiState and itemState must be that
     * screen's types. itemState is taken as Enum because the two branches cast it to two different
     * classes that are both named MarketStockListItemState.
     */
    public MarketScreenLambda(Modifier modifier, Object uiState, Function1 onAction, MarketStockItemDto marketStockItemDto, Enum itemState, Function1 onItemClick, Function1 onItemAction, LiveStockPoints liveStockPoints, int changedFlags, int variant) {
        this.variant = variant;
        this.first = modifier;
        this.second = uiState;
        this.onAction = onAction;
        this.third = marketStockItemDto;
        this.fourth = itemState;
        this.onRetry = onItemClick;
        this.fifth = onItemAction;
        this.sixth = liveStockPoints;
        this.changedFlags = changedFlags;
    }

    /**
     * Always variant 0, the chat list container. onChatAction goes to fourth, and the three
     * zero-argument callbacks go to onRetry, fifth and sixth.
     */
    public MarketScreenLambda(PaddingValues paddingValues, SocialChatV2ViewModel socialChatV2ViewModel, LazyListState lazyListState, Function1 onAction, Function2 onChatAction, Function0 onRetry, Function0 onFirstAction, Function0 onSecondAction, int changedFlags) {
        this.variant = 0;
        this.first = paddingValues;
        this.second = socialChatV2ViewModel;
        this.third = lazyListState;
        this.onAction = onAction;
        this.fourth = onChatAction;
        this.onRetry = onRetry;
        this.fifth = onFirstAction;
        this.sixth = onSecondAction;
        this.changedFlags = changedFlags;
    }

    /**
     * Always variant 2, market buzz. The banner is placed in onRetry even though it is not a
     * callback.
     */
    public MarketScreenLambda(Modifier modifier, MarketBuzzzUiState marketBuzzzUiState, List list, MarketInsightsSection.Section.SectionHeader sectionHeader, Function1 onAction, MarketInsightsHome.Banner banner, Function1 onFirstAction, Function1 onSecondAction, int changedFlags) {
        this.variant = 2;
        this.first = modifier;
        this.second = marketBuzzzUiState;
        this.third = list;
        this.fourth = sectionHeader;
        this.onAction = onAction;
        this.onRetry = banner;
        this.fifth = onFirstAction;
        this.sixth = onSecondAction;
        this.changedFlags = changedFlags;
    }

    /**
     * Always variant 1, the corporate-actions widget. The four one-argument callbacks fill third
     * through sixth in order.
     */
    public MarketScreenLambda(Modifier modifier, MarketInsightsHome.CorporateActions corporateActions, Function1 onAction, Function0 onRetry, Function1 onFirstAction, Function1 onSecondAction, Function1 onThirdAction, Function1 onFourthAction, int changedFlags) {
        this.variant = 1;
        this.first = modifier;
        this.second = corporateActions;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.third = onFirstAction;
        this.fourth = onSecondAction;
        this.fifth = onThirdAction;
        this.sixth = onFourthAction;
        this.changedFlags = changedFlags;
    }

    /**
     * Always variant 5. The constructor takes lazyListState before lazyPagingItems, but
     * lazyPagingItems goes to second and lazyListState to third, and the default branch reads them
     * back from those slots.
     */
    public MarketScreenLambda(StocksByFilterUIState stocksByFilterUIState, LazyListState lazyListState, LazyPagingItems lazyPagingItems, Function1 onAction, String title, Function0 onRetry, Function1 onFirstAction, Function1 onSecondAction, int changedFlags) {
        this.variant = 5;
        this.first = stocksByFilterUIState;
        this.third = lazyListState;
        this.second = lazyPagingItems;
        this.onAction = onAction;
        this.fourth = title;
        this.onRetry = onRetry;
        this.fifth = onFirstAction;
        this.sixth = onSecondAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Each branch checks that the second argument is a non-null Integer, sets the force bit on
        // the stored mask and passes every slot in the composable's own parameter order. A field
        // put in the wrong slot by a constructor shows up here as a ClassCastException.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                // The intValue unboxing before this line has the same effect as getClass in the
                // other branches: a null or non-Integer argument throws before the call.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PaddingValues paddingValues = (PaddingValues) this.first;
                SocialChatV2ViewModel socialChatV2ViewModel = (SocialChatV2ViewModel) this.second;
                ChatListScreenContainerKt.ChatListScreenContainer(paddingValues, socialChatV2ViewModel, (LazyListState) this.third, this.onAction, (Function2) this.fourth, (Function0) this.onRetry, (Function0) this.fifth, (Function0) this.sixth, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) changed).getClass();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CorporateActionsWidgetKt.CorporateActionsWidget((Modifier) this.first, (MarketInsightsHome.CorporateActions) this.second, this.onAction, (Function0) this.onRetry, (Function1) this.third, (Function1) this.fourth, (Function1) this.fifth, (Function1) this.sixth, composer2, updatedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) changed).getClass();
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MarketBuzzzContainerScreenKt.MarketBuzzzContainerScreen((Modifier) this.first, (MarketBuzzzUiState) this.second, (List) this.third, (MarketInsightsSection.Section.SectionHeader) this.fourth, this.onAction, (MarketInsightsHome.Banner) this.onRetry, (Function1) this.fifth, (Function1) this.sixth, composer3, updatedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) changed).getClass();
                int updatedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MarketStockListItemKt.MarketStockListItem((Modifier) this.first, (MarketStockUIState) this.second, this.onAction, (MarketStockItemDto) this.third, (MarketStockListItemState) this.fourth, (Function1) this.onRetry, (Function1) this.fifth, (LiveStockPoints) this.sixth, composer4, updatedFlags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) changed).getClass();
                int updatedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // This branch casts to the search feature's MarketStockListItemState, a different
                // class from the one variant 3 uses, so the name is written in full.
                SearchStockItemKt.SearchStockItem((Modifier) this.first, (SearchUiStates) this.second, this.onAction, (MarketStockItemDto) this.third, (com.torvirel.stockgro.feature_search.preseantation.stocks.components.MarketStockListItemState) this.fourth, (Function1) this.onRetry, (Function1) this.fifth, (LiveStockPoints) this.sixth, composer5, updatedFlags5);
                return Unit.INSTANCE;
            // Reached by variant 5 and by every value other than 0 to 4.
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) changed).getClass();
                int updatedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                StocksByFilterUIState stocksByFilterUIState = (StocksByFilterUIState) this.first;
                LazyPagingItems lazyPagingItems = (LazyPagingItems) this.second;
                StockListByFilterComposableKt.StockListByFilterComposable(stocksByFilterUIState, (LazyListState) this.third, lazyPagingItems, this.onAction, (String) this.fourth, (Function0) this.onRetry, (Function1) this.fifth, (Function1) this.sixth, composer6, updatedFlags6);
                return Unit.INSTANCE;
        }
    }
}
