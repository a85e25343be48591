package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.torvirel.stockgro.widget.ChipGroupView;

public abstract class FragmentGroupNameEditBinding extends ViewDataBinding {
    public final MaterialButton cancelButton;
    public final ChipGroupView chipGroup;
    public final EditText groupNameEditTextView;
    public final RelativeLayout actionButtonLayout;
    public final TextView maxLengthErrorLabel;
    public final TextView maxLengthLabel;
    public final MaterialButton saveButton;

    protected FragmentGroupNameEditBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton cancelButton, ChipGroupView chipGroup, EditText groupNameEditTextView, RelativeLayout actionButtonLayout, TextView maxLengthErrorLabel, TextView maxLengthLabel, MaterialButton saveButton) {
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.chipGroup = chipGroup;
        this.groupNameEditTextView = groupNameEditTextView;
        this.actionButtonLayout = actionButtonLayout;
        this.maxLengthErrorLabel = maxLengthErrorLabel;
        this.maxLengthLabel = maxLengthLabel;
        this.saveButton = saveButton;
    }
}
