/*
 * Builds a declared-winner board row binding. It maps eight view IDs from the inflated root into
 * an array, hands six of those views to the base class as fields, and then requests a first
 * rebind. Pending-rebind state is one long under the instance lock: invalidateAll() sets it,
 * hasPendingBindings() reads it and executeBindings() clears it without binding any value.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class CellLeagueDeclaredWinnerBoardBindingImpl extends CellLeagueDeclaredWinnerBoardBinding {
  public static final SparseIntArray sViewsWithIds;

  // Pending rebind flags; non-zero while a rebind is outstanding.
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // rank_container in slot 1 and bullet in slot 3 are mapped but never stored as fields, and the
    // constructor loop still clears their tags.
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
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  /**
   * Returns whether invalidateAll() set the flag and executeBindings() has not cleared it since.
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
   * Flags a full rebind and then calls requestRebind(); this order lets hasPendingBindings() report it.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Returns false because no observable fields are registered, so no field change triggers a
   * rebind.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

  public CellLeagueDeclaredWinnerBoardBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The mapped slots run from 1 to 8, so the array needs 9 entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private CellLeagueDeclaredWinnerBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indexes follow sViewsWithIds: slot 2 is rank_icon and slot 7 is reward_icon, the first two
    // ImageView arguments, while slots 5, 8 and 6 supply the player name, prize amount and price
    // title.
    this(root, (ImageView) bindings[2], (ImageView) bindings[7], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[6], bindingComponent);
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
