package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

/**
 * Has no bound expressions; mDirtyFlags is either 0 or 1.
 */
public class CellInviteContactBindingImpl extends CellInviteContactBinding {
  public static final SparseIntArray sViewsWithIds;

  // Pending rebind flags; non-zero while a rebind is outstanding.
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // Child indexes 1 to 4 follow layout order, not constructor order.
    sViewsWithIds.put(R.id.profile_picture, 1);
    sViewsWithIds.put(R.id.profile_name, 2);
    sViewsWithIds.put(R.id.profile_phone_number, 3);
    sViewsWithIds.put(R.id.action_button, 4);
  }

  // No bound expressions: running the bindings only clears the flags.
  @Override
  public final void a() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  /**
   * Returns true while mDirtyFlags is non-zero; a() resets it to zero.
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
   * Sets the single dirty bit before calling m(), so the pending check in f() sees it.
   */
  @Override
  public final void h() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    m();
  }

  /**
   * Returns false because no local field is observed.
   */
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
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
}
