/*
 * Binds the feed-and-chat host layout, which has no expressions. The public constructor maps the
 * tree into three slots by id. The private one passes slot 2 as the ViewPager2 and slot 1 as the
 * TabLayout, clears binding tags, stores itself on the root and requests a first bind. mDirtyFlags
 * only marks a pending full refresh, which executeBindings clears.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class FragmentGroupFeedAndChatHostBindingImpl extends FragmentGroupFeedAndChatHostBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tab_layout goes to slot 1 and view_pager to slot 2, so three slots are requested below.
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.tab_layout, 1);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.view_pager, 2);
    }

    public FragmentGroupFeedAndChatHostBindingImpl(View root, DataBindingComponent bindingComponent, ViewPager2 viewPager,
            TabLayout tabLayout) {
        super(root, bindingComponent, viewPager, tabLayout);
    }

    public FragmentGroupFeedAndChatHostBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentGroupFeedAndChatHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Root is passed first and the pager comes before the tab layout, following the public
        // constructor's parameter order; the slots match the id table above.
        this(root, bindingComponent, (ViewPager2) bindings[2], (TabLayout) bindings[1]);
        for (Object view : bindings) {
            // The tags were only needed to find views during mapping.
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Single full-refresh flag; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every change returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist; every id is accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
