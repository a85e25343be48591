/*
 * Declares the views a screen's code uses, namely an amount input, four preset amount labels, an
 * add button, note texts, toolbar, coordinator layout and a Compose view, along with the view
 * model variable. The subclass constructor sets these final fields once. setViewModel is left to
 * the subclass, which turns it into a rebind.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.ui.payments.recharge.RechargeWalletViewModel;
import com.torvirel.stockgro.widget.InputView;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityRechargeWalletBinding extends ViewDataBinding {

    public final MaterialButton addMoneyButton;
    public final TextView addMoneyFifty;
    public final TextView addMoneyFiveHundred;
    public final TextView addMoneyHundred;
    public final InputView addMoneyInputView;
    public final TextView addMoneyTwoFifty;
    public final View container;
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Set by setViewModel; executeBindings reads the deposit note through it, and it may be null.
     */
    public RechargeWalletViewModel mViewModel;
    public final TextView paymentAddMessage;
    public final ComposeView setPinSheet;
    public final TextView titleNote;
    public final Toolbar toolbar;

    /**
     * Parameter order differs from field declaration order, so callers must pass views in this
     * parameter order, not the field order.
     */
    public ActivityRechargeWalletBinding(DataBindingComponent bindingComponent, View root, View container,
            MaterialButton addMoneyButton, TextView addMoneyFifty, TextView addMoneyHundred,
            TextView addMoneyTwoFifty, InputView addMoneyInputView, TextView paymentAddMessage,
            TextView titleNote, TextView addMoneyFiveHundred, CoordinatorLayout coordinatorLayout, ComposeView setPinSheet,
            Toolbar toolbar) {
        // One observed slot, used for a LiveData on the view model.
        super(bindingComponent, root, 1);
        this.container = container;
        this.addMoneyButton = addMoneyButton;
        this.addMoneyFifty = addMoneyFifty;
        this.addMoneyHundred = addMoneyHundred;
        this.addMoneyTwoFifty = addMoneyTwoFifty;
        this.addMoneyInputView = addMoneyInputView;
        this.paymentAddMessage = paymentAddMessage;
        this.titleNote = titleNote;
        this.addMoneyFiveHundred = addMoneyFiveHundred;
        this.coordinatorLayout = coordinatorLayout;
        this.setPinSheet = setPinSheet;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(RechargeWalletViewModel viewModel);
}
