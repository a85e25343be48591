package com.torvirel.stockgro.databinding;

import android.view.View;

public class ActivityStockDetailBindingImpl extends ActivityStockDetailBinding {
  /**
   * Bit 0 is the sole flag, a full invalidation. It starts at zero.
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
        // Overwrites any earlier value with the invalidate-all bit.
        mDirtyFlags = 0x1L;
    }
    m();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }

  public ActivityStockDetailBindingImpl(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
