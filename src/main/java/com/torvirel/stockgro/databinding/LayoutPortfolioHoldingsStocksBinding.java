/*
 * Holds final references to the views of the portfolio holdings layout: two icons, a pager, two
 * linear layouts, two recycler views, a tab layout and a pie chart view. A subclass locates the
 * views and passes them all to the constructor. After that the fields never change, and
 * ViewDataBinding manages the root view and any rebinding.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.torvirel.stockgro.widget.StockHoldingsPieChartView;
import com.google.android.material.tabs.TabLayout;

public abstract class LayoutPortfolioHoldingsStocksBinding extends ViewDataBinding {

    public final ImageView filterIcon;
    public final ImageView flipChartIcon;
    public final ViewPager2 pager;
    public final LinearLayout portfolioHoldingsStocksListLayout;
    public final LinearLayout portfolioHoldingsStocksChartLayout;
    public final RecyclerView stockHoldingsRecyclerView;
    public final TabLayout sectorTabLayout;
    public final StockHoldingsPieChartView stockHoldingsPieChart;
    public final RecyclerView sectorRecyclerView;

    /**
     * Stores each argument as given with no null check, so a view the subclass did not find
     * becomes a null field.
     */
    public LayoutPortfolioHoldingsStocksBinding(DataBindingComponent bindingComponent, View root, ImageView filterIcon, ImageView flipChartIcon, ViewPager2 pager, LinearLayout portfolioHoldingsStocksListLayout, LinearLayout portfolioHoldingsStocksChartLayout, RecyclerView stockHoldingsRecyclerView, TabLayout sectorTabLayout, StockHoldingsPieChartView stockHoldingsPieChart, RecyclerView sectorRecyclerView) {
        // The third argument is the local field count; 0 means this binding watches no observable
        // fields.
        super(bindingComponent, root, 0);

        this.filterIcon = filterIcon;
        this.flipChartIcon = flipChartIcon;
        this.pager = pager;
        this.portfolioHoldingsStocksListLayout = portfolioHoldingsStocksListLayout;
        this.portfolioHoldingsStocksChartLayout = portfolioHoldingsStocksChartLayout;
        this.stockHoldingsRecyclerView = stockHoldingsRecyclerView;
        this.sectorTabLayout = sectorTabLayout;
        this.stockHoldingsPieChart = stockHoldingsPieChart;
        this.sectorRecyclerView = sectorRecyclerView;
    }
}
