/*
 * Concrete binding that maps the scratch card list view tree into the four superclass fields.
 * sViewsWithIds assigns ids to slots 1 to 7, mapBindings fills an eight-entry array from root, and
 * the private constructor picks slots 5, 7, 3 and 2 for the fields. mDirtyFlags is the only state:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class ActivityScratchCardListBindingImpl extends ActivityScratchCardListBinding {
  /**
   * Written only in the static initializer; slot 0 belongs to the root, so slot 7 requires the
   * array size of 8 passed to mapBindings.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0 marks a full invalidation. The field starts at zero, so the binding reads as clean until
   * invalidateAll() runs.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_layout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.label_complete_missions, 3);
    sViewsWithIds.put(R.id.sub_label_complete_missions, 4);
    sViewsWithIds.put(R.id.compose_view, 5);
    sViewsWithIds.put(R.id.progress_bar, 6);
    sViewsWithIds.put(R.id.compose_view_full_screen, 7);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public ActivityScratchCardListBindingImpl(DataBindingComponent bindingComponent, View root,
      ComposeView composeView, ComposeView composeViewFullScreen, TextView labelCompleteMissions,
      Toolbar toolbar) {
    super(bindingComponent, root, composeView, composeViewFullScreen, labelCompleteMissions, toolbar);
  }

  public ActivityScratchCardListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Size 8 covers slots 0 through 7; null means no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ActivityScratchCardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow superclass order: slot 5 becomes composeView, 7 composeViewFullScreen, 3
    // labelCompleteMissions and 2 toolbar, each cast throwing ClassCastException on a type
    // mismatch.
    this(bindingComponent, root, (ComposeView) bindings[5], (ComposeView) bindings[7], (TextView) bindings[3], (Toolbar) bindings[2]);
    // The instanceof test skips null slots, so each view mapBindings found has its plain tag
    // cleared.
    for (Object view : bindings) {
      if (view instanceof View) ((View) view).setTag(null);
    }
    // Registers this binding on the root view so it can be looked up from root afterwards.
    setRootTag(root);
    // Sets bit 0 and requests a rebind, so hasPendingBindings is true from construction until
    // executeBindings runs.
    invalidateAll();
  }

    /**
     * Returns true for every id without storing the variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
