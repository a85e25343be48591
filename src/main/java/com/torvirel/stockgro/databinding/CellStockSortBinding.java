/*
 * Abstract binding for a sort option cell, holding an icon and a title; it observes no fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CellStockSortBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public CellStockSortBinding(View _root, ImageView icon, TextView title, DataBindingComponent _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.title = title;
    }

    public final ImageView icon;
    public final TextView title;
}
