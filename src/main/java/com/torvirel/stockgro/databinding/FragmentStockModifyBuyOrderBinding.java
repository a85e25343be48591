package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.torvirel.stockgro.widget.MarketAssetToolbarView;

public abstract class FragmentStockModifyBuyOrderBinding extends ViewDataBinding {
    public final ContentStockModifyBuyOrderBinding contentBinding;
    public final ProgressBar progressBar;
    public final MaterialButton reviewOrder;
    public final RelativeLayout reviewOrderContainer;
    public final MarketAssetToolbarView stockInfoCollapsedHeader;
    public final Toolbar toolbar;

    protected FragmentStockModifyBuyOrderBinding(DataBindingComponent _bindingComponent, View _root, ContentStockModifyBuyOrderBinding contentBinding, ProgressBar progressBar, MaterialButton reviewOrder, RelativeLayout reviewOrderContainer, MarketAssetToolbarView stockInfoCollapsedHeader, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.contentBinding = contentBinding;
        this.progressBar = progressBar;
        this.reviewOrder = reviewOrder;
        this.reviewOrderContainer = reviewOrderContainer;
        this.stockInfoCollapsedHeader = stockInfoCollapsedHeader;
        this.toolbar = toolbar;
    }
}
