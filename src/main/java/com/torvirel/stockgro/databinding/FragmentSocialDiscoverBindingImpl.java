/*
 * Binds a ConstraintLayout-rooted discover layout. Four views are mapped by id and handed to the
 * base class. There are no includes and no observed fields, so the only state is the single dirty
 * bit 0x1. invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it
 * without setting any view values.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvirel.stockgro.prod.R;

public class FragmentSocialDiscoverBindingImpl extends FragmentSocialDiscoverBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 4, from the swipe refresh view down to the RecyclerView, and the
        // root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_view, 1);
        sViewsWithIds.put(R.id.nested_scroll_view, 2);
        sViewsWithIds.put(R.id.layout_discover_categories, 3);
        sViewsWithIds.put(R.id.discover_category_parent_recycler_view, 4);
    }

    /**
     * Every bit set until the first executeBindings or invalidateAll changes it.
     */
    public long mDirtyFlags = -1L;

    public FragmentSocialDiscoverBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots cover the root and the four id-mapped views. Null is passed because there are
        // no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentSocialDiscoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's order, which reverses slot order: 4, 3, 2, 1.
        super(bindingComponent, root
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[3]
            , (NestedScrollView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding id for later lookup from that
        // view.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        // Called after all four fields are set, leaving mDirtyFlags at 0x1 with a pass scheduled.
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, and setting it marks a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
            // Returns false for any notification, because no fields are observed.
            return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Resets the flag. No expressions exist to bind.
                mDirtyFlags = 0L;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
