/*
 * Callback tied to an OptionOrderPageBottomSheetViewModel and a MediatorLiveData. Whatever value
 * arrives, every kind calls combineSources with the stored view model and live data. The kind only
 * fixes the expected value type: an OptionContract, an OptionOverview or a
 * PortfolioReviewResponse.
 */
package com.example;

import androidx.lifecycle.MediatorLiveData;

import com.torvirel.stockgro.feature_market.data.remote.PortfolioReviewResponse;
import com.torvirel.stockgro.feature_market.domain.model.OptionContract;
import com.torvirel.stockgro.feature_market.domain.model.OptionOverview;
import com.torvirel.stockgro.feature_market.presentation.fno.details.OptionOrderPageBottomSheetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionOrderResultHandler implements Function1 {
    public final int kind;
    public final OptionOrderPageBottomSheetViewModel viewModel;
    /**
     * The mediator handed to combineSources, together with the view model, on each call.
     */
    public final MediatorLiveData liveData;
    public OptionOrderResultHandler(OptionOrderPageBottomSheetViewModel optionOrderPageBottomSheetViewModel, MediatorLiveData mediatorLiveData, int kind) {
        this.kind = kind;
        this.viewModel = optionOrderPageBottomSheetViewModel;
        this.liveData = mediatorLiveData;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // The cast still runs, so a non-null value of another type throws
                // ClassCastException before combining.
                OptionContract optionContract = (OptionContract) value;
                OptionOrderPageBottomSheetViewModel.Companion.combineSources(this.viewModel, this.liveData);
                return Unit.INSTANCE;
            case 1:
                OptionOverview optionOverview = (OptionOverview) value;
                OptionOrderPageBottomSheetViewModel.Companion.combineSources(this.viewModel, this.liveData);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 expects a PortfolioReviewResponse.
            default:
                PortfolioReviewResponse portfolioReviewResponse = (PortfolioReviewResponse) value;
                OptionOrderPageBottomSheetViewModel.Companion.combineSources(this.viewModel, this.liveData);
                return Unit.INSTANCE;
        }
    }
}
