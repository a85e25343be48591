package com.torvirel.stockgro.databinding;

import android.view.View;

public class ActivityStockDetailHostBindingImpl extends ActivityStockDetailHostBinding {
  /**
   * Bit 0 alone marks full invalidation. It starts at zero, so the binding is clean.
   */
  public long mDirtyFlags;

  @Override
  public final void a() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean f() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void h() {
    synchronized(this) {
        // Sets the invalidate-all bit before the rebind is requested below.
        mDirtyFlags = 0x1L;
    }
    m();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }

  public ActivityStockDetailHostBindingImpl(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
