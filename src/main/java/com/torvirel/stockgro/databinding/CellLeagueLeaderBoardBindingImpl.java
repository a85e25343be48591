/*
 * Creates a leaderboard row binding from an inflated root. Seven view IDs are mapped into an
 * array, four of those views become base-class fields, and a first rebind is requested. Dirty
 * state is a single long under the instance lock, and executeBindings() only clears it because no
 * values are bound.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

/**
 * Binds no expressions; executeBindings() only clears mDirtyFlags.
 */
public class CellLeagueLeaderBoardBindingImpl extends CellLeagueLeaderBoardBinding {
  public static final SparseIntArray sViewsWithIds;

  // Pending rebind flags; non-zero while a rebind is outstanding.
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // card_background in slot 1, rank_container in slot 2 and info in slot 7 are mapped but not
    // kept as fields, and the constructor still clears their tags.
    sViewsWithIds.put(R.id.card_background, 1);
    sViewsWithIds.put(R.id.rank_container, 2);
    sViewsWithIds.put(R.id.rank_icon, 3);
    sViewsWithIds.put(R.id.bullet, 4);
    sViewsWithIds.put(R.id.user_image, 5);
    sViewsWithIds.put(R.id.player_name, 6);
    sViewsWithIds.put(R.id.info, 7);
  }

  // No bound expressions: running the bindings only clears the flags.
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  /**
   * Reads the flag under the same lock that executeBindings() and invalidateAll() use to write it.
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
   * Sets the dirty flag before requestRebind() so the pending rebind is visible.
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

  public CellLeagueLeaderBoardBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The highest mapped slot is 7, so 8 entries are needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private CellLeagueLeaderBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow sViewsWithIds: slot 4 is bullet, 6 is player_name, 3 is rank_icon and 5 is
    // user_image.
    this(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[5]);
    for (Object view : bindings) {
      if (view instanceof View) ((View) view).setTag(null);
    }
    // setRootTag(root) ties the root view to this binding once the tags of the found views have
    // been cleared.
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
