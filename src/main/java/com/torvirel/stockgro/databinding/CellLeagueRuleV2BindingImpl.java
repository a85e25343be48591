/*
 * Creates a league rule binding that keeps a single ConstraintLayout, read from slot 3 of the
 * array mapBindings fills, and then requests a first rebind. Pending-rebind state is a long under
 * the instance lock: invalidateAll() sets it and executeBindings() clears it without binding any
 * value.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class CellLeagueRuleV2BindingImpl extends CellLeagueRuleV2Binding {
  public static final SparseIntArray sViewsWithIds;

  // Pending rebind flags; non-zero while a rebind is outstanding.
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // bullet and rule occupy slots 1 and 2 but are not kept as fields, and their tags are still
    // cleared.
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
   * Reports the flag under the instance lock, which stays true from invalidateAll() until the next
   * executeBindings().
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
   * Sets the flag first so requestRebind() finds a pending rebind.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Returns false because there are no observable fields to change.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public CellLeagueRuleV2BindingImpl(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout ruleRoot) {
    super(_bindingComponent, _root
        , ruleRoot
        );
  }

  public CellLeagueRuleV2BindingImpl(DataBindingComponent bindingComponent, View root) {
    // A size of 4 makes slot 3, which the private constructor reads, a valid index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private CellLeagueRuleV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, (ConstraintLayout) bindings[3]);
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
