/*
 * Builds the binding from an inflated tree. The public constructor maps six slots, and the private
 * one passes the tab layout, toolbar and pager to the superclass by slot, clears the root
 * CoordinatorLayout's tag, records this binding on the root and schedules a first pass. With no
 * variables, each pass only clears the dirty flag.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.tabs.TabLayout;

public class ActivityRedemptionHostBindingImpl extends ActivityRedemptionHostBinding {

    /**
     * The app bar, toolbar, tab container, tab layout and pager ids map to slots 1 through 5; slot
     * 0 is the CoordinatorLayout cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tab_container, 3);
        sViewsWithIds.put(R.id.redemption_tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    /**
     * Nonzero means a pass is pending; invalidateAll sets it to 1 and executeBindings sets it to
     * 0.
     */
    public long dirtyFlags = -1L;

    public ActivityRedemptionHostBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityRedemptionHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TabLayout) bindings[4]
            , (Toolbar) bindings[2]
            , (ViewPager2) bindings[5]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Records this binding on the root view under the data binding tag id so it can be found
        // from the view.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
