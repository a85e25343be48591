package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.torvirel.stockgro.widget.DisplayView;

public abstract class FragmentStockOrderPendingBinding extends ViewDataBinding {
    public final TextView exchange;
    public final DisplayView priceDisplay;
    public final DisplayView quantityDisplay;
    public final ImageView stockImage;
    public final TextView stockName;
    public final TextView transactionPendingText;
    public final MaterialButton viewPortfolio;

    protected FragmentStockOrderPendingBinding(DataBindingComponent _bindingComponent, View _root, TextView exchange, DisplayView priceDisplay, DisplayView quantityDisplay, ImageView stockImage, TextView stockName, TextView transactionPendingText, MaterialButton viewPortfolio) {
        super(_bindingComponent, _root, 0);
        this.exchange = exchange;
        this.priceDisplay = priceDisplay;
        this.quantityDisplay = quantityDisplay;
        this.stockImage = stockImage;
        this.stockName = stockName;
        this.transactionPendingText = transactionPendingText;
        this.viewPortfolio = viewPortfolio;
    }
}
