package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

/**
 * Has no expressions, so rebinding only clears the flag.
 */
public class CellInvitedFriendBindingImpl extends CellInvitedFriendBinding {
  public static final SparseIntArray sViewsWithIds;

  // Pending rebind flags; non-zero while a rebind is outstanding.
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // The four ids map to child indexes 1 through 4 in layout order.
    sViewsWithIds.put(R.id.user_image, 1);
    sViewsWithIds.put(R.id.friend_name, 2);
    sViewsWithIds.put(R.id.amount, 3);
    sViewsWithIds.put(R.id.separator, 4);
  }

  // No bound expressions: running the bindings only clears the flags.
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  /**
   * The flag is read under lock, so a concurrent invalidateAll() is either seen in full or not at all.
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
   * Sets the flag to 1, the only dirty value this class uses, then calls requestRebind().
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Always false: there are no observed fields.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public CellInvitedFriendBindingImpl(View _root, View separator,
      ImageView userImage, TextView amount,
      TextView friendName,
      DataBindingComponent _bindingComponent) {
    super(_root
        , separator
        , userImage
        , amount
        , friendName
        , _bindingComponent
        );
  }

  public CellInvitedFriendBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private CellInvitedFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(root, (View) bindings[4], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], bindingComponent);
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
