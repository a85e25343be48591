/*
 * Abstract binding for the popup no-internet layout, keeping its container and off-state icon as
 * final fields set once in the constructor. Zero is passed to the parent as the observed-field
 * count, so nothing is observed.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPopupNoInternetConnectionBinding extends ViewDataBinding {

    public final ConstraintLayout containerPopupNoInternet;
    public final ImageView icInternetOff;

    public LayoutPopupNoInternetConnectionBinding(View root, ImageView icInternetOff, ConstraintLayout containerPopupNoInternet, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.containerPopupNoInternet = containerPopupNoInternet;
        this.icInternetOff = icInternetOff;
    }
}
