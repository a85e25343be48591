/*
 * Kotlin Function1 callback that reports how an add-members request ended to an
 * AddMembersViewModel. The variant fixed at construction decides whether invoke reads its argument
 * as a success response or as a Throwable. Both paths clear the view model's loading flag through
 * postValue, which LiveData accepts from any thread.
 */
package com.example;

import com.torvirel.stockgro.data.remote.response.BaseResponseDto;
import com.torvirel.stockgro.ui.chat.detail.members.AddMembersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddMembersResultHandler implements Function1 {

    /**
     * 0 selects the success path; any other value selects the failure path.
     */
    public final int variant;

    public final AddMembersViewModel viewModel;

    public AddMembersResultHandler(AddMembersViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        AddMembersViewModel addMembersViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                BaseResponseDto baseResponseDto = (BaseResponseDto) result;
                addMembersViewModel.getLoadingLiveData().postValue(Boolean.FALSE);
                // Success reaches observers only as TRUE on membersAdded; nothing from the
                // response is passed on.
                addMembersViewModel.membersAdded.postValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // With a non-zero variant, an argument that is not a Throwable throws
                // ClassCastException here.
                Throwable throwable = (Throwable) result;
                addMembersViewModel.getLoadingLiveData().postValue(Boolean.FALSE);
                // The failure is only printed; no error value is posted, so observers see just the
                // loader stop.
                throwable.printStackTrace();
                return Unit.INSTANCE;
        }
    }
}
