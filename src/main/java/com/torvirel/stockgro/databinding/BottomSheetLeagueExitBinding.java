/*
 * Holds the cancel and exit buttons and the feedback input of the league exit bottom sheet. The
 * constructor sets each final field once and registers no observable fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

abstract public class BottomSheetLeagueExitBinding extends ViewDataBinding {

    public final MaterialButton cancelButton;
    public final MaterialButton exitButton;
    public final EditText feedbackInput;

    /**
     * The order is view, input, component, cancel, exit. The two buttons share a type, so swapping
     * them still compiles.
     */
    public BottomSheetLeagueExitBinding(View view, EditText feedbackInput, DataBindingComponent component,
            MaterialButton cancelButton, MaterialButton exitButton) {
        super(component, view, 0);
        this.cancelButton = cancelButton;
        this.exitButton = exitButton;
        this.feedbackInput = feedbackInput;
    }
}
