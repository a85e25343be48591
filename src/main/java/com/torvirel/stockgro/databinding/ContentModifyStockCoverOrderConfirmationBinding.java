/*
 * Holds typed references to the views of a cover-order modification confirmation layout: the stock
 * image and name, display views for quantity, price, order type and total amount, the portfolio
 * and cash-balance views, and a ProgressBar. A subclass locates the views and passes them in; this
 * class stores them and registers no observed fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.widget.DisplayView;

public abstract class ContentModifyStockCoverOrderConfirmationBinding extends ViewDataBinding {
    public final TextView cashBalance;
    public final LinearLayout cashBalanceContainer;
    public final DisplayView orderTypeDisplayView;
    public final TextView portfolioName;
    public final DisplayView priceDisplayView;
    public final ProgressBar progressBar;
    public final DisplayView quantityDisplayView;
    public final ImageView stockImage;
    public final TextView stockNameLarge;
    public final DisplayView totalAmountDisplayView;

    public ContentModifyStockCoverOrderConfirmationBinding(DataBindingComponent bindingComponent, View root
        , TextView cashBalance, LinearLayout cashBalanceContainer, DisplayView orderTypeDisplayView
        , TextView portfolioName, DisplayView priceDisplayView, ProgressBar progressBar
        , DisplayView quantityDisplayView, ImageView stockImage, TextView stockNameLarge
        , DisplayView totalAmountDisplayView) {
        // Passes 0 as the count of observed fields, so nothing in this binding reacts to data
        // changes.
        super(bindingComponent, root, 0);
        this.cashBalance = cashBalance;
        this.cashBalanceContainer = cashBalanceContainer;
        this.orderTypeDisplayView = orderTypeDisplayView;
        this.portfolioName = portfolioName;
        this.priceDisplayView = priceDisplayView;
        this.progressBar = progressBar;
        this.quantityDisplayView = quantityDisplayView;
        this.stockImage = stockImage;
        this.stockNameLarge = stockNameLarge;
        this.totalAmountDisplayView = totalAmountDisplayView;
    }
}
