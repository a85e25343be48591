/*
 * Holds typed views for an asset insight row: a change info view, icon, title and value texts,
 * plus price, change, volume and rating texts. All of them are assigned once in the constructor.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.widget.StockChangeInfoView;

public abstract class CellAssetInsightBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and marked final, so a binding always points at the views of the
     * layout it was created for.
     */
    public final StockChangeInfoView changeInfoView;
    public final ImageView iconImage;
    public final TextView titleView;
    public final TextView valueView;
    // the price / change / volume / rating texts that InsightListItemViewHolder sets
    public final TextView tvPrice;
    public final TextView tvChange;
    public final TextView tvVolume;
    public final TextView tvRating;

    public CellAssetInsightBinding(DataBindingComponent _bindingComponent, View _root,
        StockChangeInfoView changeInfoView, ImageView iconImage, TextView titleView,
        TextView valueView, TextView tvPrice, TextView tvChange, TextView tvVolume, TextView tvRating) {
        // Reserves no observable slots; the views are filled by code outside the binding rather
        // than by binding expressions.
        super(_bindingComponent, _root, 0);
        this.changeInfoView = changeInfoView;
        this.iconImage = iconImage;
        this.titleView = titleView;
        this.valueView = valueView;
        this.tvPrice = tvPrice;
        this.tvChange = tvChange;
        this.tvVolume = tvVolume;
        this.tvRating = tvRating;
    }
}
