/*
 * Abstract binding for the bordered button layout: exposes its TextView as buttonTextView,
 * registers no observed fields, and defines DEFAULT_FLAGS as the constant 0.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BorderDrawableButtonBinding extends ViewDataBinding
{
    public static final int DEFAULT_FLAGS;
    public final TextView buttonTextView;

    static {
        DEFAULT_FLAGS = 0;
    }

    public BorderDrawableButtonBinding(final DataBindingComponent dataBindingComponent, final View view, final TextView buttonTextView) {
        super(dataBindingComponent, view, 0);
        this.buttonTextView = buttonTextView;
    }
}
