/*
 * Binds a layout with a pager, a tab layout, a recycler view, a refresh layout and a toolbar. The
 * root-only constructor gets an eight-slot array from mapBindings, keyed by sViewsWithIds, and
 * passes chosen slots to the superclass. It then clears the tags of the views it found, stores the
 * binding on the root and requests a rebind. No variables exist, so the rebind methods do nothing
 * but manage dirtyFlags under the object's lock.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.tabs.TabLayout;

public class ActivityStockGyanIndexBindingImpl extends ActivityStockGyanIndexBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // app_bar_layout is mapped to slot 1 but is passed to no field.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(R.id.stockgyan_groups_tab_layout, 4);
        sViewsWithIds.put(R.id.pager, 5);
        sViewsWithIds.put(R.id.stock_gyan_index_recycler_view, 6);
    }

    public ActivityStockGyanIndexBindingImpl(DataBindingComponent bindingComponent, View root, ViewPager2 pager,
            RecyclerView stockGyanIndexRecyclerView, TabLayout stockGyanGroupsTabLayout,
            SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
        super(bindingComponent, root, pager, stockGyanIndexRecyclerView, stockGyanGroupsTabLayout,
                swipeRefreshLayout, toolbar);
    }

    public ActivityStockGyanIndexBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns eight slots, indexes 0 to 7; the mapped views land in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityStockGyanIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Per sViewsWithIds, bindings[5] is the pager, bindings[6] the index recycler view,
        // bindings[3] the refresh layout and bindings[2] the toolbar.
        this(bindingComponent, root, (ViewPager2) bindings[5], (RecyclerView) bindings[6], (TabLayout) bindings[7], (SwipeRefreshLayout) bindings[3], (Toolbar) bindings[2]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Runs last, so the first rebind is scheduled only after the superclass has set its
        // fields.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole rebind; no view properties are written.
            dirtyFlags = 0L;
        }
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
