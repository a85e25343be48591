/*
 * Exposes the tab layout, toolbar and view pager of a layout to calling code. It declares no
 * bindable variables and observes nothing, leaving the binding steps to its subclass.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRedemptionHostBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;

    public ActivityRedemptionHostBinding(DataBindingComponent bindingComponent, View root, TabLayout tabLayout,
            Toolbar toolbar, ViewPager2 viewPager) {
        super(bindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

}
