/*
 * Concrete binding for the mission progress layout. Its constructors map the tree into four slots,
 * take the indicator, layout and text from them, clear the mapping tags, tag the root and call
 * invalidateAll(). The single dirty bit 0x1 only tells hasPendingBindings() that a pass is due;
 * executeBindings() clears it without touching any view.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

@SuppressWarnings("javadoc")
public class LayoutMissionProgressBarBindingImpl extends LayoutMissionProgressBarBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The indicator goes to slot 1 and the time-left text to slot 2.
    sViewsWithIds.put(R.id.circular_progress_indicator, 1);
    sViewsWithIds.put(R.id.time_left, 2);
  }

  public long mDirtyFlags;

  public LayoutMissionProgressBarBindingImpl(DataBindingComponent bindingComponent, View root,
      CircularProgressIndicator circularProgressIndicator, ConstraintLayout progressLayout,
      TextView timeLeft) {
    super(bindingComponent, root, circularProgressIndicator, progressLayout, timeLeft);
  }

  public LayoutMissionProgressBarBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private LayoutMissionProgressBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The constraint layout is taken from slot 3, which has no id entry in the map.
    this(bindingComponent, root, (CircularProgressIndicator) bindings[1], (ConstraintLayout) bindings[3], (TextView) bindings[2]);
    for (Object view : bindings) {
      if (view instanceof View) ((View) view).setTag(null);
    }
    setRootTag(root);
    // Marks the binding dirty so a first, empty pass is scheduled.
    invalidateAll();
  }

  // Marks every binding as dirty and schedules a rebind.
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Nothing is bound in this layout; only the dirty flags are cleared.
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
      return;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports success for any variable id and keeps nothing.
        return variableSet;
    }
}
