/*
 * Abstract binding for the coming-soon league cell: an included header binding, title, subtitle,
 * message and footer texts, a join button and two Lottie animation views. It also carries the
 * ArenaGame and the hosting fragment as variables. The static inflate creates it through the
 * default binding component.
 */
package com.torvirel.stockgro.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.torvirel.stockgro.prod.R;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame;
import com.torvirel.stockgro.ui.arena.asset.v2.myleagues.unified.ArenaMyLeaguesV2UnifiedFragment;
import com.torvirel.stockgro.widget.BorderDrawableButton;

public abstract class CellMyLeagueV2ComingSoonBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * Binding of the included header layout; a subclass supplies it the game so that the header
   * matches this cell.
   */
  public final CellMyLeagueHeaderLayoutBinding containerHeader;

  public final LinearLayoutCompat contentLayout;

  public final BorderDrawableButton joinBtn;

  public final LottieAnimationView lottieBottomView;

  public final LottieAnimationView lottieTopView;

  public final TextView messageText;

  public final ConstraintLayout rootLayout;

  public final TextView footerText;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * The fragment passed through setFragment, available to bound views.
   */
  public ArenaMyLeaguesV2UnifiedFragment fragment;

  /**
   * The game passed through setGame that drives this cell's content and its header.
   */
  public ArenaGame game;

  static {
    DEFAULT_VALUE = 0;
  }

  public CellMyLeagueV2ComingSoonBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, LinearLayoutCompat contentLayout, TextView messageText,
      TextView subtitleText, BorderDrawableButton joinBtn, TextView titleText,
      LottieAnimationView lottieBottomView, LottieAnimationView lottieTopView,
      CellMyLeagueHeaderLayoutBinding containerHeader, TextView footerText) {
    // Reserves 1 local observable-field slot in the base class. The parameter order differs from
    // the field order, so callers must match arguments by name and type.
    super(_bindingComponent, _root, 1);
    this.containerHeader = containerHeader;
    this.contentLayout = contentLayout;
    this.joinBtn = joinBtn;
    this.lottieBottomView = lottieBottomView;
    this.lottieTopView = lottieTopView;
    this.messageText = messageText;
    this.rootLayout = rootLayout;
    this.footerText = footerText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setGame(ArenaGame game);

  public abstract void setFragment(ArenaMyLeaguesV2UnifiedFragment fragment);

  /**
   * Inflates the coming-soon layout into root, attaching it only when attachToRoot is true, and
   * returns the binding of this type.
   */
  public static CellMyLeagueV2ComingSoonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_my_league_v2_coming_soon, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
