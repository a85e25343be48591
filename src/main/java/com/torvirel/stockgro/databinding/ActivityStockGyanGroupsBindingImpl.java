/*
 * Binds a layout's recycler view, refresh layout and toolbar from a root view. mapBindings gathers
 * views into a five-slot array by sViewsWithIds, and the private constructor hands slots 4, 3 and
 * 2 to the superclass. It then clears tags, stores the binding on the root and requests the first
 * rebind. Rebinding only resets dirtyFlags, because nothing is bound from expressions.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvirel.stockgro.prod.R;

public class ActivityStockGyanGroupsBindingImpl extends ActivityStockGyanGroupsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // app_bar_layout takes slot 1, but no constructor argument reads it, so it is found and
        // then dropped.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(R.id.stock_gyan_groups_recycler_view, 4);
    }

    public ActivityStockGyanGroupsBindingImpl(DataBindingComponent bindingComponent, View root,
            RecyclerView stockGyanGroupsRecyclerView, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
        super(bindingComponent, root, stockGyanGroupsRecyclerView, swipeRefreshLayout, toolbar);
    }

    public ActivityStockGyanGroupsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots cover indexes 0 to 4, enough for the recycler view at slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityStockGyanGroupsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[3], (Toolbar) bindings[2]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks pending work; hasPendingBindings reports true until
                // executeBindings writes 0.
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
        // Reached only when dirtyFlags is 0 inside the lock.
        return false;
    }

    // No observable fields, so field changes never trigger a rebind.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long dirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
