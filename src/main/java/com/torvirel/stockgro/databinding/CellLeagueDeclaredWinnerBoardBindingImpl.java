package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

/**
 * Has no bound expressions, so rebinding only clears the flag.
 */
public class CellLeagueDeclaredWinnerBoardBindingImpl extends CellLeagueDeclaredWinnerBoardBinding {
  public static final SparseIntArray sViewsWithIds;

  // Pending rebind flags; non-zero while a rebind is outstanding.
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // Maps eight view ids to child indexes 1 to 8; rank_container and bullet have entries here but
    // no field in the base class.
    sViewsWithIds.put(R.id.rank_container, 1);
    sViewsWithIds.put(R.id.rank_icon, 2);
    sViewsWithIds.put(R.id.bullet, 3);
    sViewsWithIds.put(R.id.user_image, 4);
    sViewsWithIds.put(R.id.player_name, 5);
    sViewsWithIds.put(R.id.price_title, 6);
    sViewsWithIds.put(R.id.reward_icon, 7);
    sViewsWithIds.put(R.id.prize_amount, 8);
  }

  // No bound expressions: running the bindings only clears the flags.
  @Override
  public final void a() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  /**
   * Returns whether h() set the flag and a() has not cleared it since.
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
   * Flags a full rebind and then calls m(); this order lets f() report it.
   */
  @Override
  public final void h() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    m();
  }

  /**
   * Returns false: no observed field can invalidate this binding.
   */
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }

  public CellLeagueDeclaredWinnerBoardBindingImpl(View _root, ImageView rankIcon,
      ImageView rewardIcon, ImageView userImage,
      TextView playerName, TextView prizeAmount,
      TextView priceTitle,
      DataBindingComponent _bindingComponent) {
    super(_root
        , rankIcon
        , rewardIcon
        , userImage
        , playerName
        , prizeAmount
        , priceTitle
        , _bindingComponent
        );
  }
}
