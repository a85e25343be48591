package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

/**
 * Binds no expressions, so its state is one dirty flag.
 */
public class CellLeagueRuleBindingImpl extends CellLeagueRuleBinding {
  public static final SparseIntArray sViewsWithIds;

  // Pending rebind flags; non-zero while a rebind is outstanding.
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // Bullet is child index 1 and rule text is index 2.
    sViewsWithIds.put(R.id.bullet, 1);
    sViewsWithIds.put(R.id.rule, 2);
  }

  // No bound expressions: running the bindings only clears the flags.
  @Override
  public final void a() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  /**
   * Returns true while the flag is non-zero.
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
   * Sets the dirty bit under lock, then calls m().
   */
  @Override
  public final void h() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    m();
  }

  /**
   * Always false; no field is observed.
   */
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }

  public CellLeagueRuleBindingImpl(DataBindingComponent _bindingComponent, View _root,
      TextView bullet, TextView rule) {
    super(_bindingComponent, _root
        , bullet
        , rule
        );
  }
}
