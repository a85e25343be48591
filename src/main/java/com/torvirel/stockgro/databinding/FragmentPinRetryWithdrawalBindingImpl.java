/*
 * Concrete binding that finds the screen's views by id, hands them to the base holder and marks
 * itself for one first rebind. The public two-argument constructor runs mapBindings. The private
 * constructor then casts array slots into the fields, clears view tags, tags the root and calls
 * invalidateAll. No expressions are bound here, so executeBindings only resets the dirty flag that
 * invalidateAll set.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.payments.filter.WithdrawalPinDialog;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;

public class FragmentPinRetryWithdrawalBindingImpl extends FragmentPinRetryWithdrawalBinding {

  /**
   * Maps each layout id to its slot in the array that mapBindings returns. The array length passed
   * there, 8, must exceed every slot index the private constructor reads.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.enter_pin_label, 1);
    sViewsWithIds.put(R.id.pin_view, 2);
    sViewsWithIds.put(R.id.pin_retry_error_text, 3);
    sViewsWithIds.put(R.id.custom_keyboard, 4);
    sViewsWithIds.put(com.appsflyer.R.id.cancel_button, 5);
  }

  public FragmentPinRetryWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root,
      MaterialButton submitButton, WithdrawalPinDialog withdrawalPinDialog,
      TextView pinRetryErrorText, PinView pinView) {
    super(bindingComponent, root, submitButton, withdrawalPinDialog, pinRetryErrorText, pinView);
  }

  public FragmentPinRetryWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FragmentPinRetryWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, (MaterialButton) bindings[6], (WithdrawalPinDialog) bindings[7], (TextView) bindings[3], (PinView) bindings[2]);
    // Clears the tag on every View element of the array before setRootTag attaches this binding to
    // the root.
    for (Object view : bindings) {
      if (view instanceof View) ((View) view).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any non-zero value marks a pending rebind. requestRebind then schedules executeBindings,
        // which sets the flag back to 0 and makes hasPendingBindings return false.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
