package com.example;

import android.view.View;

import com.torvirel.stockgro.ui.stock.detail.order.StockOrderFragment;

/**
 * Each mode handles one order input field; losing focus clears that field's focused flag on the
 * view model.
 */
public final class OrderFieldFocusListener implements View.OnFocusChangeListener {

    public final int mode;

    public final StockOrderFragment fragment;

    public OrderFieldFocusListener(StockOrderFragment stockOrderFragment, int i2) {
        this.mode = i2;
        this.fragment = stockOrderFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        StockOrderFragment stockOrderFragment = this.fragment;
        switch (this.mode) {
            case 0:
                if (!z) {
                    stockOrderFragment.getOrderViewModel().priceFocused = false;
                    break;
                } else {
                    // Gaining focus posts an event rather than setting the flag, because postValue
                    // is delivered later on the main thread.
                    stockOrderFragment.getOrderViewModel().priceFocusEvent.postValue(Boolean.TRUE);
                    break;
                }
            case 1:
                if (!z) {
                    stockOrderFragment.getOrderViewModel().quantityFocused = false;
                    break;
                } else {
                    stockOrderFragment.getOrderViewModel().quantityFocusEvent.postValue(Boolean.TRUE);
                    break;
                }
            case 2:
                if (!z) {
                    stockOrderFragment.getOrderViewModel().triggerPriceFocused = false;
                    break;
                } else {
                    stockOrderFragment.getOrderViewModel().triggerPriceFocusEvent.postValue(Boolean.TRUE);
                    break;
                }
            case 3:
                if (!z) {
                    stockOrderFragment.getOrderViewModel().targetFocused = false;
                    break;
                } else {
                    stockOrderFragment.getOrderViewModel().targetFocusEvent.postValue(Boolean.TRUE);
                    break;
                }
            case 4:
                if (!z) {
                    stockOrderFragment.getOrderViewModel().stopLossFocused = false;
                    break;
                } else {
                    stockOrderFragment.getOrderViewModel().stopLossFocusEvent.postValue(Boolean.TRUE);
                    break;
                }
            // The amount field only clears its flag; gaining focus does nothing beyond the view
            // model lookup.
            default:
                if (!z) {
                    stockOrderFragment.getOrderViewModel().amountFocused = false;
                    break;
                } else {
                    stockOrderFragment.getOrderViewModel().getClass();
                    break;
                }
        }
    }
}
