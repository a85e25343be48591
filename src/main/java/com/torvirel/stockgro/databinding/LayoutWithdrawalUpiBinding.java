/*
 * Abstract binding base that stores upiCard and two InputView fields for the id and the amount,
 * set once in the constructor, with a local field count of 0 passed to ViewDataBinding.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.widget.InputView;

public abstract class LayoutWithdrawalUpiBinding extends ViewDataBinding {

    public final CardView upiCard;
    public final InputView upiIdInputView;
    public final InputView upiMoneyInputView;

    public LayoutWithdrawalUpiBinding(DataBindingComponent bindingComponent, View root, CardView upiCard, InputView upiIdInputView, InputView upiMoneyInputView) {
        super(bindingComponent, root, 0);
        this.upiCard = upiCard;
        this.upiIdInputView = upiIdInputView;
        this.upiMoneyInputView = upiMoneyInputView;
    }
}
