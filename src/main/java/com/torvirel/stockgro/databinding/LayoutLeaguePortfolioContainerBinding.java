/*
 * Declares the league portfolio container binding. It holds typed references to the container's
 * buttons, cards, lists, labels and layouts, a nested snapshot binding, and a
 * LeaguePortfolioViewModel slot. Objects are built through the single constructor, which passes 2
 * to the superclass to reserve two local observer slots, and subclasses must implement
 * setViewModel.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.ui.arena.detail.post.LeaguePortfolioViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutLeaguePortfolioContainerBinding extends ViewDataBinding {

  /**
   * Public and set through setViewModel; it is null until that setter is called.
   */
  public LeaguePortfolioViewModel mViewModel;

  public final MaterialButton actionButton;

  public final MaterialCardView holdingsCard;

  public final RecyclerView holdingsRecycler;

  public final TextView titleText;

  public final LinearLayout rootLayout;

  public final LinearLayoutCompat tabLayout;

  /**
   * Holds a binding object for an included layout rather than a view, and that layout's own views
   * are reached through it.
   */
  public final LayoutLeaguePortfolioSnapshotBinding snapshotBinding;

  public final ImageView portfolioImage;

  public final TextView valueText;

  public final TextView changeText;

  public final LinearLayout leftColumnLayout;

  public final LinearLayout rightColumnLayout;

  public final TextView emptyStateText;

  public final RelativeLayout summaryLayout;

  public final CardView chartCard;

  public final TextView rankText;

  public final TextView returnText;

  public final RecyclerView tradesRecycler;

  public final TextView cashText;

  public final TextView investedText;

  public final TextView totalText;

  public final TextView footerText;

  /**
   * Parameter order differs from field order. For example, titleText comes first here while
   * actionButton is stored first, so callers must pass arguments by this signature.
   */
  public LayoutLeaguePortfolioContainerBinding(DataBindingComponent _bindingComponent, View _root,
      TextView titleText, LinearLayout rootLayout,
      LinearLayoutCompat tabLayout, ImageView portfolioImage,
      MaterialButton actionButton, LayoutLeaguePortfolioSnapshotBinding snapshotBinding,
      TextView valueText, TextView changeText,
      LinearLayout leftColumnLayout, LinearLayout rightColumnLayout,
      MaterialCardView holdingsCard, RecyclerView holdingsRecycler,
      TextView emptyStateText, RelativeLayout summaryLayout,
      CardView chartCard, RecyclerView tradesRecycler, TextView rankText,
      TextView returnText, TextView cashText, TextView investedText,
      TextView totalText, TextView footerText) {
    // The 2 is the number of local observer slots. Ids used with updateLiveDataRegistration in a
    // subclass must stay below it.
    super(_bindingComponent, _root, 2);
    this.actionButton = actionButton;
    this.holdingsCard = holdingsCard;
    this.holdingsRecycler = holdingsRecycler;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.snapshotBinding = snapshotBinding;
    this.portfolioImage = portfolioImage;
    this.valueText = valueText;
    this.changeText = changeText;
    this.leftColumnLayout = leftColumnLayout;
    this.rightColumnLayout = rightColumnLayout;
    this.emptyStateText = emptyStateText;
    this.summaryLayout = summaryLayout;
    this.chartCard = chartCard;
    this.rankText = rankText;
    this.returnText = returnText;
    this.tradesRecycler = tradesRecycler;
    this.cashText = cashText;
    this.investedText = investedText;
    this.totalText = totalText;
    this.footerText = footerText;
  }

  /**
   * The only setter declared here; mViewModel stays public and can also be read directly.
   */
  public abstract void setViewModel(LeaguePortfolioViewModel value);
}
