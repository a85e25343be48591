/*
 * Click action whose behaviour depends on which constructor built it, although both forms share
 * the same three fields. Mode 0 reads a Plan from the state and, if one is present, passes it to
 * onClear and then to onSelect. Mode 1 treats the state as a search string: a non-empty term is
 * cleared by sending an UpdateSearchTerm("") event and then calling onSelect with "", while an
 * empty term sends UpdateIsSearchingState(true) instead.
 */
package com.example;

import androidx.compose.runtime.MutableState;

import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockStateEvents;
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Plan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlanSearchAction implements Function0 {
    public final int mode;
    public final Function1 onClear;
    public final Function1 onSelect;
    public final MutableState state;

    public PlanSearchAction(MutableState state, Function1 onClear, Function1 onSelect) {
        this.mode = 0;
        this.state = state;
        this.onClear = onClear;
        this.onSelect = onSelect;
    }

    /**
     * Mode 1: the state must hold a non-null String, since invoke casts its value and calls
     * length() on it.
     */
    public PlanSearchAction(Function1 onClear, Function1 onSelect, MutableState state) {
        this.mode = 1;
        this.onClear = onClear;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Plan plan = (Plan) this.state.getValue();
                // A null plan makes the click do nothing; neither callback runs.
                if (plan != null) {
                    this.onClear.invoke(plan);
                    this.onSelect.invoke(plan);
                }
                return Unit.INSTANCE;
            default:
                if (((String) this.state.getValue()).length() > 0) {
                    this.onClear.invoke(new MarketStockStateEvents.UpdateSearchTerm(""));
                    this.onSelect.invoke("");
                } else {
                    this.onClear.invoke(new MarketStockStateEvents.UpdateIsSearchingState(true));
                }
                return Unit.INSTANCE;
        }
    }
}
