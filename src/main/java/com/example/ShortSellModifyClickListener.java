/*
 * Click listener for the short-sell order modification confirmation screen, with the action fixed
 * by kind. Kind 0 submits the pending modification: it reads the order from the view model's
 * source data, flags loading, calls the stock repository's modifyOrders with the current order
 * type on the io scheduler, and delivers the outcome on the main thread. The result goes to two
 * ModifyShortSellResultHandler instances, kind 0 for success and kind 1 for errors. Any other kind
 * navigates up.
 */
package com.example;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.torvirel.stockgro.data.model.ModifyOrderDto;
import com.torvirel.stockgro.ui.stock.modify.short_sell.StockModifyShortSellOrderConfirmationFragment;
import com.torvirel.stockgro.ui.stock.modify.short_sell.StockModifyShortSellOrderConfirmationViewModel;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public final class ShortSellModifyClickListener implements View.OnClickListener {
    public final int kind;
    public final StockModifyShortSellOrderConfirmationFragment fragment;

    public ShortSellModifyClickListener(StockModifyShortSellOrderConfirmationFragment stockModifyShortSellOrderConfirmationFragment, int kind) {
        this.kind = kind;
        this.fragment = stockModifyShortSellOrderConfirmationFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                StockModifyShortSellOrderConfirmationViewModel viewModel = this.fragment.getViewModel();
                ModifyOrderDto order = (ModifyOrderDto) viewModel.getSourceData().getValue();
                // With no order in the source data the click does nothing: no loading flag and no
                // request.
                if (order != null) {
                    // The loading flag is posted before the request is even built.
                    viewModel.getLoadingLiveData().postValue(true);
                    // Building the Single runs no work yet. The request starts only at subscribe,
                    // with work on io and callbacks on the main thread.
                    Single modifyOrders = viewModel.getStockRepository().modifyOrders(order, viewModel.getCurrentOrderType()).subscribeOn(viewModel.getSchedulerProvider().io()).observeOn(viewModel.getSchedulerProvider().mainThread());
                    ModifyShortSellResultHandler successHandler = new ModifyShortSellResultHandler(viewModel, 0);
                    Consumer<Object> onSuccess = successHandler::invoke;
                    ModifyShortSellResultHandler errorHandler = new ModifyShortSellResultHandler(viewModel, 1);
                    Consumer<Throwable> onError = errorHandler::invoke;
                    ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
                    // This call starts the request. Each click that reaches it starts a new one.
                    modifyOrders.subscribe(observer);
                    // Because ConsumerSingleObserver is a Disposable, disposing the view model's
                    // CompositeDisposable also cancels this request.
                    viewModel.getCompositeDisposable().add(observer);
                    return;
                }
                return;
            default:
                FragmentKt.findNavController(this.fragment).navigateUp();
                return;
        }
    }
}
