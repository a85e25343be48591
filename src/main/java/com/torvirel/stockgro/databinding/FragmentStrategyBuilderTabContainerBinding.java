package com.torvirel.stockgro.databinding;

import android.view.View;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentStrategyBuilderTabContainerBinding extends ViewDataBinding {
    public final ComposeView composeView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final View viewTabLayout;

    protected FragmentStrategyBuilderTabContainerBinding(DataBindingComponent _bindingComponent, View _root, ComposeView composeView, TabLayout tabLayout, ViewPager2 viewPager, View viewTabLayout) {
        super(_bindingComponent, _root, 0);
        this.composeView = composeView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.viewTabLayout = viewTabLayout;
    }
}
