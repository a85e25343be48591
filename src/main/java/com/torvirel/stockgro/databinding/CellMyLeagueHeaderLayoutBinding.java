/*
 * Abstract binding for the league header card, with frequency and asset chips, image, name, type
 * text, trade start text and card container, plus the ArenaGame to display. A subclass fills all
 * of them from the game whenever setGame marks it dirty.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.data.model.arenaV2.ArenaGame;
import com.google.android.material.chip.Chip;

public abstract class CellMyLeagueHeaderLayoutBinding extends ViewDataBinding {
  public final Chip assetChip;

  public final ImageView displayImage;

  public final Chip frequencyChip;

  public final ConstraintLayout gameCardContainer;

  public final TextView nameText;

  public final TextView tradeStartDate;

  public final TextView typeText;

  /**
   * Holds the game last given to setGame; a null value clears the texts on the next bind.
   */
  public ArenaGame game;

  public CellMyLeagueHeaderLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      Chip frequencyChip, ImageView displayImage, TextView nameText, TextView typeText,
      TextView tradeStartDate, Chip assetChip, ConstraintLayout gameCardContainer) {
    // No observable fields are registered. The parameter order differs from the field order.
    super(_bindingComponent, _root, 0);
    this.assetChip = assetChip;
    this.displayImage = displayImage;
    this.frequencyChip = frequencyChip;
    this.gameCardContainer = gameCardContainer;
    this.nameText = nameText;
    this.tradeStartDate = tradeStartDate;
    this.typeText = typeText;
  }

  /**
   * Implementations store the game, flag it dirty and request a rebind.
   */
  public abstract void setGame(ArenaGame game);
}
