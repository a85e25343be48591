/*
 * Concrete binding for the bottom sheet. The public constructor asks mapBindings for a three-slot
 * view array, and the private one casts slot 2 to the ComposeView, clears view tags, tags the root
 * and requests a first rebind. The dirty flag is the only state: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class FragmentPinVerificationBottomSheetBindingImpl extends FragmentPinVerificationBottomSheetBinding {

  /**
   * Ties R.id.compose to slot 1 of the array that mapBindings fills for the private constructor.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.compose, 1);
  }

  public FragmentPinVerificationBottomSheetBindingImpl(DataBindingComponent bindingComponent,
      View root, ComposeView composeView) {
    super(bindingComponent, root, composeView);
  }

  public FragmentPinVerificationBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentPinVerificationBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, (ComposeView) bindings[2]);
    for (Object view : bindings) {
      if (view instanceof View) ((View) view).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reads the flag under the same lock that invalidateAll and executeBindings use, so a reset
    // made on another thread is seen here.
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
        // Nothing is stored, and true is returned for whatever variableId is passed.
        boolean variableSet = true;
        return variableSet;
    }
}
