/*
 * Abstract data-binding base for a title-and-value display. It keeps the outer LinearLayout and
 * the title and value text views as final fields assigned from the constructor. It declares zero
 * local fields, so nothing observable is tracked.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDisplayViewBinding extends ViewDataBinding {
    public final LinearLayout layout;
    public final TextView inputTitle;
    public final TextView inputValue;

    public LayoutDisplayViewBinding(DataBindingComponent component, View view,
            LinearLayout layout, TextView inputTitle, TextView inputValue) {
        super(component, view, 0);
        this.layout = layout;
        this.inputTitle = inputTitle;
        this.inputValue = inputValue;
    }

    public static final int bindingId;

    static {
        
        bindingId = 0;
    }
}
