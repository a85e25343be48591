/*
 * Holds final references to four views of the order details layout: a chip view, text views for
 * quantity and total amount, and a separator view, each set once by the constructor.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.widget.ChipView;

public abstract  class LayoutPortfolioOrderDetailsBinding extends ViewDataBinding {

    public final ChipView chip;
    public final TextView orderQuantity;
    public final TextView orderTotalAmount;
    public final View separator;

    public LayoutPortfolioOrderDetailsBinding(DataBindingComponent bindingComponent,
            View root, ChipView chip,
            TextView orderQuantity, TextView orderTotalAmount,
            View separator) {

        // Zero local fields: nothing in this binding is observed.
        super(bindingComponent, root, 0);

        this.chip = chip;
        this.orderQuantity = orderQuantity;
        this.orderTotalAmount = orderTotalAmount;
        this.separator = separator;

    }
}
