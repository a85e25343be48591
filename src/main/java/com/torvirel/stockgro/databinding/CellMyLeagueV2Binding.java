/*
 * Abstract binding for a league cell with an embedded header binding, rank, amount, date, footer,
 * title and status views and two bordered buttons. It carries an ArenaGame and the hosting
 * fragment as variables, set through abstract setters. The static inflate builds the layout with
 * the default binding component.
 */
package com.torvirel.stockgro.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.torvirel.stockgro.prod.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.data.model.arenaV2.ArenaGame;
import com.torvirel.stockgro.ui.arena.asset.v2.myleagues.unified.ArenaMyLeaguesV2UnifiedFragment;
import com.torvirel.stockgro.widget.BorderDrawableButton;

public abstract class CellMyLeagueV2Binding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * Binding of the included header layout, which a subclass feeds the same game so that the header
   * card renders it.
   */
  public final CellMyLeagueHeaderLayoutBinding containerHeader;

  public final TextView dateText;

  public final TextView footerText;

  public final LinearLayoutCompat listLayout;

  public final BorderDrawableButton primaryBtn;

  public final ConstraintLayout rootLayout;

  public final TextView rankText;

  public final BorderDrawableButton secondaryBtn;

  public final ImageView statusImage;

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView tvAmount;

  public final TextView tvAmountSymbol;

  /**
   * The fragment set through setFragment, kept so bound views can reach it.
   */
  public ArenaMyLeaguesV2UnifiedFragment fragment;

  /**
   * The game last set through setGame; it drives this cell and its header.
   */
  public ArenaGame game;

  static {
    DEFAULT_VALUE = 0;
  }

  public CellMyLeagueV2Binding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, LinearLayoutCompat listLayout, TextView dateText,
      TextView footerText, BorderDrawableButton primaryBtn, BorderDrawableButton secondaryBtn,
      TextView rankText, CellMyLeagueHeaderLayoutBinding containerHeader, TextView subtitleText,
      ImageView statusImage, TextView titleText, TextView tvAmount, TextView tvAmountSymbol) {
    // Registers 1 local observable-field slot, which a subclass can use to watch one field, such
    // as the included header binding.
    super(_bindingComponent, _root, 1);
    this.containerHeader = containerHeader;
    this.dateText = dateText;
    this.footerText = footerText;
    this.listLayout = listLayout;
    this.primaryBtn = primaryBtn;
    this.rootLayout = rootLayout;
    this.rankText = rankText;
    this.secondaryBtn = secondaryBtn;
    this.statusImage = statusImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.tvAmount = tvAmount;
    this.tvAmountSymbol = tvAmountSymbol;
  }

  /**
   * Implementations store the game and schedule a rebind, which can include passing it on to
   * containerHeader.
   */
  public abstract void setGame(ArenaGame game);

  public abstract void setFragment(ArenaMyLeaguesV2UnifiedFragment fragment);

  /**
   * inflateInternal inflates this layout into root, attaching it only when attachToRoot is true,
   * and returns the matching binding.
   */
  public static CellMyLeagueV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_my_league_v2, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
