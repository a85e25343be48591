/*
 * Binds the closed league detail layout. mapBindings fills a nine-slot array using seven id
 * entries, and the private constructor casts five slots into the base fields, strips binding tags,
 * tags the root and queues a rebind. The layout observes nothing and has no variables. As a
 * result, mDirtyFlags is the only state: 1 after invalidateAll and 0 after executeBindings.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.PrepZoneHeaderView;
import com.google.android.material.tabs.TabLayout;

public class ActivityLeagueDetailClosedBindingImpl extends ActivityLeagueDetailClosedBinding  {

    /**
     * Slots 1 to 7 come from ids; app_bar_layout, collapsed_toolbar_view and
     * stock_detail_container get slots but no field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.linear_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.collapsed_toolbar_view, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.stock_detail_container, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }

    public ActivityLeagueDetailClosedBindingImpl(DataBindingComponent bindingComponent, View root,
            PrepZoneHeaderView headerView, LinearLayout linearLayout, TabLayout tabLayout, Toolbar toolbar,
            ViewPager2 viewPager) {
        super(bindingComponent, root, headerView, linearLayout, tabLayout, toolbar, viewPager);
    }

    public ActivityLeagueDetailClosedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots, 0 to 8; slot 8 is read below for the header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityLeagueDetailClosedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots used, in superclass parameter order: header 8, linear layout 2, tabs 5, toolbar 3,
        // pager 7.
        this(bindingComponent, root, (PrepZoneHeaderView) bindings[8], (LinearLayout) bindings[2], (TabLayout) bindings[5], (Toolbar) bindings[3], (ViewPager2) bindings[7]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // this layout observes no fields
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Hands the rebind to the base class to run later rather than binding inline.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist; every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
