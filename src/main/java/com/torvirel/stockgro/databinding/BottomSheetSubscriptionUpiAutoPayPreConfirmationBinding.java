/*
 * Exposes the message text and action button of the UPI autopay pre-confirmation bottom sheet,
 * both set once from the subclass constructor; passing 0 to the parent means no observable fields
 * are tracked.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetSubscriptionUpiAutoPayPreConfirmationBinding extends ViewDataBinding {
    public static final int ctaVariableId = 0;
    public final MaterialButton action;
    public final TextView message;
    public BottomSheetSubscriptionUpiAutoPayPreConfirmationBinding(View root, TextView message, DataBindingComponent bindingComponent, MaterialButton action) {
        super(bindingComponent, root, 0);
        this.action = action;
        this.message = message;
    }
}
