/*
 * Holds final references to the twenty-four views of an upcoming league game card, plus two
 * variable fields, an ArenaGame and the host fragment, with abstract setters left to a subclass.
 * All the views arrive through one positional constructor and are stored once, and nothing here
 * reads them or the variables.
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
import com.torvirel.stockgro.ui.arena.asset.v2.upcoming.host.ArenaUpcomingHostFragment;
import com.torvirel.stockgro.widget.ConstraintLayoutWithGreyscaleDisableSupport;
import com.google.android.material.chip.Chip;

public abstract class CellLeagueUpcomingBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * Null at construction, and nothing in this class assigns it.
   */
  public ArenaUpcomingHostFragment mHost;

  /**
   * Also null at construction, and it is only declared here.
   */
  public ArenaGame mGame;

  /**
   * Typed as the app's ConstraintLayoutWithGreyscaleDisableSupport widget rather than a plain
   * ConstraintLayout, so a subclass must pass that exact widget type.
   */
  public final ConstraintLayoutWithGreyscaleDisableSupport rootLayout;

  public final LinearLayoutCompat contentLayout;

  public final ConstraintLayout actionLayout;

  public final TextView dateText;

  public final Chip joinChip;

  public final TextView detailsText;

  public final LinearLayout prizeLayout;

  public final LinearLayout timerLayout;

  public final ImageView arrowIcon;

  public final ImageView rightIcon;

  public final TextView entryFeeText;

  public final TextView footerText;

  public final TextView infoText;

  public final Chip statusChip;

  public final TextView participantsText;

  /**
   * divider and footerDivider are plain View references, so any view type is accepted for them.
   */
  public final View divider;

  public final TextView prizeText;

  public final TextView rankText;

  public final TextView timeText;

  public final View footerDivider;

  public final TextView subtitleText;

  public final TextView titleText;

  public final ConstraintLayout bottomLayout;

  public final ImageView leftIcon;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The twenty-four views are taken by position, and eleven of them are TextViews and two are
   * Chips, so a caller that swaps two arguments of the same type compiles and fills the wrong
   * field.
   */
  public CellLeagueUpcomingBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayoutWithGreyscaleDisableSupport rootLayout, LinearLayoutCompat contentLayout,
      ConstraintLayout actionLayout, TextView dateText, Chip joinChip, TextView detailsText,
      LinearLayout prizeLayout, LinearLayout timerLayout, ImageView arrowIcon,
      ImageView rightIcon, TextView entryFeeText, TextView footerText, TextView infoText,
      Chip statusChip, TextView participantsText, View divider, TextView prizeText,
      TextView rankText, TextView timeText, View footerDivider, TextView subtitleText,
      TextView titleText, ConstraintLayout bottomLayout, ImageView leftIcon) {
    // Passes zero observed fields, so no observable field is registered for change tracking.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.actionLayout = actionLayout;
    this.dateText = dateText;
    this.joinChip = joinChip;
    this.detailsText = detailsText;
    this.prizeLayout = prizeLayout;
    this.timerLayout = timerLayout;
    this.arrowIcon = arrowIcon;
    this.rightIcon = rightIcon;
    this.entryFeeText = entryFeeText;
    this.footerText = footerText;
    this.infoText = infoText;
    this.statusChip = statusChip;
    this.participantsText = participantsText;
    this.divider = divider;
    this.prizeText = prizeText;
    this.rankText = rankText;
    this.timeText = timeText;
    this.footerDivider = footerDivider;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.bottomLayout = bottomLayout;
    this.leftIcon = leftIcon;
  }

  /**
   * Abstract, so what storing a game does, including whether mGame is assigned, is left to the
   * subclass.
   */
  public abstract void setGame(ArenaGame game);

  public abstract void setHost(ArenaUpcomingHostFragment host);
}
