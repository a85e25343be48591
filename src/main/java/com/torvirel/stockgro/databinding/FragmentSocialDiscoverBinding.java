/*
 * Defines the binding type for a discover screen: a swipe-to-refresh container wrapping a nested
 * scroll view, a category LinearLayout and a RecyclerView. A subclass passes all four views in,
 * and they are kept in final fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentSocialDiscoverBinding extends ViewDataBinding {
  public final RecyclerView discoverCategoryParentRecyclerView;

  public final LinearLayout layoutDiscoverCategories;

  public final NestedScrollView nestedScrollView;

  public final SwipeRefreshLayout swipeRefreshView;

  public FragmentSocialDiscoverBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView discoverCategoryParentRecyclerView,
      LinearLayout layoutDiscoverCategories, NestedScrollView nestedScrollView,
      SwipeRefreshLayout swipeRefreshView) {
    // Zero observed local fields. The four views are assigned in the same order as the constructor
    // parameters.
    super(_bindingComponent, _root, 0);
    this.discoverCategoryParentRecyclerView = discoverCategoryParentRecyclerView;
    this.layoutDiscoverCategories = layoutDiscoverCategories;
    this.nestedScrollView = nestedScrollView;
    this.swipeRefreshView = swipeRefreshView;
  }
}
