/*
 * Holds the card icon and the close and confirm buttons of the KYC retry confirmation bottom
 * sheet. The constructor sets each final field once and tracks no observable fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

abstract public class BottomSheetKycRetryConfirmationBinding extends ViewDataBinding {

    public final ImageView cardIcon;
    public final MaterialButton closeButton;
    public final MaterialButton confirmButton;

    /**
     * The order is view, icon, component, close, confirm. The two buttons share a type, so
     * swapping them still compiles.
     */
    public BottomSheetKycRetryConfirmationBinding(View view, ImageView cardIcon, DataBindingComponent component,
            MaterialButton closeButton, MaterialButton confirmButton) {
        super(component, view, 0);
        this.cardIcon = cardIcon;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
    }
}
