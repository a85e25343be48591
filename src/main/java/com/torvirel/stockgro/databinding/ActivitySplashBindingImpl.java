/*
 * Concrete splash binding that covers only the root view. The public constructor reserves no
 * observable fields, clears the root's plain tag, registers itself on the root and marks itself
 * dirty. There is nothing to apply on rebind, so executeBindings only resets mDirtyFlags.
 */
package com.torvirel.stockgro.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {
  /**
   * Bit 0 marks full invalidation. The binding is clean until invalidateAll() runs.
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

  public ActivitySplashBindingImpl(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, 0);
    // Clears the plain tag; setRootTag then stores the binding under its own key, so the two tags
    // do not collide.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    /**
     * Returns true for any id and discards the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
