package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CellConfirmWithdrawalBinding extends ViewDataBinding {
    public final View divider;
    public final TextView optionTextView;
    public final TextView value;

    protected CellConfirmWithdrawalBinding(View _root, View divider, TextView optionTextView, TextView value, DataBindingComponent _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.optionTextView = optionTextView;
        this.value = value;
    }
}
