/*
 * Holds the arguments for one of two composable calls and makes that call again when invoked with
 * a Composer. The constructor chosen fixes kind: the PIN-input constructor sets 0 and leads to
 * LoginComponentsKt.PinInputField, and the stock-list constructor sets 1 and leads to
 * StockListByFilterComposableKt.SwipeableMarketStockListItem. The shared Object fields hold
 * different types for each kind, and invoke casts them back to match.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto;
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.MarketStockListItemState;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter.StockListByFilterComposableKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter.StocksByFilterUIState;
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.LoginComponentsKt;
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.PinInputState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda4 implements Function2 {
    public final int kind;
    public final boolean enabled;
    /**
     * data, title, label and state are untyped because each kind stores something different in
     * them. For kind 1, title holds the StocksByFilterUIState, label the MarketStockListItemState
     * and state a Function1 callback.
     */
    public final Object data;
    public final Object title;
    public final Object label;
    public final Function1 onValueChange;
    public final Function1 onAction;
    public final Object state;
    public final int changed;

    /**
     * The MarketStockListItemState goes into label and the StocksByFilterUIState into title;
     * invoke's default branch reads them back from those same fields.
     */
    public ComposableContentLambda4(
            int changed, MarketStockItemDto marketStockItemDto,
            MarketStockListItemState marketStockListItemState, StocksByFilterUIState stocksByFilterUIState,
            Function1 onValueChange, Function1 onAction, Function1 stateCallback, boolean enabled) {
        this.kind = 1;
        this.enabled = enabled;
        this.data = marketStockItemDto;
        this.title = stocksByFilterUIState;
        this.label = marketStockListItemState;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
        this.state = stateCallback;
        this.changed = changed;
    }

    /**
     * Sets kind 0: data holds the Modifier.Companion, title and label hold strings, and state
     * holds the PinInputState.
     */
    public ComposableContentLambda4(Modifier.Companion companion, String title, Function1 onValueChange, PinInputState pinInputState, Function1 onAction, String label, boolean enabled, int changed) {
        this.kind = 0;
        this.data = companion;
        this.title = title;
        this.onValueChange = onValueChange;
        this.state = pinInputState;
        this.onAction = onAction;
        this.label = label;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The stored mask gets its lowest bit set before updateChangedFlags, and the
                // result goes last, after the composer.
                LoginComponentsKt.PinInputField((Modifier.Companion) this.data, (String) this.title, this.onValueChange, (PinInputState) this.state, this.onAction, (String) this.label, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // This call takes the flags and the composer first, unlike PinInputField, and
                // every kind other than 0 reaches it.
                StockListByFilterComposableKt.SwipeableMarketStockListItem(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, (MarketStockItemDto) this.data, (MarketStockListItemState) this.label, (StocksByFilterUIState) this.title, this.onValueChange, this.onAction, (Function1) this.state, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
