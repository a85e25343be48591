/*
 * Holds the card icon and the close and confirm buttons of the KYC cancel bottom sheet. Each is a
 * final field that the constructor sets once, and no observable fields are tracked.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

abstract public class BottomSheetKycCancelBinding extends ViewDataBinding {

    public final ImageView cardIcon;
    public final MaterialButton closeButton;
    public final MaterialButton confirmButton;

    /**
     * The parameter order (view, icon, component, close, confirm) differs from the superclass
     * order. The two buttons share a type, so swapping them still compiles.
     */
    public BottomSheetKycCancelBinding(View view, ImageView cardIcon, DataBindingComponent component,
            MaterialButton closeButton, MaterialButton confirmButton) {
        super(component, view, 0);
        this.cardIcon = cardIcon;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
    }
}
