/*
 * Abstract base for the overview section cell. It holds twelve views as final fields, a mutable
 * viewModel field, and an abstract setViewModel that a subclass implements to bind the model. Its
 * static inflate builds the cell_stock_overview_section layout through ViewDataBinding with the
 * default component, optionally attaching it to a given parent.
 */
package com.torvirel.stockgro.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.torvirel.stockgro.prod.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.ui.stock.v2.presentation.overview.StockOverviewSectionItemViewModel;

public abstract class CellStockOverviewSectionBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public CellStockOverviewSectionBinding(DataBindingComponent _bindingComponent, View _root, TextView titleText, TextView valueText, TextView descriptionText, LinearLayout containerLayout, ImageView iconImage, TextView label, TextView actionText, ImageView leadingIcon, SwitchCompat toggleSwitch, ImageView trailingIcon, TextView hintText, LinearLayout contentLayout) {
        // 5 reserves five observable field slots for the subclass to register LiveData or
        // observables in.
        super(_bindingComponent, _root, 5);
        this.titleText = titleText;
        this.valueText = valueText;
        this.descriptionText = descriptionText;
        this.containerLayout = containerLayout;
        this.iconImage = iconImage;
        this.label = label;
        this.actionText = actionText;
        this.leadingIcon = leadingIcon;
        this.toggleSwitch = toggleSwitch;
        this.trailingIcon = trailingIcon;
        this.hintText = hintText;
        this.contentLayout = contentLayout;
    }

    public abstract void setViewModel(StockOverviewSectionItemViewModel viewModel);

    public final TextView titleText;
    public final TextView valueText;
    public final TextView descriptionText;
    public final LinearLayout containerLayout;
    public final ImageView iconImage;
    public final TextView label;
    public final TextView actionText;
    public final ImageView leadingIcon;
    public final SwitchCompat toggleSwitch;
    public final ImageView trailingIcon;
    public final TextView hintText;
    public final LinearLayout contentLayout;

    /**
     * Holds the current model. Assigning it directly does not refresh any view, so setViewModel is
     * the way to change it.
     */
    public StockOverviewSectionItemViewModel viewModel;

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static CellStockOverviewSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_stock_overview_section, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }
}
