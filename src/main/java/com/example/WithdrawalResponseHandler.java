/*
 * Handles the two outcomes of loading the withdrawal config for the payment view model. Kind 0
 * receives a BaseResponseDto and any other kind a Throwable, and both turn the loading flag off.
 */
package com.example;

import com.torvirel.stockgro.data.remote.response.BaseResponseDto;
import com.torvirel.stockgro.data.remote.response.ConfigDto;
import com.torvirel.stockgro.ui.payments.withdrawal.PaymentWithdrawalViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WithdrawalResponseHandler implements Function1 {
    public final int kind;
    public final PaymentWithdrawalViewModel viewModel;

    public WithdrawalResponseHandler(PaymentWithdrawalViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                BaseResponseDto baseResponseDto = (BaseResponseDto) result;

                PaymentWithdrawalViewModel paymentWithdrawalViewModel = this.viewModel;
                // Loading is cleared before the success check, so it turns off even when the
                // response reports failure or carries no data.
                paymentWithdrawalViewModel.getLoadingLiveData().postValue(false);
                if (baseResponseDto.getSuccess()) {
                    ConfigDto configDto = (ConfigDto) baseResponseDto.getData();
                    // The config is posted only for a successful response with non-null data;
                    // otherwise it keeps its previous value.
                    if (configDto != null) {
                        paymentWithdrawalViewModel.config.postValue(configDto);
                    }
                }

                return Unit.INSTANCE;
            default:
                Throwable throwable = (Throwable) result;

                this.viewModel.getLoadingLiveData().postValue(false);

                return Unit.INSTANCE;
        }
    }
}
