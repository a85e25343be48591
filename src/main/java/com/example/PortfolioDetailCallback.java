/*
 * Result handlers for the portfolio detail view model, with kind choosing the path. Kind 0 ignores
 * its input and refreshes the portfolio; 1 clears loading and posts the response's success flag.
 * Any other value clears loading and prints the Throwable.
 */
package com.example;

import com.torvirel.stockgro.data.remote.response.BaseResponseDto;
import com.torvirel.stockgro.ui.portfolio.detail.PortfolioDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PortfolioDetailCallback implements Function1 {
    public final int kind;
    public final PortfolioDetailViewModel $viewModel;

    public PortfolioDetailCallback(PortfolioDetailViewModel portfolioDetailViewModel, int kind) {
        this.kind = kind;
        this.$viewModel = portfolioDetailViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                // The argument is neither cast nor read here, so any value, null included,
                // triggers a refresh.
                this.$viewModel.refreshPortfolio();
                return Unit.INSTANCE;
            case 1:
                BaseResponseDto baseResponseDto = (BaseResponseDto) result;
                PortfolioDetailViewModel portfolioDetailViewModel = this.$viewModel;
                portfolioDetailViewModel.getLoadingLiveData().postValue(Boolean.FALSE);
                // The flag is posted even when it is false, so observers of successLiveData must
                // handle both outcomes; loading is cleared first.
                portfolioDetailViewModel.successLiveData.postValue(baseResponseDto.getSuccess());
                return Unit.INSTANCE;
            default:
                // Nothing is posted to successLiveData on this path, so it keeps whatever value it
                // last held.
                Throwable throwable = (Throwable) result;
                this.$viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
                throwable.printStackTrace();
                return Unit.INSTANCE;
        }
    }
}
