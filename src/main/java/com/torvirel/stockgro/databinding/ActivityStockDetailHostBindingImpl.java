/*
 * Concrete stock detail host binding covering only the root view. Its public constructor clears
 * the root's plain tag, registers itself with setRootTag and then calls invalidateAll, which sets
 * bit 0 and requests a rebind. executeBindings only clears that bit, so hasPendingBindings turns
 * false after the first pass.
 */
package com.torvirel.stockgro.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

public class ActivityStockDetailHostBindingImpl extends ActivityStockDetailHostBinding {
  /**
   * Starts at zero; invalidateAll writes 0x1 and executeBindings resets it to 0.
   */
  public long mDirtyFlags;

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public ActivityStockDetailHostBindingImpl(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public ActivityStockDetailHostBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Zero observable fields, and no view lookup beyond the root itself.
    this(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    /**
     * Returns true for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
