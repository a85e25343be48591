package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import com.airbnb.lottie.LottieAnimationView;
import com.torvirel.stockgro.ui.payments.transactions.detail.WalletTransactionDetailViewModel;

/**
 * Compiled-form binding of fragment_wallet_transaction_detail: the 28 views of its base class are
 * the views tagged binding_1..binding_28, in the base constructor's order. It binds no expressions;
 * the fragment fills the views.
 */
public class FragmentWalletTransactionDetailBindingImpl extends FragmentWalletTransactionDetailBinding {
  private long dirtyFlags = -1;

  public FragmentWalletTransactionDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, null));
  }

  private FragmentWalletTransactionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
    super(bindingComponent, root, (View) b[1], (Group) b[2], (TextView) b[3], (ImageView) b[4], (TextView) b[5],
        (Group) b[6], (TextView) b[7], (TextView) b[8], (Group) b[9], (ImageView) b[10], (TextView) b[11],
        (TextView) b[12], (TextView) b[13], (Group) b[14], (TextView) b[15], (TextView) b[16], (View) b[17],
        (View) b[18], (Toolbar) b[19], (TextView) b[20], (ConstraintLayout) b[21], (TextView) b[22],
        (ImageView) b[23], (TextView) b[24], (TextView) b[25], (TextView) b[26], (LottieAnimationView) b[27],
        (TextView) b[28]);
    for (Object view : b) {
      if (view instanceof View) ((View) view).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setViewModel(WalletTransactionDetailViewModel viewModel) {
    mViewModel = viewModel;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId != 25) return false;
    setViewModel((WalletTransactionDetailViewModel) variable);
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
