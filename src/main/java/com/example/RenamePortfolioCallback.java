/*
 * Handles the result of a portfolio rename for the captured view model. Variant 0 treats its
 * argument as a BaseResponseDto success, and every other variant treats it as a Throwable failure.
 */
package com.example;

import com.torvirel.stockgro.data.remote.response.BaseResponseDto;
import com.torvirel.stockgro.ui.portfolio.rename.RenamePortfolioBottomSheetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RenamePortfolioCallback implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final RenamePortfolioBottomSheetViewModel viewModel;

    public RenamePortfolioCallback(RenamePortfolioBottomSheetViewModel viewModel, int id) {
        this.variant = id;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (variant) {
            case 0: {
                BaseResponseDto it = (BaseResponseDto)p0;
                RenamePortfolioBottomSheetViewModel viewModel = this.viewModel;
                // Loading is cleared before renamed is set. postValue hands the value to the main
                // thread, so these calls may come from a background thread.
                viewModel.getLoading().postValue(Boolean.FALSE);
                viewModel.getRenamed().postValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                Throwable it = (Throwable)p0;
                // The failure path only clears loading and prints the trace, and renamed is left
                // unchanged.
                this.viewModel.getLoading().postValue(Boolean.FALSE);
                it.printStackTrace();
                return Unit.INSTANCE;
            }
        }
    }
}
