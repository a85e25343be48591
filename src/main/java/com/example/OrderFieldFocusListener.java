/*
 * Focus listener for the order form fields of a StockOrderFragment, with mode picking the field.
 * The values are 0 price, 1 quantity, 2 trigger price, 3 target, 4 stop loss, and any other value
 * amount. Losing focus clears that field's focused flag on the fragment's order view model. For
 * modes 0 to 4, gaining focus posts true to that field's focus event instead.
 */
package com.example;

import android.view.View;

import com.torvirel.stockgro.ui.stock.detail.order.StockOrderFragment;

public final class OrderFieldFocusListener implements View.OnFocusChangeListener {

    public final int mode;

    public final StockOrderFragment fragment;

    public OrderFieldFocusListener(StockOrderFragment stockOrderFragment, int mode) {
        this.mode = mode;
        this.fragment = stockOrderFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Each branch looks up the view model through getOrderViewModel at the moment focus
        // changes rather than caching it.
        StockOrderFragment stockOrderFragment = this.fragment;
        switch (this.mode) {
            case 0:
                // This listener only ever clears the flag; nothing in it sets the flag to true.
                if (!hasFocus) {
                    stockOrderFragment.getOrderViewModel().priceFocused = false;
                    break;
                } else {
                    stockOrderFragment.getOrderViewModel().priceFocusEvent.postValue(Boolean.TRUE);
                    break;
                }
            case 1:
                // Quantity follows the same pattern as price: the flag is cleared on blur and an
                // event is posted on focus.
                if (!hasFocus) {
                    stockOrderFragment.getOrderViewModel().quantityFocused = false;
                    break;
                } else {
                    stockOrderFragment.getOrderViewModel().quantityFocusEvent.postValue(Boolean.TRUE);
                    break;
                }
            case 2:
                // Trigger price follows the same pattern as price and quantity.
                if (!hasFocus) {
                    stockOrderFragment.getOrderViewModel().triggerPriceFocused = false;
                    break;
                } else {
                    stockOrderFragment.getOrderViewModel().triggerPriceFocusEvent.postValue(Boolean.TRUE);
                    break;
                }
            case 3:
                // Target follows the same pattern as the fields above.
                if (!hasFocus) {
                    stockOrderFragment.getOrderViewModel().targetFocused = false;
                    break;
                } else {
                    stockOrderFragment.getOrderViewModel().targetFocusEvent.postValue(Boolean.TRUE);
                    break;
                }
            case 4:
                // Stop loss follows the same pattern as the fields above.
                if (!hasFocus) {
                    stockOrderFragment.getOrderViewModel().stopLossFocused = false;
                    break;
                } else {
                    stockOrderFragment.getOrderViewModel().stopLossFocusEvent.postValue(Boolean.TRUE);
                    break;
                }
            default:
                // Amount is reached by any mode outside 0 to 4, and blur clears amountFocused.
                if (!hasFocus) {
                    stockOrderFragment.getOrderViewModel().amountFocused = false;
                    break;
                } else {
                    stockOrderFragment.getOrderViewModel().getClass();
                    break;
                }
        }
    }
}
