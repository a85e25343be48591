/*
 * Holds final references to a Toolbar and a RecyclerView for a layout.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTopPortfolioListBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  public final RecyclerView recyclerView;

  /**
   * Takes the root first and the binding component third, so callers must keep this order.
   */
  public ActivityTopPortfolioListBinding(View _root, Toolbar toolbar,
      DataBindingComponent _bindingComponent, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }
}
