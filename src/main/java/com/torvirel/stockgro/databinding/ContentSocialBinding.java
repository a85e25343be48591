/*
 * Holds the nine views of a social screen layout as public final fields: an app bar with tabs, a
 * ViewPager2, and a floating action menu with five action buttons. The constructor only stores
 * what the subclass passes in, and it tells the base class that no observable fields are tracked.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ContentSocialBinding extends ViewDataBinding {
    public final FloatingActionButton addFriendFab;
    public final AppBarLayout appBarLayout;
    public final FloatingActionButton contactUsFab;
    public final FloatingActionButton createPrivateGroupFab;
    public final FloatingActionButton createSocialGroupFab;
    public final FloatingActionButton deactivatedMembersFab;
    public final FloatingActionMenu menuFab;
    public final ViewPager2 socialViewPager;
    public final TabLayout tabLayout;
    /**
     * Five parameters share the FloatingActionButton type, so the subclass must pass them in
     * exactly this order; swapping two of them still compiles but stores the wrong button in a
     * field.
     */
    public ContentSocialBinding(DataBindingComponent _bindingComponent, View _root,
        FloatingActionButton addFriendFab, AppBarLayout appBarLayout,
        FloatingActionButton contactUsFab, FloatingActionButton createPrivateGroupFab,
        FloatingActionButton createSocialGroupFab, FloatingActionButton deactivatedMembersFab,
        FloatingActionMenu menuFab, ViewPager2 socialViewPager, TabLayout tabLayout) {
        // Zero observable fields, which is why the subclass's onFieldChange has nothing to track.
        super(_bindingComponent, _root, 0);
        this.addFriendFab = addFriendFab;
        this.appBarLayout = appBarLayout;
        this.contactUsFab = contactUsFab;
        this.createPrivateGroupFab = createPrivateGroupFab;
        this.createSocialGroupFab = createSocialGroupFab;
        this.deactivatedMembersFab = deactivatedMembersFab;
        this.menuFab = menuFab;
        this.socialViewPager = socialViewPager;
        this.tabLayout = tabLayout;
    }
}
