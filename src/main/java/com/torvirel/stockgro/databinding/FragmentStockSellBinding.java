/*
 * Exposes the thirteen views of the stock sell form as public final fields, assigned once by the
 * constructor. The generated implementation supplies them cast from its binding array, and this
 * type observes no data.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStockSellBinding extends ViewDataBinding {

    /**
     * Parameters bind by position, and several share a type. cashBalanceLabel and cashBalance are
     * both TextView, and quantityInput and orderTypeInput are both InputView, so swapping either
     * pair compiles but wires the wrong view.
     */
    public FragmentStockSellBinding(DataBindingComponent _bindingComponent, View _root
            , android.widget.TextView cashBalanceLabel
            , android.widget.LinearLayout stockOrderContainer
            , androidx.cardview.widget.CardView stockInfoCollapsedHeader
            , com.torvirel.stockgro.widget.InputView quantityInput
            , android.view.View portfolioDivider
            , android.widget.TextView cashBalance
            , com.torvirel.stockgro.widget.PriceInputView priceInput
            , android.widget.ProgressBar progressBar
            , com.torvirel.stockgro.widget.InputView orderTypeInput
            , com.google.android.material.button.MaterialButton reviewOrder
            , android.widget.RelativeLayout reviewOrderContainer
            , com.torvirel.stockgro.widget.MarketAssetToolbarView marketAssetToolbar
            , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The 0 is the count of observable fields, so ViewDataBinding sets up no observers for
        // this binding.
        super(_bindingComponent, _root, 0);
        this.cashBalanceLabel = cashBalanceLabel;
        this.stockOrderContainer = stockOrderContainer;
        this.stockInfoCollapsedHeader = stockInfoCollapsedHeader;
        this.quantityInput = quantityInput;
        this.portfolioDivider = portfolioDivider;
        this.cashBalance = cashBalance;
        this.priceInput = priceInput;
        this.progressBar = progressBar;
        this.orderTypeInput = orderTypeInput;
        this.reviewOrder = reviewOrder;
        this.reviewOrderContainer = reviewOrderContainer;
        this.marketAssetToolbar = marketAssetToolbar;
        this.toolbar = toolbar;
    }

    // views
    public final android.widget.TextView cashBalanceLabel;
    public final android.widget.LinearLayout stockOrderContainer;
    public final androidx.cardview.widget.CardView stockInfoCollapsedHeader;
    public final com.torvirel.stockgro.widget.InputView quantityInput;
    /**
     * Typed as plain View, so the layout may use any view class in this slot without the cast
     * failing.
     */
    public final android.view.View portfolioDivider;
    public final android.widget.TextView cashBalance;
    public final com.torvirel.stockgro.widget.PriceInputView priceInput;
    public final android.widget.ProgressBar progressBar;
    public final com.torvirel.stockgro.widget.InputView orderTypeInput;
    public final com.google.android.material.button.MaterialButton reviewOrder;
    public final android.widget.RelativeLayout reviewOrderContainer;
    public final com.torvirel.stockgro.widget.MarketAssetToolbarView marketAssetToolbar;
    public final androidx.appcompat.widget.Toolbar toolbar;
}
