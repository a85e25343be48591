/*
 * Declares the image preview screen's binding type, with an edit button, a toolbar and the image
 * view. It passes zero observable local fields to the base, so nothing is watched.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityImagePreviewBinding extends ViewDataBinding {
    public final ImageView editButton;
    public final Toolbar toolbar;
    public final ImageView userImageView;

    public ActivityImagePreviewBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView editButton
        , Toolbar toolbar
        , ImageView userImageView) {
        super(_bindingComponent, _root, 0);
        this.editButton = editButton;
        this.toolbar = toolbar;
        this.userImageView = userImageView;
    }

}
