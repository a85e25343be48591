/*
 * Handles the result of a modify-cover-order request, with kind choosing the path: 0 treats the
 * input as a BaseResponseDto, any other value as a Throwable. Both paths clear loading first. A
 * successful response posts Unit to the success LiveData, while an unsuccessful response or a
 * thrown error posts an error Resource built from a message.
 */
package com.example;

import com.torvirel.stockgro.data.remote.response.BaseResponseDto;
import com.torvirel.stockgro.ui.stock.modify.cover.ModifyStockCoverOrderConfirmationViewModel;
import com.torvirel.stockgro.utils.common.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModifyCoverOrderCallback implements Function1 {
    public final int kind;
    public final ModifyStockCoverOrderConfirmationViewModel $viewModel;

    public ModifyCoverOrderCallback(ModifyStockCoverOrderConfirmationViewModel viewModel, int kind) {
        this.kind = kind;
        this.$viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                BaseResponseDto baseResponseDto = (BaseResponseDto) result;
                ModifyStockCoverOrderConfirmationViewModel viewModel = this.$viewModel;
                viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
                // A response with success false is still a completed call, so it is reported
                // through errorLiveData using the response's own message, not treated as a thrown
                // failure.
                if (baseResponseDto.getSuccess()) {
                    viewModel.getModifySuccessLiveData().postValue(Unit.INSTANCE);
                } else {
                    viewModel.getErrorLiveData().postValue(Resource.Companion.error(baseResponseDto.getMessage()));
                }
                return Unit.INSTANCE;
            default:
                Throwable throwable = (Throwable) result;
                this.$viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
                // The failure path logs and posts the throwable's message to errorLiveData, so
                // an error message appears for thrown failures.
                throwable.printStackTrace();
                // A throwable with no message falls back to toString, so the Resource still
                // carries text; e.g. an IOException with no message yields "java.io.IOException".
                String errorMessage = throwable.getMessage() != null ? throwable.getMessage() : throwable.toString();
                this.$viewModel.getErrorLiveData().postValue(Resource.Companion.error(errorMessage));
                return Unit.INSTANCE;
        }
    }
}
