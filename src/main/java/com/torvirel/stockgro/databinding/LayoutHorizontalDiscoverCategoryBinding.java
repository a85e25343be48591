/*
 * Declares the horizontal discover-category binding, which holds a title, a horizontal
 * RecyclerView and their root layout, with no observed data.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutHorizontalDiscoverCategoryBinding extends ViewDataBinding {

  public final RecyclerView horizontalRecyclerView;

  public final LinearLayout rootLayout;

  public final TextView titleText;

  /**
   * The root view comes first and the binding component third, unlike the other bindings here;
   * subclasses must match this order.
   */
  public LayoutHorizontalDiscoverCategoryBinding(View _root, LinearLayout rootLayout,
      TextView titleText, DataBindingComponent _bindingComponent,
      RecyclerView horizontalRecyclerView) {
    super(_bindingComponent, _root, 0);
    this.horizontalRecyclerView = horizontalRecyclerView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }
}
