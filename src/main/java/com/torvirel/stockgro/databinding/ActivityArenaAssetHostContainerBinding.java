/*
 * Holds the toolbar of the arena asset host screen, passed in by the subclass; the base class
 * watches no fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityArenaAssetHostContainerBinding extends ViewDataBinding {
    
    public final Toolbar toolbar;

    public ActivityArenaAssetHostContainerBinding(DataBindingComponent _bindingComponent, View _root, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.toolbar = toolbar;
    }

}
