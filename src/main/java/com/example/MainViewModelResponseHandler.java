/*
 * Handles results of MainViewModel requests, with kind naming which result is handled. Kind 0 and
 * the default check a BaseResponseDto for success and set a preference flag. Kind 1 takes a
 * Throwable, prints its stack trace and posts a true error event.
 */
package com.example;

import com.torvirel.stockgro.data.remote.response.BaseResponseDto;
import com.torvirel.stockgro.ui.main.MainViewModel;
import com.torvirel.stockgro.utils.common.SingleLiveEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainViewModelResponseHandler implements Function1 {
    public final int kind;
    public final MainViewModel viewModel;

    public MainViewModelResponseHandler(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                // A response without success leaves the notification flag as it was; it is not set
                // to false.
                if (((BaseResponseDto) result).getSuccess()) {
                    this.viewModel.getPreferences().setNotificationIdUpdated(true);
                }
                return Unit.INSTANCE;
            case 1:
                ((Throwable) result).printStackTrace();
                // A new SingleLiveEvent wrapping Boolean.TRUE is built on each failure rather than
                // reused.
                this.viewModel.getErrorEvent().setValue(new SingleLiveEvent<>(Boolean.TRUE));
                return Unit.INSTANCE;
            default:
                // Same success rule as kind 0, but it sets the clone-data flag instead.
                if (((BaseResponseDto) result).getSuccess()) {
                    this.viewModel.getPreferences().setCloneDataUpdated(true);
                }
                return Unit.INSTANCE;
        }
    }
}
