/*
 * Holds final references to a declared-winner row's rank, reward and user images and to its player
 * name, prize amount and prize title text views, each set once by a subclass constructor.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CellLeagueDeclaredWinnerBoardBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final TextView playerName;

  public final TextView prizeAmount;

  public final TextView priceTitle;

  public final ImageView rankIcon;

  public final ImageView rewardIcon;

  public final ImageView userImage;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Three ImageView and three TextView parameters come in a row, so a caller that swaps two of the
   * same type still compiles.
   */
  public CellLeagueDeclaredWinnerBoardBinding(View _root, ImageView rankIcon,
      ImageView rewardIcon, ImageView userImage, TextView playerName, TextView prizeAmount,
      TextView priceTitle, DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.playerName = playerName;
    this.prizeAmount = prizeAmount;
    this.priceTitle = priceTitle;
    this.rankIcon = rankIcon;
    this.rewardIcon = rewardIcon;
    this.userImage = userImage;
  }
}
