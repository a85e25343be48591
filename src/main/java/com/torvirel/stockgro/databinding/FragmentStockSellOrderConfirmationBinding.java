/*
 * Declares the thirteen views of the sell order confirmation screen as public final fields, set
 * once in the constructor. The implementation fills them from its binding array by slot number,
 * and no data is observed.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStockSellOrderConfirmationBinding extends ViewDataBinding {

    /**
     * Arguments are assigned by position. Four parameters are DisplayView (quantity, price, order
     * type, total amount) and three are TextView (stockNameLarge, exchange, cashBalance), so a
     * swapped argument compiles but shows values in the wrong view.
     */
    public FragmentStockSellOrderConfirmationBinding(DataBindingComponent _bindingComponent, View _root
            , android.widget.TextView stockNameLarge
            , android.widget.LinearLayout sellContainer
            , com.torvirel.stockgro.widget.DisplayView quantityDisplayView
            , android.widget.TextView exchange
            , com.torvirel.stockgro.widget.DisplayView priceDisplayView
            , android.widget.ProgressBar progressBar
            , com.torvirel.stockgro.widget.DisplayView orderTypeDisplayView
            , com.google.android.material.button.MaterialButton sell
            , android.widget.RelativeLayout cashBalanceContainer
            , android.widget.ImageView stockImage
            , android.widget.TextView cashBalance
            , androidx.appcompat.widget.Toolbar toolbar
            , com.torvirel.stockgro.widget.DisplayView totalAmountDisplayView
    ) {
        // A field count of 0 means ViewDataBinding allocates no observers for this binding.
        super(_bindingComponent, _root, 0);
        this.stockNameLarge = stockNameLarge;
        this.sellContainer = sellContainer;
        this.quantityDisplayView = quantityDisplayView;
        this.exchange = exchange;
        this.priceDisplayView = priceDisplayView;
        this.progressBar = progressBar;
        this.orderTypeDisplayView = orderTypeDisplayView;
        this.sell = sell;
        this.cashBalanceContainer = cashBalanceContainer;
        this.stockImage = stockImage;
        this.cashBalance = cashBalance;
        this.toolbar = toolbar;
        this.totalAmountDisplayView = totalAmountDisplayView;
    }

    // views
    public final android.widget.TextView stockNameLarge;
    public final android.widget.LinearLayout sellContainer;
    public final com.torvirel.stockgro.widget.DisplayView quantityDisplayView;
    public final android.widget.TextView exchange;
    public final com.torvirel.stockgro.widget.DisplayView priceDisplayView;
    public final android.widget.ProgressBar progressBar;
    public final com.torvirel.stockgro.widget.DisplayView orderTypeDisplayView;
    public final com.google.android.material.button.MaterialButton sell;
    public final android.widget.RelativeLayout cashBalanceContainer;
    public final android.widget.ImageView stockImage;
    public final android.widget.TextView cashBalance;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final com.torvirel.stockgro.widget.DisplayView totalAmountDisplayView;
}
