/*
 * Abstract data-binding base for a two-button dialog layout, holding its header and message text
 * views and its negative and positive buttons as final fields. Subclasses locate the views and
 * pass them to the constructor. The constructor stores them as given and declares no observed
 * local fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutCustomDialogMultipleChoiceBinding extends ViewDataBinding {
    public final TextView header;
    public final TextView message;
    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;

    public LayoutCustomDialogMultipleChoiceBinding(DataBindingComponent component, View view,
            TextView header, TextView message, MaterialButton negativeButton,
            MaterialButton positiveButton) {
        super(component, view, 0);
        this.header = header;
        this.message = message;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    public static final int bindingId;

    static {
        
        bindingId = 0;
    }
}
