/*
 * Handles a tap on one stock detail tab. It writes the tab's index into the shared
 * selectedTabState and then passes the StockDetailTab to onTabSelected. Both kinds run these same
 * two steps in the same order, so the state already holds the new index when the callback runs.
 */
package com.example;

import androidx.compose.runtime.MutableState;

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.StockDetailTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StockDetailTabSelector implements Function0 {

    public final int kind;

    public final MutableState selectedTabState;

    public final int tabIndex;

    public final Function1 onTabSelected;

    public final StockDetailTab tab;

    public StockDetailTabSelector(MutableState selectedTabState, int tabIndex, Function1 onTabSelected, StockDetailTab tab, int kind) {
        this.kind = kind;
        this.selectedTabState = selectedTabState;
        this.tabIndex = tabIndex;
        this.onTabSelected = onTabSelected;
        this.tab = tab;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // tabIndex is boxed to an Integer because setValue on this untyped MutableState
                // takes an Object.
                Integer index = this.tabIndex;
                this.selectedTabState.setValue(index);
                this.onTabSelected.invoke(this.tab);
                return Unit.INSTANCE;
            }
            default: {
                Integer index = this.tabIndex;
                this.selectedTabState.setValue(index);
                this.onTabSelected.invoke(this.tab);
                return Unit.INSTANCE;
            }
        }
    }
}
