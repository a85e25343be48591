/*
 * Abstract binding exposing a group image and a group name from an inflated layout. Its
 * constructor takes the root first and the binding component last.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CellStockGyanGroupBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public CellStockGyanGroupBinding(View _root, ImageView groupImage, TextView groupName, DataBindingComponent _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.groupImage = groupImage;
        this.groupName = groupName;
    }

    public final ImageView groupImage;
    public final TextView groupName;
}
