/*
 * Holds the confirm-payment dialog's confirm button, close button and button row, each assigned
 * once by the constructor.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentConfirmPaymentDialogBinding extends ViewDataBinding {

    public final MaterialButton confirmButton;
    public final LinearLayout buttonLayout;

    public FragmentConfirmPaymentDialogBinding(DataBindingComponent _bindingComponent, View _root
        , MaterialButton confirmButton, MaterialButton closeButton
        , LinearLayout buttonLayout) {
        // Zero local field slots, so nothing is observed for changes.
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.closeButton = closeButton;
        this.buttonLayout = buttonLayout;
    }

    public final MaterialButton closeButton;
}
