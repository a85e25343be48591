package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Data binding for a profile's statistics (fragment_user_statistics): the follower and following
 * counts and the tab row with its pager, under a pull-to-refresh; it declares no variables.
 */
public abstract class FragmentUserStatisticsBinding extends ViewDataBinding {

    public final TextView followersText;
    public final TextView followingText;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public FragmentUserStatisticsBinding(DataBindingComponent bindingComponent, View root, TextView followersText,
            TextView followingText, SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, 0);
        this.followersText = followersText;
        this.followingText = followingText;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
