package com.example;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.torvirel.stockgro.data.model.ModifyOrderDto;
import com.torvirel.stockgro.ui.stock.modify.short_sell.StockModifyShortSellOrderConfirmationFragment;
import com.torvirel.stockgro.ui.stock.modify.short_sell.StockModifyShortSellOrderConfirmationViewModel;

import io.reactivex.Single;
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
                ModifyOrderDto value = (ModifyOrderDto) viewModel.sourceData.getValue();
                // With no order data loaded the click does nothing, so no loading state is posted
                // and no request is sent.
                if (value != null) {
                    viewModel.loadingLiveData.postValue(true);
                    // Results are delivered on the UI scheduler, so the consumers may touch view
                    // state directly.
                    Single modifyOrders = viewModel.stockRepository.modifyOrders(value, viewModel.currentOrderType).d(viewModel.schedulerProvider.ui());
                    ErrorConsumer4 errorConsumer4 = new ErrorConsumer4(viewModel, 0);
                    ForwardingCallback forwardingCallback = new ForwardingCallback(errorConsumer4, 8);
                    ErrorConsumer4 errorConsumer42 = new ErrorConsumer4(viewModel, 1);
                    ForwardingCallback forwardingCallback2 = new ForwardingCallback(errorConsumer42, 9);
                    // The two consumers are wrapped for success and error respectively; both
                    // report back to the same view model.
                    ConsumerSingleObserver observer = new ConsumerSingleObserver(forwardingCallback, forwardingCallback2);
                    modifyOrders.a(observer);
                    // Registering the observer lets the view model dispose the request when it is
                    // cleared.
                    viewModel.compositeDisposable.b(observer);
                    return;
                }
                return;
            default:
                FragmentKt.findNavController(this.fragment).u();
                return;
        }
    }
}
