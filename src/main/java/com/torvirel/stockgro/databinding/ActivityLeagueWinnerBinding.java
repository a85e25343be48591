/*
 * Holds the references for the league winner screen's bound views: an arrow slider, a header view,
 * the toolbar, the winner container and its RecyclerView. A local field count of 0 means no
 * observable fields or includes are tracked. The constructor only stores what
 * ActivityLeagueWinnerBindingImpl looks up and passes in.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.widget.ArrowSlider;
import com.torvirel.stockgro.widget.PrepZoneHeaderView;

public abstract class ActivityLeagueWinnerBinding extends ViewDataBinding {

  public final ArrowSlider arrowSlider;
  public final PrepZoneHeaderView prepZoneHeaderView;
  public final Toolbar toolbar;
  public final LinearLayout winnerContainer;
  public final RecyclerView winnerRecyclerView;
  public ActivityLeagueWinnerBinding(DataBindingComponent bindingComponent, View root,
      ArrowSlider arrowSlider, PrepZoneHeaderView prepZoneHeaderView, Toolbar toolbar,
      LinearLayout winnerContainer, RecyclerView winnerRecyclerView) {
    super(bindingComponent, root, 0);
    this.arrowSlider = arrowSlider;
    this.prepZoneHeaderView = prepZoneHeaderView;
    this.toolbar = toolbar;
    this.winnerContainer = winnerContainer;
    this.winnerRecyclerView = winnerRecyclerView;
  }
}
