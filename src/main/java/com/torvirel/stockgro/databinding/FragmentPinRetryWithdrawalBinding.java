/*
 * Abstract holder for the inflated PIN retry screen. A subclass finds the root and four child
 * views and passes them in; the constructor keeps them in final public fields so callers use them
 * directly, without lookups.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.ui.payments.filter.WithdrawalPinDialog;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPinRetryWithdrawalBinding extends ViewDataBinding {
  public final MaterialButton submitButton;

  public final WithdrawalPinDialog withdrawalPinDialog;

  public final TextView pinRetryErrorText;

  public final PinView pinView;

  public FragmentPinRetryWithdrawalBinding(DataBindingComponent bindingComponent, View root,
      MaterialButton submitButton, WithdrawalPinDialog withdrawalPinDialog,
      TextView pinRetryErrorText, PinView pinView) {
    // The zero is the count of local observable fields, so this base reserves no slots for data
    // observers.
    super(bindingComponent, root, 0);
    this.submitButton = submitButton;
    this.withdrawalPinDialog = withdrawalPinDialog;
    this.pinRetryErrorText = pinRetryErrorText;
    this.pinView = pinView;
  }
}
