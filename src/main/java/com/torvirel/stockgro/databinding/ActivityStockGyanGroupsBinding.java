/*
 * Holds final references to a RecyclerView, a SwipeRefreshLayout and a Toolbar for a layout, so
 * callers reach them without looking them up by id.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityStockGyanGroupsBinding extends ViewDataBinding {
  public final RecyclerView stockGyanGroupsRecyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final Toolbar toolbar;

  public ActivityStockGyanGroupsBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView stockGyanGroupsRecyclerView, SwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolbar) {
    // Passes a local field count of 0, since the binding observes no fields; the three views are
    // assigned once here.
    super(_bindingComponent, _root, 0);
    this.stockGyanGroupsRecyclerView = stockGyanGroupsRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }
}
