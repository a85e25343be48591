/*
 * Abstract binding base for a bank withdrawal layout that stores a card and three InputView fields
 * for amount, account number and IFSC code, set once in the constructor. A local field count of 0
 * goes to ViewDataBinding, so values are read from and written to these views directly.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.widget.InputView;

public abstract class LayoutWithdrawalBankBinding extends ViewDataBinding {

    public final CardView bankCard;

    public final InputView moneyInputView;

    public final InputView accountNumberInputView;

    public final InputView ifscCodeInputView;

    public LayoutWithdrawalBankBinding(DataBindingComponent bindingComponent, View root, CardView bankCard, InputView moneyInputView, InputView accountNumberInputView, InputView ifscCodeInputView) {
        super(bindingComponent, root, 0);
        this.bankCard = bankCard;
        this.moneyInputView = moneyInputView;
        this.accountNumberInputView = accountNumberInputView;
        this.ifscCodeInputView = ifscCodeInputView;
    }
}
