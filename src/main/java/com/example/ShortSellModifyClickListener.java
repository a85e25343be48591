package com.example;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.torvirel.stockgro.data.model.ModifyOrderDto;
import com.torvirel.stockgro.ui.stock.modify.short_sell.StockModifyShortSellOrderConfirmationFragment;
import com.torvirel.stockgro.ui.stock.modify.short_sell.StockModifyShortSellOrderConfirmationViewModel;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.ConsumerSingleObserver;

/**
 * Click handler for the short-sell modify confirmation screen; kind 0 submits the modification,
 * any other kind pops the back stack.
 */
public final class ShortSellModifyClickListener implements View.OnClickListener {
    public final int kind;
    public final StockModifyShortSellOrderConfirmationFragment fragment;

    public ShortSellModifyClickListener(StockModifyShortSellOrderConfirmationFragment stockModifyShortSellOrderConfirmationFragment, int i) {
        this.kind = i;
        this.fragment = stockModifyShortSellOrderConfirmationFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                StockModifyShortSellOrderConfirmationFragment stockModifyShortSellOrderConfirmationFragment = this.fragment;
                StockModifyShortSellOrderConfirmationViewModel viewModel = stockModifyShortSellOrderConfirmationFragment.getViewModel();
                ModifyOrderDto value = (ModifyOrderDto) viewModel.getSourceData().getValue();
                // With no order data loaded the click does nothing, so no loading state is posted
                // and no request is sent.
                if (value != null) {
                    viewModel.getLoadingLiveData().postValue(true);
                    // Results are delivered on the UI scheduler, so the consumers may touch view
                    // state directly.
                    Single modifyOrders = viewModel.getStockRepository().modifyOrders(value, viewModel.getCurrentOrderType()).subscribeOn(viewModel.getSchedulerProvider().io()).observeOn(viewModel.getSchedulerProvider().mainThread());
                    ModifyShortSellResultHandler errorConsumer4 = new ModifyShortSellResultHandler(viewModel, 0);
                    Consumer<Object> forwardingCallback = errorConsumer4::invoke;
                    ModifyShortSellResultHandler errorConsumer42 = new ModifyShortSellResultHandler(viewModel, 1);
                    Consumer<Throwable> forwardingCallback2 = errorConsumer42::invoke;
                    // The two consumers are wrapped for success and error respectively; both
                    // report back to the same view model.
                    ConsumerSingleObserver observer = new ConsumerSingleObserver(forwardingCallback, forwardingCallback2);
                    modifyOrders.subscribe(observer);
                    // Registering the observer lets the view model dispose the request when it is
                    // cleared.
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
