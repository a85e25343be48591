/*
 * Exposes the create-group host toolbar as a final field from the subclass; no observable fields
 * are watched.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCreateGroupHostBinding extends ViewDataBinding {
    
    public final Toolbar toolbar;

    public ActivityCreateGroupHostBinding(DataBindingComponent _bindingComponent, View _root, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.toolbar = toolbar;
    }

}
