/*
 * Holds the empty-stocks text view and the MPAndroidChart PieChart of a stock holdings layout as
 * non-null fields, with LOCAL_FIELD_COUNT and the superclass count both 0.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;

public abstract class LayoutStockHoldingsPieChartViewBinding extends ViewDataBinding {
  /**
   * Fixed at 0 by the static block, the same value passed to ViewDataBinding.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final TextView emptyStocksText;

  @NonNull
  public final PieChart pieChart;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Stores the two views exactly as given; the concrete binding must supply them already cast.
   */
  public LayoutStockHoldingsPieChartViewBinding(DataBindingComponent _bindingComponent, View _root,
      TextView emptyStocksText, PieChart pieChart) {
    super(_bindingComponent, _root, 0);
    this.emptyStocksText = emptyStocksText;
    this.pieChart = pieChart;
  }
}
