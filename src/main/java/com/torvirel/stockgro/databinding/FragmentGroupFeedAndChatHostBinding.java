/*
 * Holds the TabLayout and ViewPager2 of a host screen as final references. The constructor takes
 * the root before the binding component, the reverse of the superclass call, and stores both
 * views.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentGroupFeedAndChatHostBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public FragmentGroupFeedAndChatHostBinding(View _root, DataBindingComponent _bindingComponent,
      ViewPager2 viewPager, TabLayout tabLayout) {
    // No observable local fields are reserved, so nothing here can trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
