/*
 * Holds the typed views and the view model variable for an advanced search stock row; the
 * generated subclass assigns and binds them.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.feature_market.presentation.market.search.adapter.AdvancedSearchStocksItemViewModel;
import com.torvirel.stockgro.widget.StockChangeInfoView;

public abstract class CellAdvancedSearchStocksBinding extends ViewDataBinding {
    public final StockChangeInfoView changeInfoView;
    public final TextView nameView;
    public final ImageView logoImage;
    public final TextView sectorView;
    public final TextView tagView;
    public final View divider;
    public AdvancedSearchStocksItemViewModel mViewModel;

    public CellAdvancedSearchStocksBinding(DataBindingComponent _bindingComponent, View _root,
        StockChangeInfoView changeInfoView, TextView nameView,
        ImageView logoImage, TextView sectorView, TextView tagView, View divider) {
        // One observable slot is reserved for a value that the implementation watches on the view
        // model.
        super(_bindingComponent, _root, 1);
        this.changeInfoView = changeInfoView;
        this.nameView = nameView;
        this.logoImage = logoImage;
        this.sectorView = sectorView;
        this.tagView = tagView;
        this.divider = divider;
    }

    /**
     * The implementation stores the view model and requests a rebind of the row.
     */
    public abstract void setViewModel(AdvancedSearchStocksItemViewModel viewModel);
}
