/*
 * Wires up an exit-chat option row that has no bound expressions. The public two-argument
 * constructor maps the views from the inflated root and passes four of them to the superclass. It
 * then strips their tags, tags the root and requests one initial pass. After that the only state
 * is a single dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class CellExitChatOptionsBindingImpl extends CellExitChatOptionsBinding {

  /**
   * Maps layout view ids to binding-array slots, and mapBindings uses it while scanning the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.checkbox, 1);
    sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.exit_reason, 2);
    sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.exit_reason_editable, 3);
  }

  public CellExitChatOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull CheckBox checkBox,
      @NonNull ConstraintLayout container, @NonNull TextView exitReasonView,
      @NonNull EditText exitReasonInput) {
    super(bindingComponent, root, checkBox, container, exitReasonView, exitReasonInput);
  }

  public CellExitChatOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private CellExitChatOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, (CheckBox) bindings[4], (ConstraintLayout) bindings[5], (TextView) bindings[6], (EditText) bindings[7]);
    for (Object view : bindings) {
      // Null slots fail the instanceof check and are skipped.
      if (view instanceof View) ((View) view).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
      synchronized(this) {
              // With only one dirty bit, hasPendingBindings is true from invalidation until the
              // next executeBindings.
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
      // No observables are registered, so there is no field change to react to.
      return false;
  }

  @Override
  public final void executeBindings() {
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
  // dirty flag
  public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
