/*
 * Exposes the completed league screen's views as final fields: a nested portfolio snapshot
 * binding, its card and caption, a list and a pull-to-refresh layout. It also holds a view model
 * that subclasses set through setViewModel. The 3 passed to the parent reserves room for three
 * locally observed fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvirel.stockgro.ui.arena.completed.CompletedLeaguePortfolioViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentCompletedLeagueBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, so its views are reached through this object rather
   * than as fields here.
   */
  public final LayoutLeaguePortfolioSnapshotBinding portfolioSnapshot;

  public final MaterialCardView portfolioSnapshotContainer;

  public final TextView portfolioSnapshotText;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public CompletedLeaguePortfolioViewModel mViewModel;

  public FragmentCompletedLeagueBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutLeaguePortfolioSnapshotBinding portfolioSnapshot,
      MaterialCardView portfolioSnapshotContainer, TextView portfolioSnapshotText,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, 3);
    this.portfolioSnapshot = portfolioSnapshot;
    this.portfolioSnapshotContainer = portfolioSnapshotContainer;
    this.portfolioSnapshotText = portfolioSnapshotText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(CompletedLeaguePortfolioViewModel viewModel);
}
