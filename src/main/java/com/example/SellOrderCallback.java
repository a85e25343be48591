/*
 * Routes the stages of a stock sell order request into LiveData on the captured view model, with
 * variant choosing what the argument is: a Throwable, a Disposable or a BaseResponseDto. Variant 1
 * raises loading, and variants 2 and 3 lower it. Variant 0 and the default branch report errors or
 * the execution result.
 */
package com.example;

import androidx.lifecycle.MutableLiveData;

import com.torvirel.stockgro.data.remote.response.BaseResponseDto;
import com.torvirel.stockgro.data.remote.response.StockOrderResponse;
import com.torvirel.stockgro.ui.stock.sell.StockSellOrderConfirmationViewModel;
import com.torvirel.stockgro.utils.common.Resource;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SellOrderCallback implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final StockSellOrderConfirmationViewModel viewModel;

    public SellOrderCallback(StockSellOrderConfirmationViewModel viewModel, int id) {
        this.variant = id;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (variant) {
            case 0: {
                Throwable it = (Throwable)p0;
                // Posts a fixed sell-order error string resource to the no-internet LiveData
                // whatever the Throwable is, then prints its stack trace.
                this.viewModel.getNoInternetLiveData().postValue(Resource.Companion.error(com.torvirel.stockgro.prod.R.string.sell_order_error));
                it.printStackTrace();
                return Unit.INSTANCE;
            }
            case 1: {
                // Only the arrival of the Disposable matters; it is not kept.
                Disposable disposable = (Disposable)p0;
                this.viewModel.getLoadingLiveData().postValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                BaseResponseDto it = (BaseResponseDto)p0;
                this.viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable it = (Throwable)p0;
                this.viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                BaseResponseDto it = (BaseResponseDto)p0;
                // On success, the executed flag comes from the response data, and a missing data
                // object posts null rather than false. On failure, the server message is posted as
                // an error.
                boolean success = it.getSuccess();
                StockSellOrderConfirmationViewModel viewModel = this.viewModel;
                if (success) {
                    MutableLiveData orderExecuted = viewModel.getOrderExecuted();
                    StockOrderResponse data = (StockOrderResponse) it.getData();
                    orderExecuted.postValue(data != null ? Boolean.valueOf(data.isOrderExecuted()) : null);
                } else {
                    viewModel.getErrorLiveData().postValue(Resource.Companion.error(it.getMessage()));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
