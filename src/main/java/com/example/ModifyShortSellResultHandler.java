/*
 * Receives the outcome of a modify short-sell order request and updates the confirmation view
 * model's LiveData. Variant 0 treats its argument as a BaseResponseDto. It turns loading off, then
 * posts true to the validation state on success, or the response message as an error otherwise.
 * Any other variant treats the argument as a Throwable. postValue is used throughout; LiveData
 * accepts it from any thread and delivers the value on the main thread.
 */
package com.example;

import com.torvirel.stockgro.data.remote.response.BaseResponseDto;
import com.torvirel.stockgro.ui.stock.modify.short_sell.StockModifyShortSellOrderConfirmationViewModel;
import com.torvirel.stockgro.utils.common.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModifyShortSellResultHandler implements Function1 {
    public final int variant;
    public final StockModifyShortSellOrderConfirmationViewModel viewModel;

    public ModifyShortSellResultHandler(StockModifyShortSellOrderConfirmationViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        switch (this.variant) {
            case 0:
                BaseResponseDto baseResponseDto = (BaseResponseDto) result;
                StockModifyShortSellOrderConfirmationViewModel viewModel = this.viewModel;
                // Loading is switched off before the outcome is posted, in both the success and
                // failure paths.
                viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
                // Failure here means a response arrived with success false; its message becomes
                // the error resource.
                if (baseResponseDto.getSuccess()) {
                    viewModel.getValidationState().postValue(Boolean.TRUE);
                } else {
                    viewModel.getErrorLiveData().postValue(Resource.Companion.error(baseResponseDto.getMessage()));
                }
                return Unit.INSTANCE;
            default:
                Throwable throwable = (Throwable) result;
                this.viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
                // A thrown error stops loading, prints the trace and posts its message as an error.
                throwable.printStackTrace();
                this.viewModel.getErrorLiveData().postValue(Resource.Companion.error(throwable.getMessage()));
                return Unit.INSTANCE;
        }
    }
}
