/*
 * Exposes nine parts of the post-joining league layout as public final fields. One of them is the
 * binding of an included timer layout, and the rest are plain views and widgets. The superclass
 * gets 1 as the observed-field count, which gives local field 0 to that included binding so its
 * changes reach the subclass's onFieldChange.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torvirel.stockgro.widget.ChatToolbar;
import com.torvirel.stockgro.widget.PrepZoneHeaderView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityLeaguePostJoiningBinding extends ViewDataBinding {
  public final ChatToolbar chatToolbar;

  public final PrepZoneHeaderView headerView;

  /**
   * A binding rather than a View; the subclass observes it as local field 0.
   */
  public final LayoutTimerContainerBinding layoutTimerContainer;

  public final RelativeLayout relativeLayout;

  public final ConstraintLayout tabContainer;

  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  public final ViewPager2 viewPager;

  /**
   * Typed as plain View, so widget-specific calls need a cast.
   */
  public final View yellowOverlay;

  /**
   * Arguments are stored in the order given, with no null checks; subclasses must pass them in
   * this parameter order.
   */
  public ActivityLeaguePostJoiningBinding(DataBindingComponent _bindingComponent, View _root,
      ChatToolbar chatToolbar, PrepZoneHeaderView headerView,
      LayoutTimerContainerBinding layoutTimerContainer, RelativeLayout relativeLayout,
      ConstraintLayout tabContainer, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager,
      View yellowOverlay) {
    // 1 is the number of observed fields, matching the single included timer binding.
    super(_bindingComponent, _root, 1);
    this.chatToolbar = chatToolbar;
    this.headerView = headerView;
    this.layoutTimerContainer = layoutTimerContainer;
    this.relativeLayout = relativeLayout;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.yellowOverlay = yellowOverlay;
  }
}
