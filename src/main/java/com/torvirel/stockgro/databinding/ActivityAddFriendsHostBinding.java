/*
 * Holds a typed reference to the add-friends host toolbar, which the subclass finds and passes in.
 * The 0 given to the base class means no observable fields are watched.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddFriendsHostBinding extends ViewDataBinding {
    
    public final Toolbar toolbar;

    public ActivityAddFriendsHostBinding(DataBindingComponent _bindingComponent, View _root, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.toolbar = toolbar;
    }

}
