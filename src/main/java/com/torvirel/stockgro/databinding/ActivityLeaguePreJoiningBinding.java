/*
 * Declares the typed handles the league pre-joining screen's binding exposes: one included layout
 * binding, three ComposeView hosts, and plain views such as the toolbar, two progress bars, the
 * prize RecyclerView, a swipe button and a terms checkbox. The constructor only stores the
 * references it is given. ActivityLeaguePreJoiningBindingImpl extends it and adds the slot tables
 * and the rebind logic. The local field count of 1 reserves field id 0 for the included
 * cellMaintenanceView, the one id the subclass's onFieldChange switches on.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.widget.ProgressBarWithCounter;
import com.torvirel.stockgro.widget.SwipeToJoinButton;

public abstract class ActivityLeaguePreJoiningBinding extends ViewDataBinding {

  /**
   * Binding of the included cell_maintenance_view layout rather than a plain view. Its changes
   * reach the parent as local field id 0, and the subclass forwards pending-binding checks,
   * invalidation, execution and the lifecycle owner to it.
   */
  public final CellMaintenanceViewBinding cellMaintenanceView;

  public final ComposeView composeLeagueInfo;

  public final ComposeView composePortfolioState;

  /**
   * The subclass's id table gives slot 24 to the id spelled compose_maintainence_state, which is
   * the view behind this field.
   */
  public final ComposeView composeMaintenanceState;

  public final ProgressBarWithCounter customProgressBar;
  public final LinearLayout gameRuleContainer;
  public final ImageView gameRuleIcon;
  public final LinearLayout gameRulesSelector;
  public final NestedScrollView leagueNestedScrollView;
  /**
   * The subclass's id table maps the id customButton2 to slot 10.
   */
  public final SwipeToJoinButton customButton2;
  public final ConstraintLayout dataContainer;
  public final ConstraintLayout paymentConfirmationContainer;
  public final RecyclerView prizeDistributionRecyclerView;
  public final ProgressBar progressBar;
  public final TextView seatsLeftRemainingText;
  public final CheckBox tncCheckButton;
  public final TextView tncLabel;
  public final Toolbar toolbar;
  public ActivityLeaguePreJoiningBinding(DataBindingComponent bindingComponent, View root,
      CellMaintenanceViewBinding cellMaintenanceView, ComposeView composeLeagueInfo,
      ComposeView composePortfolioState, ComposeView composeMaintenanceState,
      ProgressBarWithCounter customProgressBar, LinearLayout gameRuleContainer,
      ImageView gameRuleIcon, LinearLayout gameRulesSelector,
      NestedScrollView leagueNestedScrollView, SwipeToJoinButton customButton2,
      ConstraintLayout dataContainer, ConstraintLayout paymentConfirmationContainer,
      RecyclerView prizeDistributionRecyclerView, ProgressBar progressBar,
      TextView seatsLeftRemainingText, CheckBox tncCheckButton, TextView tncLabel,
      Toolbar toolbar) {
    super(bindingComponent, root, 1);
    this.cellMaintenanceView = cellMaintenanceView;
    this.composeLeagueInfo = composeLeagueInfo;
    this.composePortfolioState = composePortfolioState;
    this.composeMaintenanceState = composeMaintenanceState;
    this.customProgressBar = customProgressBar;
    this.gameRuleContainer = gameRuleContainer;
    this.gameRuleIcon = gameRuleIcon;
    this.gameRulesSelector = gameRulesSelector;
    this.leagueNestedScrollView = leagueNestedScrollView;
    this.customButton2 = customButton2;
    this.dataContainer = dataContainer;
    this.paymentConfirmationContainer = paymentConfirmationContainer;
    this.prizeDistributionRecyclerView = prizeDistributionRecyclerView;
    this.progressBar = progressBar;
    this.seatsLeftRemainingText = seatsLeftRemainingText;
    this.tncCheckButton = tncCheckButton;
    this.tncLabel = tncLabel;
    this.toolbar = toolbar;
  }
}
