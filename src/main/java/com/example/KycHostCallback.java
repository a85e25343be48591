/*
 * Takes results for a KYC host view model, and kind picks how the result is read. Kind 0 clears
 * loading and passes the response to handleKycStatus. Kind 2 passes the response on without
 * touching loading. Kind 1 and any other kind treat the result as a Throwable, clear loading and
 * print its stack trace.
 */
package com.example;

import com.torvirel.stockgro.data.model.KycResponseDto;
import com.torvirel.stockgro.ui.payments.kyc.KycHostViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KycHostCallback implements Function1 {
    public final int kind;
    public final KycHostViewModel viewModel;

    public KycHostCallback(KycHostViewModel kycHostViewModel, int kind) {
        this.kind = kind;
        this.viewModel = kycHostViewModel;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object result) {
        switch (this.kind) {
            case 0:
                // A null response is passed through to handleKycStatus without a check.
                KycResponseDto kycResponseDto = (KycResponseDto) result;
                KycHostViewModel kycHostViewModel = this.viewModel;
                kycHostViewModel.getLoadingLiveData().postValue(Boolean.FALSE);
                kycHostViewModel.handleKycStatus(kycResponseDto);
                return Unit.INSTANCE;
            case 1:
                Throwable error = (Throwable) result;
                this.viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
                error.printStackTrace();
                return Unit.INSTANCE;
            case 2:
                // Loading is not posted here, so its current value stays.
                this.viewModel.handleKycStatus((KycResponseDto) result);
                return Unit.INSTANCE;
            default:
                Throwable failure = (Throwable) result;
                this.viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
                failure.printStackTrace();
                return Unit.INSTANCE;
        }
    }
}
