/*
 * Builds the champions chart binding by walking the tree with viewIdMap and passing the list,
 * empty state, image, swipe refresh and toolbar to the base class. The app bar is cast only to
 * check its type. Rebind state is one dirty bit: invalidateAll() sets it and requests a rebind,
 * and executeBindings() clears it.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityChampionsChartBindingImpl extends ActivityChampionsChartBinding {

    public static final SparseIntArray viewIdMap;

    static {
        // Six ids occupy slots 1 to 6 and the root sits at slot 0, so 7 slots are requested.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.app_bar_layout, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.swipe_refresh_layout, 3);
        viewIdMap.put(R.id.champions_recycler_view, 4);
        viewIdMap.put(R.id.no_champion_container, 5);
        viewIdMap.put(R.id.image, 6);
    }

    /**
     * Non-zero from the start, so the binding counts as pending before anything is bound.
     */
    public long dirtyFlags = -1L;

    public ActivityChampionsChartBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private ActivityChampionsChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the base class's unusual order: root first, then image (slot 6), empty container
        // (5), toolbar (2), the component, recycler (4) and swipe refresh (3).
        super(root, (ImageView) bindings[6], (LinearLayout) bindings[5], (Toolbar) bindings[2], bindingComponent, (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[3]);
        // The app bar gets no field of its own but is still type-checked
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        ((CoordinatorLayout) bindings[0]).setTag(null);

        // Associates this binding with the root view.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The single bit 1 is enough to mark pending, because there is only one kind of work.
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
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never triggers a rebind, since no fields are tracked.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole rebind, because no view takes its value from data.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id gives true, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
