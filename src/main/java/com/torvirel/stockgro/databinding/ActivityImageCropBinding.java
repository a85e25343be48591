/*
 * Declares the image crop screen's binding type, which holds a cancel text view, a CropLayout, a
 * done button and a toolbar. Zero observable local fields are passed to the base, so these fields
 * are fixed view references filled once by the constructor.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.takusemba.cropme.CropLayout;

public abstract class ActivityImageCropBinding extends ViewDataBinding {
    public final TextView cancelButton;
    public final CropLayout cropView;
    public final MaterialButton doneButton;
    public final Toolbar toolbar;

    public ActivityImageCropBinding(DataBindingComponent _bindingComponent, View _root
        , TextView cancelButton
        , CropLayout cropView
        , MaterialButton doneButton
        , Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.cropView = cropView;
        this.doneButton = doneButton;
        this.toolbar = toolbar;
    }

}
