/*
 * Shows one of two search result screens inside Compose, picked by the variant given at
 * construction. Variant 0 shows the experts and people search screen, and any other value shows
 * the stock and options trades search screen. Both receive the same stored collapse flag, search
 * view model and callback, plus the Composer passed to invoke. The Integer argument to invoke is
 * unboxed but its value is not used. The flags sent on always come from the constant 7.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_search.preseantation.InAppSearchViewModel;
import com.torvirel.stockgro.feature_search.preseantation.experts_and_people.ExpertsSearchScreenKt;
import com.torvirel.stockgro.feature_search.preseantation.stock_and_options_trades.StockTradesSearchScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InAppSearchScreenLambda implements Function2 {
    public final boolean isLazyCollapsed;
    public final InAppSearchViewModel viewModel;
    public final int variant;
    public final Function1 callback;

    /**
     * The flags argument is accepted but not stored; invoke uses a fixed value instead.
     */
    public InAppSearchScreenLambda(boolean isLazyCollapsed, InAppSearchViewModel viewModel, Function1 callback, int flags, int variant) {
        this.variant = variant;
        this.isLazyCollapsed = isLazyCollapsed;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                // The same constant is used in both branches, so the flags do not depend on how
                // this lambda was created.
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                InAppSearchViewModel viewModel = this.viewModel;
                Function1 callback = this.callback;
                ExpertsSearchScreenKt.ExpertsAndPeopleSearchScreen(this.isLazyCollapsed, viewModel, callback, composer, flags);
                return Unit.INSTANCE;
            }
            // Every variant other than 0 comes here, for example 1 or 2.
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                InAppSearchViewModel viewModel = this.viewModel;
                Function1 callback = this.callback;
                StockTradesSearchScreenKt.StockAndOptionsTradesSearchScreen(this.isLazyCollapsed, viewModel, callback, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
