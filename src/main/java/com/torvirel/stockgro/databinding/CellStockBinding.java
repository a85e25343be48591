/*
 * Abstract data binding for a stock cell that exposes seven inflated views as final fields, which
 * a subclass locates and passes in.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.widget.StockChangeInfoView;

public abstract class CellStockBinding extends ViewDataBinding {


    public static final int NO_ID = 0;
    public CellStockBinding(DataBindingComponent _bindingComponent, View _root, View sectorBackground, TextView stockName, View footerView, StockChangeInfoView stockChangeInfoView, ImageView stockImage, TextView stockPrice, TextView sector) {
        // 0 observable fields, so this binding tracks no LiveData or observables.
        super(_bindingComponent, _root, 0);
        this.sectorBackground = sectorBackground;
        this.stockName = stockName;
        this.footerView = footerView;
        this.stockChangeInfoView = stockChangeInfoView;
        this.stockImage = stockImage;
        this.stockPrice = stockPrice;
        this.sector = sector;
    }

    /**
     * Each field is assigned once in the constructor from the argument of the same name.
     */
    public final View sectorBackground;
    public final TextView stockName;
    public final View footerView;
    public final StockChangeInfoView stockChangeInfoView;
    public final ImageView stockImage;
    public final TextView stockPrice;
    public final TextView sector;
}
