/*
 * Concrete binding that keeps the chip's status label equal to the statusText variable.
 * setStatusText(), or setVariable() with id 23, stores the string, sets bit 0x1, notifies property
 * observers and requests a rebind. executeBindings() snapshots and clears the bits under the lock
 * and, when either bit is set, writes the string to the label. The chip card, layout and Lottie
 * view are found by slot but left untouched.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.torvirel.stockgro.prod.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Dirty bits: 0x1 means statusText changed and 0x2 means a full rebind. The mask 0x3 in executeBindings() is
 * their union.
 */
@SuppressWarnings("javadoc")
public class LayoutMissionTimeStatusChipBindingImpl extends LayoutMissionTimeStatusChipBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The chip card goes to slot 2 and the Lottie view to slot 3.
    sViewsWithIds.put(R.id.chip_background, 2);
    sViewsWithIds.put(R.id.mission_status_lottie, 3);
  }

  public long mDirtyFlags;

  public LayoutMissionTimeStatusChipBindingImpl(DataBindingComponent bindingComponent, View root,
      MaterialCardView chipBackground, ConstraintLayout chipLayout, TextView statusLabel,
      LottieAnimationView missionStatusLottie) {
    super(bindingComponent, root, chipBackground, chipLayout, statusLabel, missionStatusLottie);
  }

  public LayoutMissionTimeStatusChipBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots are filled from the inflated tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private LayoutMissionTimeStatusChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Card from slot 2, layout from 4, label from 5 and Lottie view from 3; each cast must match
    // what mapBindings() found there.
    this(bindingComponent, root, (MaterialCardView) bindings[2], (ConstraintLayout) bindings[4], (TextView) bindings[5], (LottieAnimationView) bindings[3]);
    for (Object view : bindings) {
      if (view instanceof View) ((View) view).setTag(null);
    }
    setRootTag(root);
    // Sets 0x2 so the first pass writes the label, with null if no status has been set yet.
    invalidateAll();
  }

  // Marks every binding as dirty and schedules a rebind.
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs: a pending 0x1 is covered by the full rebind.
        mDirtyFlags = 0x2L;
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
  public final void setStatusText(String StatusText) {
    // The string is stored before the bit is set, so the pass that clears the bit reads this value
    // or a later one.
    this.mStatusText = StatusText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 23 is the same id that setVariable() checks.
    notifyPropertyChanged(23);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Applies the pending bindings.
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Locked copy-and-clear: a setter running during the pass sets a new bit and schedules another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String statusText = mStatusText;
    // Example: setStatusText("2h left") gives flags 0x1, and 0x1 & 0x3 = 0x1, so the label shows
    // "2h left"; with flags 0 nothing is written.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.statusLabel, statusText);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A value that is not a String makes this cast throw ClassCastException.
        if (23 == variableId) {
            setStatusText((String) variable);
        }
        else {
            // Other ids are reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }
}
