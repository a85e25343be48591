/*
 * Result callbacks for a message thread info view model, with one class covering five outcomes
 * chosen by variant. Every branch first posts false to the loading LiveData, so loading clears on
 * both success and failure. Variants 0, 2 and 3 treat the value as a Throwable and print its stack
 * trace. Variant 1 puts a response's data into the admin list, and any other variant publishes a
 * group.
 */
package com.example;

import com.torvirel.stockgro.data.model.Group;
import com.torvirel.stockgro.data.remote.response.BaseResponseDto;
import com.torvirel.stockgro.ui.chat.detail.messages.thread.MessageThreadInfoViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessageThreadInfoCallback implements Function1 {
    public final int variant;
    public final MessageThreadInfoViewModel viewModel;

    public MessageThreadInfoCallback(MessageThreadInfoViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int variant = this.variant;
        MessageThreadInfoViewModel messageThreadInfoViewModel = this.viewModel;
        switch (variant) {
            case 0: {
                // The throwable must be non-null; a null value fails at printStackTrace after
                // loading has already been cleared.
                Throwable error = (Throwable) value;
                // postValue delivers the update to observers on the main thread later, so this
                // callback may run on any thread.
                messageThreadInfoViewModel.getLoadingLiveData().postValue(Boolean.FALSE);
                error.printStackTrace();
                return Unit.INSTANCE;
            }
            case 1: {
                // Unlike the group branch, a null response fails here at getData.
                BaseResponseDto baseResponseDto = (BaseResponseDto) value;
                messageThreadInfoViewModel.getLoadingLiveData().postValue(Boolean.FALSE);
                // Null data leaves the admin list untouched. Non-null data must be an ArrayList,
                // or the cast fails.
                if (baseResponseDto.getData() != null) {
                    ArrayList arrayList = (ArrayList) baseResponseDto.getData();
                    if (arrayList != null) {
                        messageThreadInfoViewModel.get_adminList().postValue(arrayList);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable error = (Throwable) value;
                messageThreadInfoViewModel.getLoadingLiveData().postValue(Boolean.FALSE);
                error.printStackTrace();
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable error = (Throwable) value;
                messageThreadInfoViewModel.getLoadingLiveData().postValue(Boolean.FALSE);
                error.printStackTrace();
                return Unit.INSTANCE;
            }
            default: {
                Group group = (Group) value;
                messageThreadInfoViewModel.getLoadingLiveData().postValue(Boolean.FALSE);
                // A null group only clears loading and leaves the group LiveData at its previous
                // value.
                if (group != null) {
                    messageThreadInfoViewModel.getGroupLiveData().postValue(group);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
