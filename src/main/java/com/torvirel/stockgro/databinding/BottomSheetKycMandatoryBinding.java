/*
 * Holds the card icon and the single confirm button of the mandatory KYC bottom sheet. The
 * constructor sets each final field once and tracks no observable fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

abstract public class BottomSheetKycMandatoryBinding extends ViewDataBinding {

    public final ImageView cardIcon;
    public final MaterialButton confirmButton;

    public BottomSheetKycMandatoryBinding(View view, ImageView cardIcon, DataBindingComponent component,
            MaterialButton confirmButton) {
        // The 0 passed here is the number of observable local fields.
        super(component, view, 0);
        this.cardIcon = cardIcon;
        this.confirmButton = confirmButton;
    }
}
