/*
 * Applies one fixed operation, chosen by kind, to a single MutableState each time it is invoked.
 * Writing kinds set the state to true, false, null or a collapsed fab state, toggle a Boolean, or
 * step an Integer within 1 to 999999, and return Unit. Reading kinds return the Integer value, the
 * stored LayoutCoordinates, or lazy layout content built from the stored function. The type the
 * state must hold therefore depends on kind, and a mismatch fails with ClassCastException at the
 * cast.
 */
package com.example;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.MarketStockScreenContainerKt;
import com.torvirel.stockgro.feature_social.presentation.chat.MultiFabState;
import com.torvirel.stockgro.ui.profile.report.ReportEntityActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction implements Function0 {
    // Selects which update invoke applies to the state.
    public final int kind;
    public final MutableState state;

    public StateUpdateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                // Writes only when the value is true, so a state already false is left untouched;
                // a null value throws NullPointerException on unboxing.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 6:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 7:
                // Decrements and clamps to 1..999999: 5 becomes 4, 1 stays 1 because max(0, 1) is
                // 1, and 0 or a negative value also becomes 1.
                mutableState.setValue(Integer.valueOf(Math.min(Math.max(((Number) mutableState.getValue()).intValue() - 1, 1), 999999)));
                return unit;
            case 8:
                // Increments with the same clamp: 998 becomes 999, 999999 stays at 999999 because
                // min caps 1000000, and -5 becomes 1 since -4 is raised to the floor.
                mutableState.setValue(Integer.valueOf(Math.min(Math.max(((Number) mutableState.getValue()).intValue() + 1, 1), 999999)));
                return unit;
            case 9:
                // Builds a new LazyGridIntervalContent from the Function1 held in the state on
                // each call, so a later change to the state is picked up the next time.
                return new LazyGridIntervalContent((Function1) mutableState.getValue());
            case 10:
                // Calls the stored Function0 and returns its result cast to
                // LazyLayoutItemProvider, recomputing it on every invocation.
                return (LazyLayoutItemProvider) ((Function0) mutableState.getValue()).invoke();
            case 11:
                return new LazyListIntervalContent((Function1) mutableState.getValue());
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(null);
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15:
                ProvidableCompositionLocal staticProvidableCompositionLocal = MarketStockScreenContainerKt.getLocalMarketStockListItemState();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                // Reads any Number and returns it as an Integer, so a Long 5 in the state comes
                // back as Integer 5.
                return Integer.valueOf(((Number) mutableState.getValue()).intValue());
            case 17:
                return Integer.valueOf(((Number) mutableState.getValue()).intValue());
            case 18:
                return Integer.valueOf(((Number) mutableState.getValue()).intValue());
            case 19:
                mutableState.setValue(MultiFabState.COLLAPSED);
                return unit;
            case 20:
                mutableState.setValue(MultiFabState.COLLAPSED);
                return unit;
            case 21:
                mutableState.setValue(MultiFabState.COLLAPSED);
                return unit;
            case 22:
                return Integer.valueOf(((Number) mutableState.getValue()).intValue());
            case 23:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                return Integer.valueOf(((Number) mutableState.getValue()).intValue());
            case 26:
                // Returns the stored coordinates, or throws IllegalStateException when the state
                // holds null.
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) mutableState.getValue();
                if (layoutCoordinates != null) {
                    return layoutCoordinates;
                }
                throw new IllegalStateException("Required value was null.");
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                // Only touches the class; the value is unused.
                int i = ReportEntityActivity.stableFlags;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                // Only touches the class; the value is unused.
                int i2 = ReportEntityActivity.stableFlags;
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
