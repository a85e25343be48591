/*
 * Clears the loading live data of a StockGyanViewModel on both outcomes of a request. Mode 0
 * ignores its argument. Any other mode treats the argument as a Throwable and prints its stack
 * trace.
 */
package com.example;

import com.torvirel.stockgro.ui.home.stockgyan.gyan.StockGyanViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// RxJava callback for Stock Gyan state updates.
public final class StockGyanViewModelCallback implements Function1 {

    public final int mode;
    public final StockGyanViewModel viewModel;

    public StockGyanViewModelCallback(StockGyanViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The argument is never read here, so any value, null included, is accepted.
                viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
                break;
            default:
                viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
                ((Throwable) obj).printStackTrace();
                break;
        }
        return Unit.INSTANCE;
    }
}
