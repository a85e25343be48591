/*
 * Holds the continue button and icon views for the portfolio submitted screen, and declares no
 * bindable variables.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentPortfolioSubmittedBinding extends ViewDataBinding {

    public final MaterialButton continueButton;
    public final ImageView iconImage;

    public FragmentPortfolioSubmittedBinding(View view, ImageView iconImage, DataBindingComponent component,
        MaterialButton continueButton) {
        // Passes 0 observation slots, so nothing on this screen is observed.
        super(component, view, 0);
        this.continueButton = continueButton;
        this.iconImage = iconImage;
    }
}
