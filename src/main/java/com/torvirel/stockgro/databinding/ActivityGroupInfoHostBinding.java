/*
 * Declares the group info host layout's binding type and exposes its toolbar. The base gets zero
 * observable local fields, so there is nothing to track for changes.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGroupInfoHostBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public ActivityGroupInfoHostBinding(DataBindingComponent _bindingComponent, View _root, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.toolbar = toolbar;
    }

}
