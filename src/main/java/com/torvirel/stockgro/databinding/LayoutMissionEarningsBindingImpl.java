/*
 * Concrete binding for the earnings card that finds its views by slot index and keeps the label
 * text in step with the earningsAmount variable. A setter or setVariable() call stores the string,
 * sets a dirty bit and requests a rebind. executeBindings() later snapshots and clears the bits
 * under the lock and writes the string to the label through the text-view adapter. Construction
 * ends with invalidateAll(), so the first pass sets the label even if no amount has been set,
 * using null.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Dirty bits: 0x1 means earningsAmount changed and 0x4 means a full rebind. The mask 0x5 in executeBindings() is
 * 0x1 | 0x4, so either bit updates the label.
 */
@SuppressWarnings("javadoc")
public class LayoutMissionEarningsBindingImpl extends LayoutMissionEarningsBinding {

  /**
   * View id to slot index for mapBindings(): the label goes to 2, the chip background to 3 and the
   * icon to 4.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.earnings_label, 2);
    sViewsWithIds.put(R.id.mission_reward_chip_background, 3);
    sViewsWithIds.put(R.id.reward_icon, 4);
  }

  public long mDirtyFlags;

  public LayoutMissionEarningsBindingImpl(DataBindingComponent bindingComponent, View root,
      MaterialCardView missionCard, ImageView rewardIcon, TextView earningsLabel) {
    super(bindingComponent, root, missionCard, rewardIcon, earningsLabel);
  }

  public LayoutMissionEarningsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots are mapped; the private constructor reads the card, icon and label out of them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private LayoutMissionEarningsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The card comes from slot 5, the icon from 4 and the label from 2; each cast must match the
    // view type found at that slot or construction throws ClassCastException.
    this(bindingComponent, root, (MaterialCardView) bindings[5], (ImageView) bindings[4], (TextView) bindings[2]);
    for (Object view : bindings) {
      if (view instanceof View) ((View) view).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  // Marks every binding as dirty and schedules a rebind.
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: any pending 0x1 is folded into the full rebind, which
        // rewrites the label anyway.
        mDirtyFlags = 0x4L;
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
  public final void setEarningsAmount(String EarningsAmount) {
    // The value is stored before the bit is set, so the pass that clears the bit reads this value
    // or a newer one.
    this.mEarningsAmount = EarningsAmount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Id 2 is the same id setVariable() dispatches on, so observers of this binding learn that the
    // earnings property changed.
    notifyPropertyChanged(2);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Applies the pending bindings.
  @Override
  public final void executeBindings() {
    // Flags are copied and zeroed in one locked step; a setter that runs after this point sets a
    // fresh bit and triggers another pass, so no change is lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String earningsAmount = mEarningsAmount;
    // Example: a constructor pass has flags 0x4, and 0x4 & 0x5 = 0x4, so the label is set; after
    // setEarningsAmount("120") the flags are 0x1, and 0x1 & 0x5 = 0x1, so it is set again.
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.earningsLabel, earningsAmount);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 routes to setEarningsAmount(); a value that is not a String makes the cast throw.
        if (2 == variableId) {
            setEarningsAmount((String) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }
}
