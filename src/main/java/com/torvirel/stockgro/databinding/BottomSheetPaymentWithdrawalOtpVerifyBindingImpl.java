package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

/** Compiled form of bottom_sheet_payment_withdrawal_otp_verify: slots are its binding_N tags; no variables. */
public class BottomSheetPaymentWithdrawalOtpVerifyBindingImpl extends BottomSheetPaymentWithdrawalOtpVerifyBinding {
  private long mDirtyFlags = -1L;

  public BottomSheetPaymentWithdrawalOtpVerifyBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }

  private BottomSheetPaymentWithdrawalOtpVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (EditText) bindings[2], (TextView) bindings[3],
        (TextView) bindings[4], (MaterialButton) bindings[5]);
    for (Object view : bindings) {
      if (view instanceof View) ((View) view).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }
}
