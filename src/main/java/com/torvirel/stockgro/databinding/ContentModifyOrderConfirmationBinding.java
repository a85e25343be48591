/*
 * Holds typed references to the views of an order-modification confirmation layout: the stock
 * image and large name; display views for quantity, price, book profit, stop loss, order type and
 * total amount; and the portfolio name and cash-balance views. A subclass locates the views and
 * passes them in, and this class only stores them.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.widget.DisplayView;

public abstract class ContentModifyOrderConfirmationBinding extends ViewDataBinding {
    public final DisplayView bookProfitDisplayView;
    public final TextView cashBalance;
    public final LinearLayout cashBalanceContainer;
    public final DisplayView orderTypeDisplayView;
    public final TextView portfolioName;
    public final DisplayView priceDisplayView;
    public final DisplayView quantityDisplayView;
    public final ImageView stockImage;
    public final TextView stockNameLarge;
    public final DisplayView stopLossDisplayView;
    public final DisplayView totalAmountDisplayView;

    public ContentModifyOrderConfirmationBinding(DataBindingComponent bindingComponent, View root
        , DisplayView bookProfitDisplayView, TextView cashBalance, LinearLayout cashBalanceContainer
        , DisplayView orderTypeDisplayView, TextView portfolioName
        , DisplayView priceDisplayView, DisplayView quantityDisplayView
        , ImageView stockImage, TextView stockNameLarge, DisplayView stopLossDisplayView
        , DisplayView totalAmountDisplayView
        ) {
        // Passes 0 as the count of observed fields, so no LiveData or observable can feed the
        // subclass's onFieldChange.
        super(bindingComponent, root, 0);
        this.bookProfitDisplayView = bookProfitDisplayView;
        this.cashBalance = cashBalance;
        this.cashBalanceContainer = cashBalanceContainer;
        this.orderTypeDisplayView = orderTypeDisplayView;
        this.portfolioName = portfolioName;
        this.priceDisplayView = priceDisplayView;
        this.quantityDisplayView = quantityDisplayView;
        this.stockImage = stockImage;
        this.stockNameLarge = stockNameLarge;
        this.stopLossDisplayView = stopLossDisplayView;
        this.totalAmountDisplayView = totalAmountDisplayView;
    }
}
