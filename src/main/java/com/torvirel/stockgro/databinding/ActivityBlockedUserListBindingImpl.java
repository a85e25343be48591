/*
 * Builds the blocked-users screen binding: a swipe-refresh container around a touch-aware scroll
 * view that holds a data layout with a list and a separate no-data layout. Views are found once by
 * id and passed to the base class in constructor order. One dirty bit, set by invalidateAll() and
 * cleared by executeBindings() under the instance lock, is all the rebind state.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.TouchDetectableScrollView;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityBlockedUserListBindingImpl extends ActivityBlockedUserListBinding {

    public static final SparseIntArray viewIdMap;

    static {
        // Seven ids fill slots 1 to 7 after the root in slot 0, so mapBindings is asked for 8.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.app_bar_layout, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.swipe_refresh_layout, 3);
        viewIdMap.put(R.id.blocked_users_nested_scroll_view, 4);
        viewIdMap.put(R.id.data_layout, 5);
        viewIdMap.put(R.id.blocked_users_recycler_view, 6);
        viewIdMap.put(R.id.no_data_layout, 7);
    }

    /**
     * -1L makes hasPendingBindings() true until executeBindings() first runs.
     */
    public long dirtyFlags = -1L;

    public ActivityBlockedUserListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private ActivityBlockedUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters: scroll view (slot 4), recycler (6), data layout (5), no-data layout (7),
        // swipe refresh (3), then toolbar (2). A swap would still compile wherever the types
        // match, such as the two LinearLayouts.
        super(bindingComponent, root, (TouchDetectableScrollView) bindings[4], (RecyclerView) bindings[6], (LinearLayout) bindings[5], (LinearLayout) bindings[7], (SwipeRefreshLayout) bindings[3], (Toolbar) bindings[2]);
        // The app bar gets no field of its own but is still type-checked
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        ((CoordinatorLayout) bindings[0]).setTag(null);

        // Lets a lookup on the root view return this binding.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Runs after the lock is released.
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
        // With no fields watched, no change can require a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No views depend on data, so clearing the flag is the whole rebind.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The variable is discarded, and the call reports success for any id.
        boolean variableSet = true;
        return variableSet;
    }
}
