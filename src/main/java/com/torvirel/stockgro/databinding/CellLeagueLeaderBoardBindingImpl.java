package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

/**
 * Binds no expressions; a() only clears mDirtyFlags.
 */
public class CellLeagueLeaderBoardBindingImpl extends CellLeagueLeaderBoardBinding {
  public static final SparseIntArray sViewsWithIds;

  // Pending rebind flags; non-zero while a rebind is outstanding.
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // Seven ids map to indexes 1 to 7; card_background and rank_container have no field in the
    // base class.
    sViewsWithIds.put(R.id.card_background, 1);
    sViewsWithIds.put(R.id.rank_container, 2);
    sViewsWithIds.put(R.id.rank_icon, 3);
    sViewsWithIds.put(R.id.bullet, 4);
    sViewsWithIds.put(R.id.user_image, 5);
    sViewsWithIds.put(R.id.player_name, 6);
    // This id is taken from the com.razorpay R class rather than the app's R.
    sViewsWithIds.put(com.razorpay.R.id.info, 7);
  }

  // No bound expressions: running the bindings only clears the flags.
  @Override
  public final void a() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  /**
   * Reads the flag under lock and returns true while a rebind is pending.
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
   * Sets the dirty flag before m() so the pending rebind is visible.
   */
  @Override
  public final void h() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    m();
  }

  /**
   * Always false, since nothing is observed.
   */
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }

  public CellLeagueLeaderBoardBindingImpl(DataBindingComponent _bindingComponent, View _root,
      TextView bullet, TextView playerName,
      ImageView rankIcon, ImageView userImage) {
    super(_bindingComponent, _root
        , bullet
        , playerName
        , rankIcon
        , userImage
        );
  }
}
