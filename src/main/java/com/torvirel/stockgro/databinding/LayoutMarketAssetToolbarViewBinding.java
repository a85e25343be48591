/*
 * Holds six views of a market asset toolbar as final fields set once, with no observed fields:
 * icon, name, price, a change-info view, a banner icon and a container.
 */
package com.torvirel.stockgro.databinding;

public abstract class LayoutMarketAssetToolbarViewBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView stockIcon;
    public final com.torvirel.stockgro.widget.StockChangeInfoBoldView stockChangeInfoView;
    public final android.widget.ImageView bannerIcon;
    public final android.widget.TextView stockName;
    public final android.widget.TextView stockPrice;
    public final androidx.constraintlayout.widget.ConstraintLayout stockContainer;
    public static final int defaultValue = 0;

    public LayoutMarketAssetToolbarViewBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , android.widget.ImageView stockIcon, com.torvirel.stockgro.widget.StockChangeInfoBoldView stockChangeInfoView, android.widget.ImageView bannerIcon, android.widget.TextView stockName, android.widget.TextView stockPrice, androidx.constraintlayout.widget.ConstraintLayout stockContainer) {
        super(_bindingComponent, _root, 0);
        this.stockIcon = stockIcon;
        this.stockChangeInfoView = stockChangeInfoView;
        this.bannerIcon = bannerIcon;
        this.stockName = stockName;
        this.stockPrice = stockPrice;
        this.stockContainer = stockContainer;
    }
}
