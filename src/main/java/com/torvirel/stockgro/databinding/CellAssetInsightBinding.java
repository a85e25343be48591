package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.widget.StockChangeInfoView;

/**
 * Base for an asset insight cell: an icon, a title, a value and a change view, with no variables
 * and nothing observed.
 */
public abstract class CellAssetInsightBinding extends ViewDataBinding {
    public final StockChangeInfoView changeInfoView;
    public final ImageView iconImage;
    public final TextView titleView;
    public final TextView valueView;

    public CellAssetInsightBinding(DataBindingComponent _bindingComponent, View _root,
        StockChangeInfoView changeInfoView, ImageView iconImage, TextView titleView,
        TextView valueView) {
        // 0 observables; any content must be set on the views directly.
        super(_bindingComponent, _root, 0);
        this.changeInfoView = changeInfoView;
        this.iconImage = iconImage;
        this.titleView = titleView;
        this.valueView = valueView;
    }
}
