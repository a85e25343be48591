/*
 * Abstract binding holding a single inflated ImageView; it passes 0 observable fields to
 * ViewDataBinding, so nothing is tracked.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CellStockGyanCardBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public CellStockGyanCardBinding(DataBindingComponent _bindingComponent, View _root, ImageView gyanMentor) {
        super(_bindingComponent, _root, 0);
        this.gyanMentor = gyanMentor;
    }

    public final ImageView gyanMentor;
}
