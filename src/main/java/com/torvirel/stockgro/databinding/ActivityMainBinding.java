/*
 * Exposes the main activity's drawer layout, its navigation view and the bindings of two included
 * layouts, content_main_activity and layout_navigation_drawer. The constructor stores the
 * references that ActivityMainBindingImpl resolves. The two included bindings are the observed
 * local fields that its onFieldChange handles.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {

  public final ContentMainActivityBinding contentMain;
  /**
   * Root of the layout; the subclass reads it from slot 0.
   */
  public final DrawerLayout drawerLayout;
  public final LayoutNavigationDrawerBinding layoutNavigationDrawer;
  public final NavigationView navigationView;
  public ActivityMainBinding(DataBindingComponent bindingComponent, View root,
      ContentMainActivityBinding contentMain, LayoutNavigationDrawerBinding layoutNavigationDrawer,
      DrawerLayout drawerLayout, NavigationView navigationView) {
    // Two local fields: contentMain is id 0 and layoutNavigationDrawer is id 1, matching the
    // switch in the Impl's onFieldChange.
    super(bindingComponent, root, 2);
    this.contentMain = contentMain;
    this.drawerLayout = drawerLayout;
    this.layoutNavigationDrawer = layoutNavigationDrawer;
    this.navigationView = navigationView;
  }
}
