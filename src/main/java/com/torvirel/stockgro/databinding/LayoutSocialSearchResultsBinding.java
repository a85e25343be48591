/*
 * Holds the views of a social search results screen as non-null fields: three filter chips (all,
 * people and groups), and two result sections. Each section has a label, container, RecyclerView
 * and view-more text. Alongside them sit empty-state containers, a category no-results text and a
 * touch-detecting scroll view. The constructor hands ViewDataBinding a local field count of zero
 * and stores the seventeen views.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.widget.TouchDetectableScrollView;

public abstract class LayoutSocialSearchResultsBinding extends ViewDataBinding {
  @NonNull
  public final TextView chipAll;

  @NonNull
  public final TextView chipGroups;

  @NonNull
  public final TextView chipPeople;

  @NonNull
  public final TextView labelFirstSearchResult;

  @NonNull
  public final TextView labelSecondSearchResult;

  @NonNull
  public final TextView noResultsInCategoryText;

  @NonNull
  public final LinearLayout noSearchResultFirstContainer;

  @NonNull
  public final LinearLayout noSearchResultSecondContainer;

  /**
   * Typed as the app's TouchDetectableScrollView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final TouchDetectableScrollView scrollView;

  @NonNull
  public final LinearLayout searchResultFirstContainer;

  /**
   * Lists the first section's results; the second section has its own RecyclerView and data
   * container.
   */
  @NonNull
  public final RecyclerView searchResultFirstRecyclerView;

  @NonNull
  public final LinearLayout searchResultSecondContainer;

  /**
   * Sits inside the second section separately from searchResultSecondContainer, so the data area
   * and the whole section can be handled on their own.
   */
  @NonNull
  public final LinearLayout searchResultSecondDataContainer;

  @NonNull
  public final RecyclerView searchResultSecondRecyclerView;

  @NonNull
  public final LinearLayout textNoDataSecondContainer;

  @NonNull
  public final TextView viewMoreFirstSearchResult;

  @NonNull
  public final TextView viewMoreSecondSearchResult;

  /**
   * Parameters follow layout grouping rather than the alphabetical field order, so the concrete
   * binding must pass views in this sequence: chips first, then labels, containers, lists, scroll
   * view and view-more texts, with noResultsInCategoryText last.
   */
  public LayoutSocialSearchResultsBinding(DataBindingComponent _bindingComponent, View _root,
      TextView chipAll, TextView chipPeople, TextView chipGroups,
      TextView labelFirstSearchResult, TextView labelSecondSearchResult,
      LinearLayout searchResultFirstContainer, LinearLayout noSearchResultFirstContainer,
      LinearLayout searchResultSecondContainer, LinearLayout searchResultSecondDataContainer,
      RecyclerView searchResultFirstRecyclerView, LinearLayout noSearchResultSecondContainer,
      LinearLayout textNoDataSecondContainer,
      RecyclerView searchResultSecondRecyclerView, TouchDetectableScrollView scrollView,
      TextView viewMoreFirstSearchResult, TextView viewMoreSecondSearchResult,
      TextView noResultsInCategoryText) {
    // Zero local fields means no observable data is tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.chipAll = chipAll;
    this.chipPeople = chipPeople;
    this.chipGroups = chipGroups;
    this.labelFirstSearchResult = labelFirstSearchResult;
    this.labelSecondSearchResult = labelSecondSearchResult;
    this.searchResultFirstContainer = searchResultFirstContainer;
    this.noSearchResultFirstContainer = noSearchResultFirstContainer;
    this.searchResultSecondContainer = searchResultSecondContainer;
    this.searchResultSecondDataContainer = searchResultSecondDataContainer;
    this.searchResultFirstRecyclerView = searchResultFirstRecyclerView;
    this.noSearchResultSecondContainer = noSearchResultSecondContainer;
    this.textNoDataSecondContainer = textNoDataSecondContainer;
    this.searchResultSecondRecyclerView = searchResultSecondRecyclerView;
    this.scrollView = scrollView;
    this.viewMoreFirstSearchResult = viewMoreFirstSearchResult;
    this.viewMoreSecondSearchResult = viewMoreSecondSearchResult;
    this.noResultsInCategoryText = noResultsInCategoryText;
  }
}
