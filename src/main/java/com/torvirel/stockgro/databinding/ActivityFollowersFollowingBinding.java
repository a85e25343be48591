package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityFollowersFollowingBinding extends ViewDataBinding {
    public final ViewPager2 followersFollowingViewPager;
    public final ImageView imageNoFollowersFollowing;
    public final ConstraintLayout noFollowersOrFollowingContainer;
    public final TabLayout tabLayout;
    public final MaterialTextView noFollowersFollowingText;
    public final Toolbar toolbar;

    protected ActivityFollowersFollowingBinding(DataBindingComponent _bindingComponent, View _root, ViewPager2 followersFollowingViewPager, ImageView imageNoFollowersFollowing, ConstraintLayout noFollowersOrFollowingContainer, TabLayout tabLayout, MaterialTextView noFollowersFollowingText, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.followersFollowingViewPager = followersFollowingViewPager;
        this.imageNoFollowersFollowing = imageNoFollowersFollowing;
        this.noFollowersOrFollowingContainer = noFollowersOrFollowingContainer;
        this.tabLayout = tabLayout;
        this.noFollowersFollowingText = noFollowersFollowingText;
        this.toolbar = toolbar;
    }
}
