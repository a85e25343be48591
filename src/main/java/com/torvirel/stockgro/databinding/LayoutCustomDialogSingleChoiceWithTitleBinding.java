/*
 * Abstract data-binding base for a titled one-button dialog, storing the action button, message
 * and title views as final fields passed in by the subclass. The super call declares zero local
 * fields, so no observable data drives this layout.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutCustomDialogSingleChoiceWithTitleBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final TextView message;
    public final TextView title;

    public LayoutCustomDialogSingleChoiceWithTitleBinding(DataBindingComponent component, View view,
            MaterialButton actionButton, TextView message, TextView title) {
        super(component, view, 0);
        this.actionButton = actionButton;
        this.message = message;
        this.title = title;
    }

    public static final int bindingId;

    static {
        
        bindingId = 0;
    }
}
