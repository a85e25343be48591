/*
 * Abstract binding for the custom arena tab layout, exposing the tab's ImageView as tabIcon and
 * registering no observed fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ArenaCustomTabBinding extends ViewDataBinding
{
    public final ImageView tabIcon;

    public ArenaCustomTabBinding(final DataBindingComponent dataBindingComponent, final View view, final ImageView tabIcon) {
        super(dataBindingComponent, view, 0);
        this.tabIcon = tabIcon;
    }
}
