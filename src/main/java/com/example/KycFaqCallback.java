/*
 * Result callbacks for the KYC FAQ request: variant 0 receives a BaseResponseDto and any other
 * variant receives a Throwable. Both clear the loading LiveData first. On success the FAQ list is
 * wrapped in a SingleLiveEvent and posted to faqEvent, and postValue lets this run off the main
 * thread.
 */
package com.example;

import com.torvirel.stockgro.data.model.KycFAQResponse;
import com.torvirel.stockgro.data.remote.response.BaseResponseDto;
import com.torvirel.stockgro.ui.payments.kyc.KycFAQViewModel;
import com.torvirel.stockgro.utils.common.SingleLiveEvent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KycFaqCallback implements Function1 {
    // Selects whether this callback handles the response or the error.
    public final int variant;
    public final KycFAQViewModel viewModel;

    public KycFaqCallback(KycFAQViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        List faqs;
        switch (this.variant) {
            case 0: {
                BaseResponseDto dto = (BaseResponseDto) result;
                KycFAQViewModel viewModel = this.viewModel;
                viewModel.loading.postValue(Boolean.FALSE);
                KycFAQResponse data = (KycFAQResponse) dto.getData();
                // If the payload or its faqs list is null, nothing is posted, so observers see
                // only the loading flag drop.
                if (data != null && (faqs = data.getFaqs()) != null) {
                    viewModel.faqEvent.postValue(new SingleLiveEvent<>(faqs));
                    break;
                }
                break;
            }
            default: {
                Throwable error = (Throwable) result;
                KycFAQViewModel viewModel = this.viewModel;
                viewModel.loading.postValue(Boolean.FALSE);
                // The failure is only printed; no error state reaches observers.
                error.printStackTrace();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
