/*
 * Abstract binding base for a chat message footer that keeps the status icon, footer layout and
 * trailing icon as final public fields, set once in the constructor. It passes a local field count
 * of 0 to ViewDataBinding, so these views are updated directly by callers.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemChatMessageFooterBinding extends ViewDataBinding {

    public final ImageView statusIcon;
    public final ConstraintLayout footerLayout;
    public final ImageView trailingIcon;

    public ListItemChatMessageFooterBinding(DataBindingComponent bindingComponent, View root, ImageView statusIcon, ConstraintLayout footerLayout, ImageView trailingIcon) {
        super(bindingComponent, root, 0);
        this.statusIcon = statusIcon;
        this.footerLayout = footerLayout;
        this.trailingIcon = trailingIcon;
    }
}
