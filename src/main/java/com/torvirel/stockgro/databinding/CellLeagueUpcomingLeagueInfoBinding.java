/*
 * Declares the view-holding base for the upcoming league info cell, with one final reference per
 * view and a mutable game variable. A subclass supplies the views through the constructor and
 * implements setGame to push an ArenaGame into those views. No observable fields are tracked, so
 * the cell only refreshes when a new game is set.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.data.model.arenaV2.ArenaGame;
import com.google.android.material.chip.Chip;

public abstract class CellLeagueUpcomingLeagueInfoBinding extends ViewDataBinding {
  /**
   * Constant 0, assigned in the static block below rather than at its declaration.
   */
  public static final int DEFAULT_VALUE;

  public final LinearLayoutCompat actionButtonsContainer;

  public final ConstraintLayout containerLayout;

  public final TextView entryFeeLabel;

  public final Chip gameTypeChip;

  public final TextView gameTypeSubtitle;

  public final LinearLayout gameTypeWrapper;

  public final LinearLayout leaderboardContainer;

  public final ImageView matchImage;

  public final ImageView matchTypeImage;

  public final TextView prizePoolLabel;

  public final TextView prizePoolSymbol;

  public final Chip remainingSlots;

  public final TextView remainingSlotsSubtitle;

  public final LinearLayout remainingSlotsWrapper;

  public final View separator;

  public final TextView subtitleLabel;

  public final TextView tradingTextLabel;

  public final TextView tradingTextSubtitle;

  public final View tradingTextSubtitleDivider;

  public final TextView viewLeaderboardText;

  public final TextView titleLabel;

  public final LinearLayout tradingTextSubtitleTitleWrapper;

  public final ConstraintLayout headerLayout;

  public final ImageView iconImage;

  /**
   * Holds the game last handed to the binding; setGame is the intended writer, so the views
   * reflect this value only after a subclass rebinds.
   */
  public ArenaGame game;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Passes 0 as the local observable-field count, so the base class watches no fields for this
   * cell. It then stores each view argument in its field. The argument order does not follow the
   * field declaration order, so a caller must match parameters by name and type, not by position
   * in the field list.
   */
  public CellLeagueUpcomingLeagueInfoBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat actionButtonsContainer,
      ConstraintLayout containerLayout, TextView entryFeeLabel, Chip gameTypeChip,
      TextView gameTypeSubtitle, LinearLayout gameTypeWrapper, LinearLayout leaderboardContainer,
      ImageView matchImage, ImageView matchTypeImage, TextView prizePoolLabel,
      TextView prizePoolSymbol, Chip remainingSlots, TextView remainingSlotsSubtitle,
      LinearLayout remainingSlotsWrapper, View separator,
      TextView subtitleLabel, TextView tradingTextLabel, TextView tradingTextSubtitle,
      View tradingTextSubtitleDivider, TextView viewLeaderboardText, TextView titleLabel,
      LinearLayout tradingTextSubtitleTitleWrapper, ConstraintLayout headerLayout,
      ImageView iconImage) {
    super(_bindingComponent, _root, 0);
    this.actionButtonsContainer = actionButtonsContainer;
    this.containerLayout = containerLayout;
    this.entryFeeLabel = entryFeeLabel;
    this.gameTypeChip = gameTypeChip;
    this.gameTypeSubtitle = gameTypeSubtitle;
    this.gameTypeWrapper = gameTypeWrapper;
    this.leaderboardContainer = leaderboardContainer;
    this.matchImage = matchImage;
    this.matchTypeImage = matchTypeImage;
    this.prizePoolLabel = prizePoolLabel;
    this.prizePoolSymbol = prizePoolSymbol;
    this.remainingSlots = remainingSlots;
    this.remainingSlotsSubtitle = remainingSlotsSubtitle;
    this.remainingSlotsWrapper = remainingSlotsWrapper;
    this.separator = separator;
    this.subtitleLabel = subtitleLabel;
    this.tradingTextLabel = tradingTextLabel;
    this.tradingTextSubtitle = tradingTextSubtitle;
    this.tradingTextSubtitleDivider = tradingTextSubtitleDivider;
    this.viewLeaderboardText = viewLeaderboardText;
    this.titleLabel = titleLabel;
    this.tradingTextSubtitleTitleWrapper = tradingTextSubtitleTitleWrapper;
    this.headerLayout = headerLayout;
    this.iconImage = iconImage;
  }

  /**
   * Implementations store the game and schedule a rebind; a null game is allowed by the signature
   * and must be handled by the implementation.
   */
  public abstract void setGame(ArenaGame game);
}
