/*
 * Holds two final LinearLayout references for the portfolio returns layout, each set once by the
 * constructor.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPortfolioReturnsBinding extends ViewDataBinding {

    public final  LinearLayout returnsContainer;
    public final LinearLayout returnsSecondaryContainer;

    public LayoutPortfolioReturnsBinding(DataBindingComponent bindingComponent, View root, LinearLayout returnsContainer, LinearLayout portfolioReturnsLayoutSmall) {
        // No observed local fields.
        super(bindingComponent, root, 0);

        this.returnsContainer = returnsContainer;
        // The parameter portfolioReturnsLayoutSmall is stored under the name
        // returnsSecondaryContainer.
        this.returnsSecondaryContainer = portfolioReturnsLayoutSmall;
    }
}
