/*
 * Holds final references to twenty-one views of the league statistics layout, which a subclass
 * passes in the constructor's parameter order. They are nine TextViews, three ImageViews, three
 * LinearLayouts, two ConstraintLayouts, two ConstraintLayout Groups, a ProgressBar and a
 * RecyclerView. No data fields are observed, and this class writes to none of the references after
 * the constructor.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLeagueStatisticsBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout.
   */
  public final Group arrowSliderGroup;

  public final TextView bottomScreenPrimaryCta;

  public final TextView bottomScreenSecondaryCta;

  public final ConstraintLayout bottomStripContainer;

  public final LinearLayout filterClickContainer;

  public final TextView leaguesParticipated;

  public final TextView leaguesWon;

  public final LinearLayout llLeaguePlayed;

  public final TextView myEarning;

  /**
   * Also a Group, so it controls the visibility of the views it references rather than holding
   * children.
   */
  public final Group myEarningContainer;

  public final TextView myEarningImageText;

  public final ImageView nextPage;

  public final ImageView noLifetimePrepzone;

  public final TextView pageNoText;

  public final ImageView previousPage;

  public final ProgressBar progressBar;

  public final ConstraintLayout recentPerformanceContainer;

  public final TextView recentPerformancesFilter;

  public final RecyclerView recentPerformancesRecyclerView;

  public final LinearLayout viewEarning;

  public final TextView winningPercentage;

  /**
   * Parameters must match the order in which FragmentLeagueStatisticsBindingImpl casts its slots,
   * because every argument is positional. Swapping two of the same type, such as two TextViews,
   * would still compile but would silently swap the fields.
   */
  public FragmentLeagueStatisticsBinding(DataBindingComponent _bindingComponent, View _root,
      Group arrowSliderGroup, TextView bottomScreenPrimaryCta,
      TextView bottomScreenSecondaryCta, ConstraintLayout bottomStripContainer,
      LinearLayout filterClickContainer, TextView leaguesParticipated, TextView leaguesWon,
      LinearLayout llLeaguePlayed, TextView myEarning, Group myEarningContainer,
      TextView myEarningImageText, ImageView nextPage, ImageView noLifetimePrepzone,
      TextView pageNoText, ImageView previousPage, ProgressBar progressBar,
      ConstraintLayout recentPerformanceContainer, TextView recentPerformancesFilter,
      RecyclerView recentPerformancesRecyclerView, LinearLayout viewEarning,
      TextView winningPercentage) {
    // The 0 means no observed fields, so only explicit invalidateAll() calls mark the binding dirty.
    super(_bindingComponent, _root, 0);
    // Each argument is stored as given with no null check, so a null argument leaves that field
    // null.
    this.arrowSliderGroup = arrowSliderGroup;
    this.bottomScreenPrimaryCta = bottomScreenPrimaryCta;
    this.bottomScreenSecondaryCta = bottomScreenSecondaryCta;
    this.bottomStripContainer = bottomStripContainer;
    this.filterClickContainer = filterClickContainer;
    this.leaguesParticipated = leaguesParticipated;
    this.leaguesWon = leaguesWon;
    this.llLeaguePlayed = llLeaguePlayed;
    this.myEarning = myEarning;
    this.myEarningContainer = myEarningContainer;
    this.myEarningImageText = myEarningImageText;
    this.nextPage = nextPage;
    this.noLifetimePrepzone = noLifetimePrepzone;
    this.pageNoText = pageNoText;
    this.previousPage = previousPage;
    this.progressBar = progressBar;
    this.recentPerformanceContainer = recentPerformanceContainer;
    this.recentPerformancesFilter = recentPerformancesFilter;
    this.recentPerformancesRecyclerView = recentPerformancesRecyclerView;
    this.viewEarning = viewEarning;
    this.winningPercentage = winningPercentage;
  }
}
