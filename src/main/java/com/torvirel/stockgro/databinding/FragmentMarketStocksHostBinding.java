package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Data binding for the market stocks host (fragment_market_stocks_host): the tab row and its pager;
 * it declares no variables and observes no fields.
 */
public abstract class FragmentMarketStocksHostBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public FragmentMarketStocksHostBinding(DataBindingComponent bindingComponent, View root, TabLayout tabLayout,
            ViewPager2 viewPager) {
        super(bindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
