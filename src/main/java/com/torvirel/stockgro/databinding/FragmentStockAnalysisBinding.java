/*
 * Abstract binding that exposes a TabLayout and a ViewPager2 and declares the
 * StockAnalysisViewModel variable that the implementation binds.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torvirel.stockgro.ui.stock.v2.presentation.analysis.StockAnalysisViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentStockAnalysisBinding extends ViewDataBinding {

    // variables
    public StockAnalysisViewModel viewModel;

    // views
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * Unlike the other bindings, the root view comes before the component here, and the pager
     * comes before the tab layout.
     */
    public FragmentStockAnalysisBinding(View view,
        DataBindingComponent bindingComponent,
        ViewPager2 viewPager,
        TabLayout tabLayout) {
        // One local field slot: the implementation observes the view model's loading LiveData at
        // id 0.
        super(bindingComponent, view, 1);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(StockAnalysisViewModel viewModel);
}
