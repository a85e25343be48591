/*
 * Declares the binding for a layout holding one ImageView, exposed as gyanImage, with no
 * observable local fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStockGyanBinding extends ViewDataBinding {

    /**
     * Set to 0 to match the field count passed to super() in the constructor.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView gyanImage;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public FragmentStockGyanBinding(DataBindingComponent _bindingComponent, View _root
            , ImageView gyanImage
        ) {
        super(_bindingComponent, _root, 0
        );
        this.gyanImage = gyanImage;
    }

}
