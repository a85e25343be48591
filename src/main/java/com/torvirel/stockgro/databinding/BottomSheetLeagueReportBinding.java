/*
 * Holds the cancel and report buttons and the feedback input of the league report bottom sheet.
 * The constructor sets each final field once and registers no observable fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

abstract public class BottomSheetLeagueReportBinding extends ViewDataBinding {

    public final MaterialButton cancelButton;
    public final EditText feedbackInput;
    public final MaterialButton reportButton;

    /**
     * The order is view, input, component, cancel, report. The two buttons share a type, so
     * swapping them still compiles.
     */
    public BottomSheetLeagueReportBinding(View view, EditText feedbackInput, DataBindingComponent component,
            MaterialButton cancelButton, MaterialButton reportButton) {
        super(component, view, 0);
        this.cancelButton = cancelButton;
        this.feedbackInput = feedbackInput;
        this.reportButton = reportButton;
    }
}
