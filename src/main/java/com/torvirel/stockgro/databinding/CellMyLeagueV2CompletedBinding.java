/*
 * Holds typed references to the views of the completed league-game cell and the ArenaGame shown in
 * it. The static inflate method builds the layout through ViewDataBinding.inflateInternal with the
 * default binding component, and that call returns the concrete subclass bound to the layout. The
 * subclass fills the public view fields through this constructor and supplies setGame. Callers
 * inflate first and then pass the game to setGame, so the next binding pass can read it.
 */
package com.torvirel.stockgro.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.torvirel.stockgro.prod.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.data.model.arenaV2.ArenaGame;
import com.torvirel.stockgro.widget.BorderDrawableButton;
import com.torvirel.stockgro.widget.ConstraintLayoutWithDisableSupport;

public abstract class CellMyLeagueV2CompletedBinding extends ViewDataBinding {
  /**
   * Fixed to 0 in the static block below and read by no code in this type.
   */
  public static final int DEFAULT_VALUE;

  public final ConstraintLayoutWithDisableSupport container;

  public final TextView titleText;

  public final ConstraintLayout contentLayout;

  public final BorderDrawableButton leftButton;

  public final BorderDrawableButton rightButton;

  /**
   * Nested binding for the header layout included in this cell, so its views are reached through
   * that binding and not directly.
   */
  public final CellMyLeagueHeaderLayoutBinding headerLayout;

  public final TextView rankText;

  public final TextView prizeText;

  public final TextView timeText;

  public final ImageView trophyImage;

  public final TextView statusText;

  public final ImageView arrowImage;

  public final TextView nameText;

  public final TextView valueText;

  public final TextView pointsText;

  /**
   * Slot for the game this cell shows, which setGame in the subclass is declared to fill.
   */
  public ArenaGame mGame;

  static {
    DEFAULT_VALUE = 0;
  }

  public CellMyLeagueV2CompletedBinding(DataBindingComponent component, View view,
      ConstraintLayoutWithDisableSupport container, TextView titleText, ConstraintLayout contentLayout,
      BorderDrawableButton leftButton, BorderDrawableButton rightButton,
      CellMyLeagueHeaderLayoutBinding headerLayout, TextView rankText, TextView prizeText,
      TextView timeText, ImageView trophyImage, TextView statusText, ImageView arrowImage,
      TextView nameText, TextView valueText, TextView pointsText) {
    // The 1 is the number of observable local fields the base class tracks for this binding.
    super(component, view, 1);
    this.container = container;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.headerLayout = headerLayout;
    this.rankText = rankText;
    this.prizeText = prizeText;
    this.timeText = timeText;
    this.trophyImage = trophyImage;
    this.statusText = statusText;
    this.arrowImage = arrowImage;
    this.nameText = nameText;
    this.valueText = valueText;
    this.pointsText = pointsText;
  }

  /**
   * Subclasses store the game and request a rebind so the cell views reflect it.
   */
  public abstract void setGame(ArenaGame game);

  /**
   * With attachToRoot false, root is used only for layout parameters and the caller must add the
   * returned binding's root view itself.
   */
  public static CellMyLeagueV2CompletedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The layout resource chooses which generated subclass is created, so this return value is
    // never a bare instance of this abstract type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_my_league_v2_completed, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
