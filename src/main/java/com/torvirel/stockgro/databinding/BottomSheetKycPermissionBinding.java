/*
 * Holds the card icon, confirm button and permission text view of the KYC permission bottom sheet.
 * The constructor sets each final field once and registers no observable fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

abstract public class BottomSheetKycPermissionBinding extends ViewDataBinding {
    public final ImageView cardIcon;
    public final MaterialButton confirmButton;
    public final TextView permissionText;

    /**
     * Arguments arrive as view, icon, text, component, button. The component moves to the front
     * when passed to the superclass.
     */
    public BottomSheetKycPermissionBinding(View view, ImageView cardIcon, TextView permissionText,
            DataBindingComponent component, MaterialButton confirmButton) {
        super(component, view, 0);
        this.cardIcon = cardIcon;
        this.confirmButton = confirmButton;
        this.permissionText = permissionText;
    }
}
