/*
 * Abstract binding base that stores paytmCard and two InputView fields for mobile number and
 * amount, each set once in the constructor, with a local field count of 0 given to
 * ViewDataBinding.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.widget.InputView;

public abstract class LayoutWithdrawalPaytmWalletBinding extends ViewDataBinding {

    public final CardView paytmCard;
    public final InputView mobileNumberInputView;
    public final InputView paytmMoneyInputView;

    public LayoutWithdrawalPaytmWalletBinding(DataBindingComponent bindingComponent, View root, CardView paytmCard, InputView mobileNumberInputView, InputView paytmMoneyInputView) {
        super(bindingComponent, root, 0);
        this.paytmCard = paytmCard;
        this.mobileNumberInputView = mobileNumberInputView;
        this.paytmMoneyInputView = paytmMoneyInputView;
    }
}
