/*
 * Abstract data-binding base for a one-button dialog, keeping the action button, the message text
 * and a plain View as final fields filled by the subclass constructor. The 0 passed to the super
 * constructor means no local fields are observed.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutCustomDialogSingleChoiceBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final TextView message;
    public final View view;

    public LayoutCustomDialogSingleChoiceBinding(DataBindingComponent component, View root,
            MaterialButton actionButton, TextView message, View view) {
        super(component, root, 0);
        this.actionButton = actionButton;
        this.message = message;
        this.view = view;
    }

    public static final int bindingId;

    static {
        
        bindingId = 0;
    }
}
