/*
 * Creates a league rule row binding. It finds the bullet and rule text views by ID, stores them
 * through the base constructor, and requests a first rebind. A single long under the instance lock
 * records a pending rebind, and executeBindings() clears it because nothing is bound.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class CellLeagueRuleBindingImpl extends CellLeagueRuleBinding {
  public static final SparseIntArray sViewsWithIds;

  // Pending rebind flags; non-zero while a rebind is outstanding.
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is bullet and slot 2 is rule, and the private constructor casts these indexes in that
    // order.
    sViewsWithIds.put(R.id.bullet, 1);
    sViewsWithIds.put(R.id.rule, 2);
  }

  // No bound expressions: running the bindings only clears the flags.
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  /**
   * Takes the lock to read the flag, the same way executeBindings() and invalidateAll() take it to
   * write.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  /**
   * Sets the dirty bit under lock, then calls requestRebind().
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * No observable fields are registered, so returning false leaves every change without a rebind.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public CellLeagueRuleBindingImpl(DataBindingComponent _bindingComponent, View _root,
      TextView bullet, TextView rule) {
    super(_bindingComponent, _root
        , bullet
        , rule
        );
  }

  public CellLeagueRuleBindingImpl(DataBindingComponent bindingComponent, View root) {
    // A size of 3 covers slot 2, the highest mapped slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private CellLeagueRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
    for (Object view : bindings) {
      if (view instanceof View) ((View) view).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
