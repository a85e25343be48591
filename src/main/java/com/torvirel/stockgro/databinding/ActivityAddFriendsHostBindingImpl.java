/*
 * Builds the add-friends host binding by walking the inflated tree once, picking out the views
 * listed in viewIdMap and passing the toolbar to the base class. Rebinding comes down to one dirty
 * bit: invalidateAll() sets it and asks for a rebind, executeBindings() clears it, and
 * hasPendingBindings() reports it.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityAddFriendsHostBindingImpl extends ActivityAddFriendsHostBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root layout, so the
     * array needs one more slot than there are entries: 3 ids give size 4.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.app_bar_layout, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.container_fragment, 3);
    }

    /**
     * With all bits set (-1L) the binding counts as pending until the constructor's
     * invalidateAll() narrows the flags to the single bit 1.
     */
    public long dirtyFlags = -1L;

    public ActivityAddFriendsHostBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ActivityAddFriendsHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Toolbar) bindings[2]);
        // Views without a field of their own are still type-checked
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        FrameLayout containerFragment = (FrameLayout) bindings[3];
        ((CoordinatorLayout) bindings[0]).setTag(null);

        // Tagging the root with this instance lets a later lookup on that view return this binding
        // instead of building a new one.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings(), which clears the bit set just above.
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
        // Always false, because the base class was told to watch zero fields, so no change can
        // mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as the setters keeps a concurrent invalidateAll() from being lost
            // between check and clear.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
        return variableSet;
    }
}
