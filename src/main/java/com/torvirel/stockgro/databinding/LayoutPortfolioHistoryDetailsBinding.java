/*
 * Abstract binding for a portfolio history detail row, holding the order quantity, price and total
 * amount texts and a separator view as final fields set once in the constructor. Zero is passed to
 * the parent as the observed-field count.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPortfolioHistoryDetailsBinding extends ViewDataBinding {

    public final TextView orderQuantity;
    public final TextView orderPrice;
    public final TextView orderTotalAmount;
    public final View lineSeparator;

    public LayoutPortfolioHistoryDetailsBinding(DataBindingComponent bindingComponent, View root, TextView orderQuantity, TextView orderPrice, TextView orderTotalAmount, View lineSeparator) {
        super(bindingComponent, root, 0);
        this.orderQuantity = orderQuantity;
        this.orderPrice = orderPrice;
        this.orderTotalAmount = orderTotalAmount;
        this.lineSeparator = lineSeparator;
    }
}
