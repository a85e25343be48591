package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

/**
 * Has no expressions; the dirty flag is the only state.
 */
public class CellKycMessageBindingImpl extends CellKycMessageBinding {
  public static final SparseIntArray sViewsWithIds;

  // Pending rebind flags; non-zero while a rebind is outstanding.
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.message_status_icon, 1);
    // This id comes from the com.razorpay R class, not the app's own R, so renaming it in the app
    // layout does not change this key.
    sViewsWithIds.put(com.razorpay.R.id.message, 2);
  }

  // No bound expressions: running the bindings only clears the flags.
  @Override
  public final void a() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  /**
   * Reads mDirtyFlags under the instance lock.
   */
  @Override
  public final boolean f() {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  /**
   * Sets the single dirty bit, then calls m().
   */
  @Override
  public final void h() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    m();
  }

  /**
   * Always false, since no field is observed.
   */
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }

  public CellKycMessageBindingImpl(View _root, ImageView messageStatusIcon, TextView message,
      DataBindingComponent _bindingComponent) {
    super(_root
        , messageStatusIcon
        , message
        , _bindingComponent
        );
  }
}
