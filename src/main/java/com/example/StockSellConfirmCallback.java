/*
 * Handles the outcome of a short-sell order for its view model. Case 0 receives the response and
 * the default branch receives a Throwable. Both branches clear isLoading first and set
 * isOrderProcessed to TRUE last. In between, each posts an execution flag or an error.
 */
package com.example;

import com.torvirel.stockgro.data.remote.response.BaseResponseDto;
import com.torvirel.stockgro.data.remote.response.StockOrderResponse;
import com.torvirel.stockgro.ui.stock.shortSell.confirm.StockSortSellConfirmationViewModel;
import com.torvirel.stockgro.utils.common.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StockSellConfirmCallback implements Function1 {
    public final int caseId;
    public final StockSortSellConfirmationViewModel viewModel;

    public StockSellConfirmCallback(StockSortSellConfirmationViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        switch (this.caseId) {
            case 0:
                BaseResponseDto baseResponseDto = (BaseResponseDto) result;
                StockSortSellConfirmationViewModel stockSortSellConfirmationViewModel = this.viewModel;
                stockSortSellConfirmationViewModel.isLoading.postValue(Boolean.FALSE);
                // A response whose success flag is false posts an error Resource carrying the
                // response message.
                if (baseResponseDto.getSuccess()) {
                    StockOrderResponse stockOrderResponse = (StockOrderResponse) baseResponseDto.getData();
                    // A successful response without data posts no execution flag but still marks
                    // the order processed.
                    if (stockOrderResponse != null) {
                        stockSortSellConfirmationViewModel.isOrderExecuted.postValue(stockOrderResponse.isOrderExecuted());
                    }
                } else {
                    stockSortSellConfirmationViewModel.getErrorLiveData().postValue(Resource.Companion.error(baseResponseDto.getMessage()));
                }
                // Set on both the success and the failure path of the response, so watchers of
                // this flag always see an end state.
                stockSortSellConfirmationViewModel.isOrderProcessed.postValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.viewModel.isLoading.postValue(Boolean.FALSE);
                ((Throwable) result).printStackTrace();
                // When the Throwable has no message, toString() supplies the error text; for a
                // message-less IllegalStateException that is just its class name.
                this.viewModel.getErrorLiveData().postValue(Resource.Companion.error(((Throwable) result).getMessage() != null ? ((Throwable) result).getMessage() : result.toString()));
                this.viewModel.isOrderProcessed.postValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
