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
  public final void a() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  /**
   * The flag is read under lock, so a concurrent h() is either seen in full or not at all.
   */
  @Override
  public final boolean f() {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  /**
   * Sets the flag to 1, the only dirty value this class uses, then calls m().
   */
  @Override
  public final void h() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    m();
  }

  /**
   * Always false: there are no observed fields.
   */
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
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
}
