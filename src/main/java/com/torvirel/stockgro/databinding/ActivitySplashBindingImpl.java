package com.torvirel.stockgro.databinding;

import android.view.View;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {
  /**
   * Bit 0 marks full invalidation. The binding is clean until h() runs.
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
        // Sets the only flag this binding uses.
        mDirtyFlags = 0x1L;
    }
    m();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }

  public ActivitySplashBindingImpl(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
