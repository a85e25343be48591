/*
 * Declares the typed view references and the view model variable for an advanced search option
 * row. The generated implementation class fills these fields and binds text from the view model.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.feature_market.presentation.market.search.adapter.AdvancedSearchOptionsItemViewModel;
import com.torvirel.stockgro.widget.StockChangeInfoView;

public abstract class CellAdvancedSearchOptionsBinding extends ViewDataBinding {
    public final StockChangeInfoView changeInfoView;
    public final TextView priceView;
    public final ImageView optionImage;
    public final TextView nameView;
    public final TextView sectorView;
    public final View sectorBackground;
    public final TextView tagView;
    public AdvancedSearchOptionsItemViewModel mViewModel;

    public CellAdvancedSearchOptionsBinding(DataBindingComponent _bindingComponent, View _root,
        StockChangeInfoView changeInfoView, TextView priceView,
        ImageView optionImage, TextView nameView, TextView sectorView, View sectorBackground,
        TextView tagView) {
        // The last argument 1 reserves one observable slot, which the implementation uses for the
        // view model's option LiveData.
        super(_bindingComponent, _root, 1);
        this.changeInfoView = changeInfoView;
        this.priceView = priceView;
        this.optionImage = optionImage;
        this.nameView = nameView;
        this.sectorView = sectorView;
        this.sectorBackground = sectorBackground;
        this.tagView = tagView;
    }

    /**
     * Implemented by the generated subclass, which stores the view model and schedules a rebind.
     */
    public abstract void setViewModel(AdvancedSearchOptionsItemViewModel viewModel);
}
