/*
 * A recomposition callback that calls a composable again with the arguments captured by one of two
 * constructors. The constructor that takes a MarketStockItemDto sets kind 0, and the one that
 * takes a Modifier and strings sets kind 1. Both forms share the same Object-typed fields, each
 * holding a different value per kind, and invoke casts them back according to kind. Both branches
 * pass changed | 1 through RecomposeScopeImplKt.a to the composable.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto;
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.MarketStockListItemKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.MarketStockListItemState;
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockUIState;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints;
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.place_order_options.PlaceOrderElementComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda: kind 0 redraws a market stock list item, kind 1 a place order element.
 */
public final class SwipeableMarketStockUpdate implements Function2 {

    public final int kind;

    /**
     * Kind 0 stores the MarketStockItemDto here; kind 1 stores the Modifier.
     */
    public final Object modifierOrItem;

    /**
     * Kind 0 stores the MarketStockListItemState here; kind 1 stores the title string.
     */
    public final Object titleOrItemState;

    public final boolean flag;

    /**
     * Kind 0 stores the click Function1 here; kind 1 stores the label string.
     */
    public final Object labelOrClickHandler;

    /**
     * Kind 0 stores the swipe Function1 here; kind 1 stores the value string.
     */
    public final Object valueOrSwipeHandler;

    /**
     * Kind 0 stores the action Function1 here; kind 1 stores the hint string.
     */
    public final Object hintOrActionHandler;

    /**
     * Kind 0 stores the MarketStockUIState here; kind 1 stores the description string.
     */
    public final Object descriptionOrUiState;

    /**
     * Kind 0 stores the LiveStockPoints here; kind 1 stores the click Function0.
     */
    public final Object onClickOrLivePoints;

    /**
     * These are the caller's changed bits; invoke ORs in 1 before passing them on, so 4 becomes 5
     * and 5 stays 5.
     */
    public final int changed;

    public SwipeableMarketStockUpdate(Modifier modifier, String title, boolean flag, String label, String value,
            String hint, String description, Function0 onClick, int changed) {
        kind = 1;
        this.modifierOrItem = modifier;
        this.titleOrItemState = title;
        this.flag = flag;
        this.labelOrClickHandler = label;
        this.valueOrSwipeHandler = value;
        this.hintOrActionHandler = hint;
        this.descriptionOrUiState = description;
        this.onClickOrLivePoints = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The casts in each branch match only the constructor that set this kind; a mismatched
        // kind would throw ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = RecomposeScopeImplKt.a(this.changed | 1);
                    MarketStockItemDto item = (MarketStockItemDto) this.modifierOrItem;
                    MarketStockUIState uiState = (MarketStockUIState) this.descriptionOrUiState;
                    LiveStockPoints livePoints = (LiveStockPoints) this.onClickOrLivePoints;
                    // Here flag is the first argument, whereas kind 1 passes it third, after the
                    // modifier and the title.
                    MarketStockListItemKt.SwipeableMarketStockItem(flag, item,
                            (MarketStockListItemState) titleOrItemState, (Function1) labelOrClickHandler,
                            (Function1) valueOrSwipeHandler, (Function1) hintOrActionHandler, uiState, livePoints,
                            composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = RecomposeScopeImplKt.a(this.changed | 1);
                    String description = (String) this.descriptionOrUiState;
                    Function0 onClick = (Function0) this.onClickOrLivePoints;
                    PlaceOrderElementComponentKt.PlaceOrderElementComponent((Modifier) this.modifierOrItem,
                            (String) titleOrItemState, flag, (String) labelOrClickHandler, (String) valueOrSwipeHandler,
                            (String) hintOrActionHandler, description, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 0 constructor; its argument order follows the stock item composable, not the field
     * order.
     */
    public SwipeableMarketStockUpdate(boolean flag, MarketStockItemDto item, MarketStockListItemState itemState,
            Function1 onClick, Function1 onSwipe, Function1 onAction, MarketStockUIState uiState,
            LiveStockPoints livePoints, int changed) {
        kind = 0;
        this.flag = flag;
        this.modifierOrItem = item;
        this.titleOrItemState = itemState;
        this.labelOrClickHandler = onClick;
        this.valueOrSwipeHandler = onSwipe;
        this.hintOrActionHandler = onAction;
        this.descriptionOrUiState = uiState;
        this.onClickOrLivePoints = livePoints;
        this.changed = changed;
    }
}
