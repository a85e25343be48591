/*
 * Declares the views of the payment success layout as public final fields, filled once by the
 * constructor that the generated implementation calls after locating the views. Callers read these
 * fields directly, and no variables or observed data flow through this type.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the payment success layout. Its implementation observes no fields, and its
 * onFieldChange() always returns false.
 */
public abstract class FragmentStockPaymentSuccessBinding extends ViewDataBinding {

    /**
     * Arguments are assigned by position. quantityDisplayView and priceDisplayView share a type,
     * as do stockName, exchange and publishToFriends, so swapping two of them still compiles but
     * binds the wrong view.
     */
    public FragmentStockPaymentSuccessBinding(DataBindingComponent _bindingComponent, View _root
            , android.widget.TextView stockName
            , com.torvirel.stockgro.widget.DisplayView quantityDisplayView
            , android.widget.ProgressBar progressBar
            , android.widget.TextView exchange
            , com.torvirel.stockgro.widget.DisplayView priceDisplayView
            , android.widget.ImageView stockImage
            , android.widget.TextView publishToFriends
            , com.google.android.material.button.MaterialButton viewPortfolio
    ) {
        // The count of 0 tells ViewDataBinding there are no observable fields to track.
        super(_bindingComponent, _root, 0);
        this.stockName = stockName;
        this.quantityDisplayView = quantityDisplayView;
        this.progressBar = progressBar;
        this.exchange = exchange;
        this.priceDisplayView = priceDisplayView;
        this.stockImage = stockImage;
        this.publishToFriends = publishToFriends;
        this.viewPortfolio = viewPortfolio;
    }

    // views
    public final android.widget.TextView stockName;
    public final com.torvirel.stockgro.widget.DisplayView quantityDisplayView;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView exchange;
    public final com.torvirel.stockgro.widget.DisplayView priceDisplayView;
    public final android.widget.ImageView stockImage;
    public final android.widget.TextView publishToFriends;
    public final com.google.android.material.button.MaterialButton viewPortfolio;
}
