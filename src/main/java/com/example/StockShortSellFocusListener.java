/*
 * Focus listener for the short-sell order form's input fields, chosen by a field code. Codes 0–4
 * map to price, quantity, trigger price, stop loss and target, and any other code maps to the
 * limit field. Gaining focus posts true to that field's LiveData in the view model, while losing
 * focus writes false into a plain boolean. The loss takes effect at once on the calling thread,
 * but observers see the gain only after the main thread delivers it. The view model is fetched on
 * every event.
 */
package com.example;

import android.view.View;

import com.torvirel.stockgro.ui.stock.shortSell.order.StockShortSellOrderFragment;

public final class StockShortSellFocusListener implements View.OnFocusChangeListener {
    /**
     * Values 0–4 pick a named field. All others, including negatives, act on the limit field.
     */
    public final int field;
    public final StockShortSellOrderFragment fragment;

    public StockShortSellFocusListener(StockShortSellOrderFragment stockShortSellOrderFragment, int field) {
        this.field = field;
        this.fragment = stockShortSellOrderFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.field) {
            case 0: {
                StockShortSellOrderFragment stockShortSellOrderFragment = this.fragment;
                if (!hasFocus) {
                    // Written directly rather than through LiveData, so observers of
                    // priceFocusedLiveData never receive false from this listener.
                    stockShortSellOrderFragment.getViewModel().priceFocused = false;
                    return;
                } else {
                    // postValue is asynchronous: observers get true on the main thread after this
                    // handler returns. If several posts land before delivery, only the latest
                    // pending value is dispatched.
                    stockShortSellOrderFragment.getViewModel().priceFocusedLiveData.postValue(Boolean.TRUE);
                    return;
                }
            }
            case 1: {
                StockShortSellOrderFragment stockShortSellOrderFragment = this.fragment;
                if (!hasFocus) {
                    // The same split holds for each field: losing focus sets the plain flag, and
                    // gaining focus posts to the LiveData.
                    stockShortSellOrderFragment.getViewModel().quantityFocused = false;
                    return;
                } else {
                    stockShortSellOrderFragment.getViewModel().quantityFocusedLiveData.postValue(Boolean.TRUE);
                    return;
                }
            }
            case 2: {
                StockShortSellOrderFragment stockShortSellOrderFragment = this.fragment;
                if (!hasFocus) {
                    stockShortSellOrderFragment.getViewModel().triggerPriceFocused = false;
                    return;
                } else {
                    stockShortSellOrderFragment.getViewModel().triggerPriceFocusedLiveData.postValue(Boolean.TRUE);
                    return;
                }
            }
            case 3: {
                StockShortSellOrderFragment stockShortSellOrderFragment = this.fragment;
                if (!hasFocus) {
                    stockShortSellOrderFragment.getViewModel().stopLossFocused = false;
                    return;
                } else {
                    stockShortSellOrderFragment.getViewModel().stopLossFocusedLiveData.postValue(Boolean.TRUE);
                    return;
                }
            }
            case 4: {
                StockShortSellOrderFragment stockShortSellOrderFragment = this.fragment;
                if (!hasFocus) {
                    stockShortSellOrderFragment.getViewModel().targetFocused = false;
                    return;
                } else {
                    stockShortSellOrderFragment.getViewModel().targetFocusedLiveData.postValue(Boolean.TRUE);
                    return;
                }
            }
            default: {
                StockShortSellOrderFragment stockShortSellOrderFragment = this.fragment;
                if (!hasFocus) {
                    // For the limit field, losing focus clears limitFocused as the other fields
                    // do.
                    stockShortSellOrderFragment.getViewModel().limitFocused = false;
                    return;
                } else {
                    // Gaining focus on the limit field only null-checks the view model; no value
                    // is posted.
                    stockShortSellOrderFragment.getViewModel().getClass();
                    return;
                }
            }
        }
    }
}
