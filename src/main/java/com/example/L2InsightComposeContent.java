/*
 * Compose content lambda that uses mode to call one of three navigation composables with the
 * stored view model and the supplied Composer. Mode 0 shows stock detail navigation, 1 shows web
 * view navigation, and any other value shows deeplink navigation. The Integer argument is only
 * cast, which throws when it is null or not an Integer. Every branch takes its changed flags from
 * updateChangedFlags(1) and returns Unit.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2InsightComposeActivityKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2InsightComposeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class L2InsightComposeContent implements Function2 {
    public final int mode;
    public final L2InsightComposeViewModel viewModel;

    /**
     * Only the view model and mode are kept from the arguments.
     */
    public L2InsightComposeContent(L2InsightComposeViewModel l2InsightComposeViewModel, int i, int mode) {
        this.mode = mode;
        this.viewModel = l2InsightComposeViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                L2InsightComposeActivityKt.StockDetailNavigation(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                L2InsightComposeActivityKt.WebViewNavigation(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                L2InsightComposeActivityKt.DeeplinkNavigation(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
