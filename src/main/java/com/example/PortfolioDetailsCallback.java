/*
 * Result callback for a portfolio-details request. Kind 0 handles the success value, and any other
 * kind handles a Throwable. Both branches publish to the view model's LiveData with postValue,
 * which can be called from any thread.
 */
package com.example;

import com.torvirel.stockgro.data.model.UnifiedPortfolio;
import com.torvirel.stockgro.data.model.UserDefaultPortfolioDto;
import com.torvirel.stockgro.ui.profile.portfolio.UserPortfolioDetailsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PortfolioDetailsCallback implements Function1 {
    public final int kind;
    public final UserPortfolioDetailsViewModel viewModel;

    public PortfolioDetailsCallback(UserPortfolioDetailsViewModel userPortfolioDetailsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = userPortfolioDetailsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                UserDefaultPortfolioDto portfolioDto = (UserDefaultPortfolioDto) result;
                List<UnifiedPortfolio> portfolios = portfolioDto.getPortfolios();
                UserPortfolioDetailsViewModel userPortfolioDetailsViewModel = this.viewModel;
                // Only the first portfolio is published. A null or empty list leaves the portfolio
                // LiveData untouched, but loading is still switched off below.
                if (portfolios != null && !portfolios.isEmpty()) {
                    userPortfolioDetailsViewModel.getPortfolioLiveData().postValue(portfolios.get(0));
                }
                userPortfolioDetailsViewModel.getLoadingLiveData().postValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // On failure, loading is cleared before the message goes to the state LiveData.
                // getLocalizedMessage can return null, and then null is posted.
                Throwable error = (Throwable) result;
                UserPortfolioDetailsViewModel userPortfolioDetailsViewModel2 = this.viewModel;
                userPortfolioDetailsViewModel2.getLoadingLiveData().postValue(Boolean.FALSE);
                userPortfolioDetailsViewModel2.getStateLiveData2().postValue(error.getLocalizedMessage());
                error.printStackTrace();
                return Unit.INSTANCE;
        }
    }
}
