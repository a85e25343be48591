/*
 * Abstract holder for the stock history screen. It keeps six child views in final fields and the
 * current PortfolioStockHistoryViewModel in mViewModel; setViewModel stores that model and the
 * implementing class uses it to drive binding passes.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvirel.stockgro.ui.portfolio.history.PortfolioStockHistoryViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentPortfolioStockHistoryBinding extends ViewDataBinding {
  public final Spinner filterHistorySpinner;

  public final RecyclerView historyRecyclerView;

  public final TextView noHistoryLayout;

  public final MaterialCardView bannerCardView;

  public final ImageView sortOrdersHistory;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public PortfolioStockHistoryViewModel mViewModel;

  /**
   * Argument order here differs from the super call: bindingComponent comes fourth in this list
   * but first when passed to ViewDataBinding.
   */
  public FragmentPortfolioStockHistoryBinding(View root, ImageView sortOrdersHistory,
      Spinner filterHistorySpinner, TextView noHistoryLayout,
      DataBindingComponent bindingComponent, RecyclerView historyRecyclerView,
      SwipeRefreshLayout swipeRefreshLayout, MaterialCardView bannerCardView) {
    // One local observable field slot is reserved; the implementing class registers the view
    // model's historyData LiveData under id 0.
    super(bindingComponent, root, 1);
    this.filterHistorySpinner = filterHistorySpinner;
    this.historyRecyclerView = historyRecyclerView;
    this.noHistoryLayout = noHistoryLayout;
    this.bannerCardView = bannerCardView;
    this.sortOrdersHistory = sortOrdersHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(PortfolioStockHistoryViewModel viewModel);
}
