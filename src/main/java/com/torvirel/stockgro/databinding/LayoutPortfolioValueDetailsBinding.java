/*
 * Holds final references to the invested amount text, the portfolio balance text and a separator
 * view of the value details layout.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPortfolioValueDetailsBinding extends ViewDataBinding {

    public final TextView investedAmount;
    public final TextView portfolioBalance;
    public final View separator;

    /**
     * Takes root first and the binding component last, unlike the sibling bindings, and passes
     * zero observed fields to the base class.
     */
    public LayoutPortfolioValueDetailsBinding(View root, View separator, TextView investedAmount, TextView portfolioBalance, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);

        this.investedAmount = investedAmount;
        this.portfolioBalance = portfolioBalance;
        this.separator = separator;
    }
}
