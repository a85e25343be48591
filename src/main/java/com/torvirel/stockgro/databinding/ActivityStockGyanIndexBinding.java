/*
 * Holds final references to a ViewPager2, a RecyclerView, a TabLayout, a SwipeRefreshLayout and a
 * Toolbar for a layout. The constructor takes the pager first and the toolbar last, an order
 * unlike the field order, so arguments must match the parameter list by position.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityStockGyanIndexBinding extends ViewDataBinding {
  public final TabLayout stockGyanGroupsTabLayout;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final Toolbar toolbar;

  public final ViewPager2 pager;

  public final RecyclerView stockGyanIndexRecyclerView;

  public ActivityStockGyanIndexBinding(DataBindingComponent _bindingComponent, View _root,
      ViewPager2 pager, RecyclerView stockGyanIndexRecyclerView, TabLayout stockGyanGroupsTabLayout,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
    // Local field count 0: no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.pager = pager;
    this.stockGyanIndexRecyclerView = stockGyanIndexRecyclerView;
    this.stockGyanGroupsTabLayout = stockGyanGroupsTabLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }
}
