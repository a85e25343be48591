package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.payments.withdrawal.WithdrawalDetailViewModel;

/**
 * Compiled form of activity_withdrawal_details (data binding): the slots are the binding_N tags of
 * the layout; slot 7 holds the three method forms (includes 12 to 14), slot 11 the transfer-pending
 * include (15). The layout binds no expressions.
 */
public class ActivityWithdrawalDetailsBindingImpl extends ActivityWithdrawalDetailsBinding {
  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags = -1L;

  static {
    sIncludes = new IncludedLayouts(16);
    sIncludes.setIncludes(7, new String[]{"layout_withdrawal_bank", "layout_withdrawal_paytm_wallet", "layout_withdrawal_upi"},
        new int[]{12, 13, 14},
        new int[]{R.layout.layout_withdrawal_bank, R.layout.layout_withdrawal_paytm_wallet, R.layout.layout_withdrawal_upi});
    sIncludes.setIncludes(11, new String[]{"layout_transfer_pending"}, new int[]{15}, new int[]{R.layout.layout_transfer_pending});
  }

  public ActivityWithdrawalDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityWithdrawalDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MaterialButton) bindings[10], (LinearLayout) bindings[9], (CoordinatorLayout) bindings[0],
        (ImageView) bindings[4], (CardView) bindings[3], (LayoutWithdrawalBankBinding) bindings[12],
        (LayoutWithdrawalPaytmWalletBinding) bindings[13], (LayoutWithdrawalUpiBinding) bindings[14], (View) bindings[6],
        (Toolbar) bindings[1], (LayoutTransferPendingBinding) bindings[15], (CheckBox) bindings[8],
        (NestedScrollView) bindings[2], (TextView) bindings[5]);
    for (Object view : bindings) {
      if (view instanceof View) ((View) view).setTag(null);
    }
    setContainedBinding(bankLayout);
    setContainedBinding(paytmWalletLayout);
    setContainedBinding(upiLayout);
    setContainedBinding(transferPendingLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    bankLayout.invalidateAll();
    paytmWalletLayout.invalidateAll();
    upiLayout.invalidateAll();
    transferPendingLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    return bankLayout.hasPendingBindings() || paytmWalletLayout.hasPendingBindings()
        || upiLayout.hasPendingBindings() || transferPendingLayout.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variable instanceof WithdrawalDetailViewModel) {
      setWithdrawalDetailViewModel((WithdrawalDetailViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setWithdrawalDetailViewModel(WithdrawalDetailViewModel withdrawalDetailViewModel) {
    this.mWithdrawalDetailViewModel = withdrawalDetailViewModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    bankLayout.setLifecycleOwner(lifecycleOwner);
    paytmWalletLayout.setLifecycleOwner(lifecycleOwner);
    upiLayout.setLifecycleOwner(lifecycleOwner);
    transferPendingLayout.setLifecycleOwner(lifecycleOwner);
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
    executeBindingsOn(bankLayout);
    executeBindingsOn(paytmWalletLayout);
    executeBindingsOn(upiLayout);
    executeBindingsOn(transferPendingLayout);
  }
}
