/*
 * Abstract binding for the advanced social search layout, with ten final fields: nine views and
 * layoutSocialSearchResults, the binding of an included layout. The constructor stores each
 * argument once, and the Impl subclass resolves them with mapBindings and passes them in. Unlike
 * the simpler bindings, it reserves one observable local field, which the Impl's onFieldChange
 * ties to the included binding.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySocialSearchAdvancedBinding extends ViewDataBinding {
  public final LinearLayout searchHistoryLayout;

  /**
   * A nested ViewDataBinding rather than a view: its views are reached through it, and it keeps
   * its own pending state, which the Impl forwards its lifecycle calls to.
   */
  public final LayoutSocialSearchResultsBinding layoutSocialSearchResults;

  public final LinearLayout optionClearHistory;

  public final TextView labelRecent;

  public final ProgressBar progressBar;

  public final ConstraintLayout explainerSearchResultsLayout;

  public final RecyclerView searchHistoryRecyclerView;

  public final ConstraintLayout noSearchResultsLayout;

  public final TextView textNoResultsFound;

  public final Toolbar toolbar;

  public ActivitySocialSearchAdvancedBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout searchHistoryLayout,
      LayoutSocialSearchResultsBinding layoutSocialSearchResults, LinearLayout optionClearHistory,
      TextView labelRecent, ProgressBar progressBar,
      ConstraintLayout explainerSearchResultsLayout, RecyclerView searchHistoryRecyclerView,
      ConstraintLayout noSearchResultsLayout, TextView textNoResultsFound, Toolbar toolbar) {
    // One local field slot, index 0, so changes reported by the included binding reach
    // onFieldChange with localFieldId 0.
    super(_bindingComponent, _root, 1);
    this.searchHistoryLayout = searchHistoryLayout;
    this.layoutSocialSearchResults = layoutSocialSearchResults;
    this.optionClearHistory = optionClearHistory;
    this.labelRecent = labelRecent;
    this.progressBar = progressBar;
    this.explainerSearchResultsLayout = explainerSearchResultsLayout;
    this.searchHistoryRecyclerView = searchHistoryRecyclerView;
    this.noSearchResultsLayout = noSearchResultsLayout;
    this.textNoResultsFound = textNoResultsFound;
    this.toolbar = toolbar;
  }
}
