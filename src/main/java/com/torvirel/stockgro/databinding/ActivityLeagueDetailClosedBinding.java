/*
 * Exposes five views of the layout as public final fields, each set once in the constructor: a
 * header view, a LinearLayout, tabs, a toolbar and a ViewPager2. Passing 0 tells the superclass
 * that this binding observes no fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torvirel.stockgro.widget.PrepZoneHeaderView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityLeagueDetailClosedBinding extends ViewDataBinding {
  public final PrepZoneHeaderView headerView;

  public final LinearLayout linearLayout;

  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  public final ViewPager2 viewPager;

  /**
   * Subclasses must pass the views in this parameter order; each is stored as given, with no null
   * check.
   */
  public ActivityLeagueDetailClosedBinding(DataBindingComponent _bindingComponent, View _root,
      PrepZoneHeaderView headerView, LinearLayout linearLayout, TabLayout tabLayout,
      Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.headerView = headerView;
    this.linearLayout = linearLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
