/*
 * Exposes a layout's toolbar to calling code. The subclass handles binding, and there are no
 * variables or observed values.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRedemptionOrdersBinding extends ViewDataBinding {

    public final Toolbar toolbar;

    public ActivityRedemptionOrdersBinding(DataBindingComponent bindingComponent, View root, Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
    }

}
