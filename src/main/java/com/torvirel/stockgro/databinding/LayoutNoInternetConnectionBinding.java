/*
 * Abstract data binding for the no-internet layout that keeps the container and icon views as
 * final fields set once in the constructor. Zero is passed to the parent as the count of observed
 * fields, so no observable field is tracked.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutNoInternetConnectionBinding extends ViewDataBinding {

    public final ConstraintLayout containerNoInternet;
    public final ImageView icNoInternet;

    public LayoutNoInternetConnectionBinding(View root, ImageView icNoInternet, ConstraintLayout containerNoInternet, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.containerNoInternet = containerNoInternet;
        this.icNoInternet = icNoInternet;
    }
}
