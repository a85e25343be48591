/*
 * Holds final references to a leaderboard row's bullet text, player name, rank icon and user
 * image, and offers an inflate() that creates the binding for the cell_league_leader_board layout.
 */
package com.torvirel.stockgro.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.torvirel.stockgro.prod.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CellLeagueLeaderBoardBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final TextView bullet;

  public final TextView playerName;

  public final ImageView rankIcon;

  public final ImageView userImage;

  static {
    // Because it is set in a static block, DEFAULT_VALUE is not a compile-time constant.
    DEFAULT_VALUE = 0;
  }

  public CellLeagueLeaderBoardBinding(DataBindingComponent _bindingComponent, View _root,
      TextView bullet, TextView playerName, ImageView rankIcon,
      ImageView userImage) {
    // Passes 0 observed fields to super, so only invalidateAll() makes this binding dirty.
    super(_bindingComponent, _root, 0);
    this.bullet = bullet;
    this.playerName = playerName;
    this.rankIcon = rankIcon;
    this.userImage = userImage;
  }

  /**
   * Inflates the layout into root or beside it, as attachToRoot says, using DataBindingUtil's
   * default component, and returns the binding made for it.
   */
  public static CellLeagueLeaderBoardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_league_leader_board, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
