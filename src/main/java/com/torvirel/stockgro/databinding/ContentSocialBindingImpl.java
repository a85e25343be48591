/*
 * Builds the social layout binding from an inflated tree whose root is a RelativeLayout.
 * mapBindings puts the root at slot 0 and the ten table ids at slots 1 to 10. The private
 * constructor casts those slots into the superclass arguments and tags the root with this binding.
 * Then invalidateAll marks the binding dirty and asks for a rebind. The layout has no variables or
 * observable fields, so executeBindings only clears the flag.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;

public class ContentSocialBindingImpl extends ContentSocialBinding  {

    /**
     * Slot numbers follow table order; collapsing_toolbar takes slot 2 but is not passed to the
     * superclass.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.app_bar_layout, 1);
        viewIdToIndex.put(R.id.collapsing_toolbar, 2);
        viewIdToIndex.put(R.id.tab_layout, 3);
        viewIdToIndex.put(R.id.social_view_pager, 4);
        viewIdToIndex.put(R.id.menu_fab, 5);
        viewIdToIndex.put(R.id.deactivated_members_fab, 6);
        viewIdToIndex.put(R.id.contact_stockgro_fab, 7);
        viewIdToIndex.put(R.id.add_friend_fab, 8);
        viewIdToIndex.put(R.id.create_private_group_fab, 9);
        viewIdToIndex.put(R.id.create_social_group_fab, 10);
    }

    public long dirtyFlags = -1;
    public ContentSocialBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots hold the root plus the ten table entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdToIndex));
    }
    private ContentSocialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order; for example addFriendFab
        // comes first and reads bindings[8], the slot add_friend_fab maps to.
        super(bindingComponent, root
            , (com.github.clans.fab.FloatingActionButton) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.github.clans.fab.FloatingActionButton) bindings[7]
            , (com.github.clans.fab.FloatingActionButton) bindings[9]
            , (com.github.clans.fab.FloatingActionButton) bindings[10]
            , (com.github.clans.fab.FloatingActionButton) bindings[6]
            , (com.github.clans.fab.FloatingActionMenu) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // tag the root view so this binding can be looked up from it
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        // dirtyFlags starts at -1 from its initializer and becomes 1 here.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released, so the monitor is not held while the pass
        // is scheduled.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // this layout has no observable fields
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing here writes to views, so clearing the flag is the whole pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing; this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }
}
