/*
 * Creates a KYC message row binding. It finds the status icon and message views by ID, stores them
 * through the base constructor and requests a first rebind. A single long under the instance lock
 * tracks whether a rebind is pending, and because nothing is bound, each rebind only resets it.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class CellKycMessageBindingImpl extends CellKycMessageBinding {
  public static final SparseIntArray sViewsWithIds;

  // Pending rebind flags; non-zero while a rebind is outstanding.
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the status icon and slot 2 the message, and the private constructor casts these
    // same indexes.
    sViewsWithIds.put(R.id.message_status_icon, 1);
    sViewsWithIds.put(R.id.message, 2);
  }

  // No bound expressions: running the bindings only clears the flags.
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  /**
   * Reading under the lock pairs with the locked writes in executeBindings() and invalidateAll(),
   * so a flag that has been set is not missed.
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
   * Sets the single dirty bit, then calls requestRebind().
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

  public CellKycMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
    // A size of 3 covers the highest mapped slot, which is 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private CellKycMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(root, (ImageView) bindings[1], (TextView) bindings[2], bindingComponent);
    // Clears each found view's tag before setRootTag(root) ties the root to this binding.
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
