/*
 * Abstract data-binding base for the crown image layout, exposing the main image and the left,
 * centre and right crown ImageViews as final fields set once in the constructor.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCrownImageViewBinding extends ViewDataBinding {
    public final ImageView centerCrown;
    public final ImageView image;
    public final ImageView leftCrown;
    public final ImageView rightCrown;

    public LayoutCrownImageViewBinding(DataBindingComponent component, View view,
            ImageView centerCrown, ImageView image, ImageView leftCrown, ImageView rightCrown) {
        // Passes 0 local fields because nothing in this layout is observed.
        super(component, view, 0);
        this.centerCrown = centerCrown;
        this.image = image;
        this.leftCrown = leftCrown;
        this.rightCrown = rightCrown;
    }

    public static final int bindingId;

    static {
        
        bindingId = 0;
    }
}
