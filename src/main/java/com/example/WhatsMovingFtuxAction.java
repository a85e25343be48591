/*
 * Action that calls callback with false and then sends UpdateGlobalWhatsMovingScreenFtuxShown to
 * the view model. Both mode branches do exactly this, in this order.
 */
package com.example;

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2InsightComposeViewModel;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2ListStateEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WhatsMovingFtuxAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final L2InsightComposeViewModel viewModel;

    public WhatsMovingFtuxAction(Function1 callback, L2InsightComposeViewModel viewModel,
                                 int index) {
        this.mode = index;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            // mode only chooses between two identical branches, so every value gives the same
            // result.
            case 0: {
                Boolean value = Boolean.FALSE;
                this.callback.invoke(value);
                this.viewModel.handleEvent(L2ListStateEvents.UpdateGlobalWhatsMovingScreenFtuxShown.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                Boolean value = Boolean.FALSE;
                this.callback.invoke(value);
                this.viewModel.handleEvent(L2ListStateEvents.UpdateGlobalWhatsMovingScreenFtuxShown.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
