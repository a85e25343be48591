package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/** Binding of bottom_sheet_payment_withdrawal_otp_verify: the OTP sheet of a withdrawal. */
public abstract class BottomSheetPaymentWithdrawalOtpVerifyBinding extends ViewDataBinding {
  public final TextView titleText;
  public final EditText otpInput;
  public final TextView timerText;
  public final TextView resendButton;
  public final MaterialButton verifyButton;

  protected BottomSheetPaymentWithdrawalOtpVerifyBinding(DataBindingComponent bindingComponent, View root,
      TextView titleText, EditText otpInput, TextView timerText, TextView resendButton, MaterialButton verifyButton) {
    super(bindingComponent, root, 0);
    this.titleText = titleText;
    this.otpInput = otpInput;
    this.timerText = timerText;
    this.resendButton = resendButton;
    this.verifyButton = verifyButton;
  }
}
