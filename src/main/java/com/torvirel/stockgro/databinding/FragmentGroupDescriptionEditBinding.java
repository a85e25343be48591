package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentGroupDescriptionEditBinding extends ViewDataBinding {
    public final MaterialButton cancelButton;
    public final EditText descriptionEditText;
    public final RelativeLayout descriptionLayout;
    public final TextView descriptionLabel;
    public final TextView maxLengthLabel;
    public final MaterialButton saveButton;

    protected FragmentGroupDescriptionEditBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton cancelButton, EditText descriptionEditText, RelativeLayout descriptionLayout, TextView descriptionLabel, TextView maxLengthLabel, MaterialButton saveButton) {
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.descriptionEditText = descriptionEditText;
        this.descriptionLayout = descriptionLayout;
        this.descriptionLabel = descriptionLabel;
        this.maxLengthLabel = maxLengthLabel;
        this.saveButton = saveButton;
    }
}
