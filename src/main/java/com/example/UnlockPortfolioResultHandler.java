/*
 * Kotlin Function1 callback for the outcome of an unlock-portfolio request, tied to an
 * UnlockPortfolioListViewModel. With variant 0, invoke treats its argument as a BaseResponseDto
 * and posts the UnlockPortfolioResponse it carries to unlockDetails. With any other variant,
 * invoke treats its argument as a Throwable and clears the loading flag. Posting goes through
 * postValue, which LiveData accepts from any thread.
 */
package com.example;

import com.torvirel.stockgro.data.remote.response.BaseResponseDto;
import com.torvirel.stockgro.data.remote.response.UnlockPortfolioResponse;
import com.torvirel.stockgro.ui.portfolio.unlock.list.UnlockPortfolioListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnlockPortfolioResultHandler implements Function1 {

    /**
     * 0 is the success path; any other value is the failure path.
     */
    public final int variant;

    public final UnlockPortfolioListViewModel viewModel;

    public UnlockPortfolioResultHandler(UnlockPortfolioListViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        UnlockPortfolioListViewModel unlockPortfolioListViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                UnlockPortfolioResponse unlockPortfolioResponse = (UnlockPortfolioResponse) ((BaseResponseDto) result).getData();
                // A response with null data posts nothing, so observers of unlockDetails keep
                // their previous value. The success path leaves the loading flag untouched.
                if (unlockPortfolioResponse != null) {
                    unlockPortfolioListViewModel.unlockDetails.postValue(unlockPortfolioResponse);
                }
                return Unit.INSTANCE;
            default:
                Throwable throwable = (Throwable) result;
                // Only the loading flag is cleared; the Throwable is not reported anywhere.
                unlockPortfolioListViewModel.getLoadingLiveData().postValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
