/*
 * Reactive stream callbacks for a stock cover order request that publish results into
 * StockCoverOrderConfirmationViewModel LiveData. Mode 1 turns loading on at subscription, and
 * modes 2 and 3 turn it off on response or error. Mode 0 reports a network failure, and the
 * default mode interprets the response body. postValue is used throughout, so these may run off
 * the main thread, and observers get the values later on the main thread.
 */
package com.example;

import androidx.lifecycle.MutableLiveData;

import com.torvirel.stockgro.data.remote.response.BaseResponseDto;
import com.torvirel.stockgro.data.remote.response.StockOrderResponse;
import com.torvirel.stockgro.ui.stock.cover.review.StockCoverOrderConfirmationViewModel;
import com.torvirel.stockgro.utils.common.Resource;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrderConfirmationCallback implements Function1 {
    public final StockCoverOrderConfirmationViewModel viewModel;
    public final int switching_field;

    public OrderConfirmationCallback(StockCoverOrderConfirmationViewModel stockCoverOrderConfirmationViewModel, int switching_field) {
        this.switching_field = switching_field;
        this.viewModel = stockCoverOrderConfirmationViewModel;
    }

    @Override
    public final Object invoke(Object result) {
        switch (switching_field) {
            case 0:
                // Posts the fixed sell_order_error string resource rather than the throwable's
                // message, then prints the stack trace.
                Throwable networkError = (Throwable) result;
                this.viewModel.getNoInternetLiveData().postValue(Resource.Companion.error(com.torvirel.stockgro.prod.R.string.sell_order_error));
                networkError.printStackTrace();
                return Unit.INSTANCE;
            case 1:
                Disposable disposable = (Disposable) result;
                this.viewModel.getLoadingLiveData().postValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                BaseResponseDto response = (BaseResponseDto) result;
                this.viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                Throwable error = (Throwable) result;
                this.viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                BaseResponseDto baseResponseDto = (BaseResponseDto) result;
                // A successful response posts isOrderExecuted, or null when the data is absent; a
                // failed one posts the server message as an error. For example, a success whose
                // order was executed posts Boolean TRUE to getLoadingState.
                if (baseResponseDto.getSuccess()) {
                    MutableLiveData liveData = this.viewModel.getLoadingState();
                    StockOrderResponse stockOrderResponse = (StockOrderResponse) baseResponseDto.getData();
                    liveData.postValue(stockOrderResponse != null ? Boolean.valueOf(stockOrderResponse.isOrderExecuted()) : null);
                } else {
                    this.viewModel.getErrorLiveData().postValue(Resource.Companion.error(baseResponseDto.getMessage()));
                }
                return Unit.INSTANCE;
        }
    }
}
