package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the message text of the square-off sheet. No observable fields are tracked.
 */
abstract public class BottomSheetSquareOffBinding extends ViewDataBinding {

    public final TextView messageText;

    public BottomSheetSquareOffBinding(View view, DataBindingComponent component, TextView messageText) {
        super(component, view, 0);
        this.messageText = messageText;
    }
}
