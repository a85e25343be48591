package com.torvirel.stockgro.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentArenaAssetHostV2Binding extends ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final androidx.viewpager2.widget.ViewPager2 arenaParentViewPager;
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.view.View viewTabBackground;

    protected FragmentArenaAssetHostV2Binding(DataBindingComponent _bindingComponent, View _root, com.google.android.material.appbar.AppBarLayout appBarLayout, androidx.viewpager2.widget.ViewPager2 arenaParentViewPager, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar, com.google.android.material.tabs.TabLayout tabLayout, androidx.appcompat.widget.Toolbar toolbar, android.view.View viewTabBackground) {
        super(_bindingComponent, _root, 0);
        this.appBarLayout = appBarLayout;
        this.arenaParentViewPager = arenaParentViewPager;
        this.collapsingToolbar = collapsingToolbar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewTabBackground = viewTabBackground;
    }
}
