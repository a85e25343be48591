/*
 * Exposes the image view of the profile timeline layout. Passing 0 to super means this binding
 * observes nothing.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileTimelineBinding extends ViewDataBinding {

    public final ImageView image;

    public FragmentProfileTimelineBinding(DataBindingComponent component, View view, ImageView image) {
        super(component, view, 0);
        this.image = image;
    }
}
