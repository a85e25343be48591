/*
 * Concrete binding for the call-to-action layout. Its constructors locate the two buttons in the
 * inflated tree, store them, tag the root with this binding and mark it dirty. A rebind pass only
 * clears the single dirty bit, because no expressions or fields are bound. hasPendingBindings()
 * therefore reports true from invalidateAll() until the next executeBindings().
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("javadoc")
public class LayoutMissionDetailCtaBindingImpl extends LayoutMissionDetailCtaBinding {

  /**
   * Maps each button's view id to its slot in the array that mapBindings() fills: secondary_cta
   * goes to 1 and primary_cta to 2.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.secondary_cta, 1);
    sViewsWithIds.put(R.id.primary_cta, 2);
  }

  public long mDirtyFlags;

  public LayoutMissionDetailCtaBindingImpl(DataBindingComponent bindingComponent, View root,
      MaterialButton primaryCta, MaterialButton secondaryCta) {
    super(bindingComponent, root, primaryCta, secondaryCta);
  }

  public LayoutMissionDetailCtaBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings() walks the view tree and returns a 3-slot array; the private constructor then
    // picks the buttons out of it by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private LayoutMissionDetailCtaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices follow sViewsWithIds, so slot 2 is the primary button and slot 1 the secondary;
    // swapping them would wire each field to the other button.
    this(bindingComponent, root, (MaterialButton) bindings[2], (MaterialButton) bindings[1]);
    // Tags used while mapping are cleared so the views carry no leftover tag after binding.
    for (Object view : bindings) {
      if (view instanceof View) ((View) view).setTag(null);
    }
    // Stores this binding on the root view so a later lookup from that view can find it.
    setRootTag(root);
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
        // True from invalidateAll() until executeBindings() resets the flags to zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field slots are registered, so there is never a change to handle.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
