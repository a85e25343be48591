/*
 * Builds a contact-invite row binding from an inflated root. It looks up four views by ID, casts
 * them into the base-class fields, and then asks for a first rebind. Dirty state is a single long
 * guarded by the instance lock: invalidateAll() sets it, executeBindings() clears it and
 * hasPendingBindings() reads it. No values are bound, so a rebind changes no view.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

public class CellInviteContactBindingImpl extends CellInviteContactBinding {
  /**
   * Maps each layout view ID to its slot in the array that mapBindings returns, and is shared by
   * every instance.
   */
  public static final SparseIntArray sViewsWithIds;

  // Pending rebind flags; non-zero while a rebind is outstanding.
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.profile_picture, 1);
    sViewsWithIds.put(R.id.profile_name, 2);
    sViewsWithIds.put(R.id.profile_phone_number, 3);
    sViewsWithIds.put(R.id.action_button, 4);
  }

  // No bound expressions: running the bindings only clears the flags.
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  /**
   * Returns true while mDirtyFlags is non-zero; executeBindings() resets it to zero.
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
   * Sets the single dirty bit before calling requestRebind(), so the pending check in hasPendingBindings() sees it.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Returns false because no observable fields are registered, so no field change ever asks for a
   * rebind.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public CellInviteContactBindingImpl(View _root, ImageView profilePicture,
      TextView profileName, TextView profilePhoneNumber,
      DataBindingComponent _bindingComponent,
      MaterialButton actionButton) {
    super(_root
        , profilePicture
        , profileName
        , profilePhoneNumber
        , _bindingComponent
        , actionButton
        );
  }

  public CellInviteContactBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The IDs use slots 1 to 4, so a size of 5 covers them all and leaves slot 0 outside the map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private CellInviteContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index follows sViewsWithIds: slot 1 is the profile picture, 2 the name, 3 the
    // phone number and 4 the action button.
    this(root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], bindingComponent, (MaterialButton) bindings[4]);
    // Clears the tag on every view mapBindings found, then setRootTag(root) links the root to this
    // binding, and invalidateAll() requests the first bind.
    for (Object view : bindings) {
      if (view instanceof View) ((View) view).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

    /**
     * Ignores the value and returns true for every variableId, since this class has no variable
     * fields to set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
