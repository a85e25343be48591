/*
 * Builds the arena asset host binding by letting mapBindings walk the tree, then handing the
 * toolbar to the base class. The app bar and fragment container are only cast. A dirty bit,
 * guarded by the instance lock, records whether a rebind is pending; executeBindings() has nothing
 * to apply and only clears it.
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

public class ActivityArenaAssetHostContainerBindingImpl extends ActivityArenaAssetHostContainerBinding {

    /**
     * Three ids go to slots 1 to 3 and the root takes slot 0, giving the size of 4 passed below.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.app_bar_layout, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.container_fragment, 3);
    }

    /**
     * All bits set, so the binding counts as pending until the first executeBindings().
     */
    public long dirtyFlags = -1L;

    public ActivityArenaAssetHostContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ActivityArenaAssetHostContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Toolbar) bindings[2]);
        // Views without a field of their own are still type-checked
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        FrameLayout containerFragment = (FrameLayout) bindings[3];
        ((CoordinatorLayout) bindings[0]).setTag(null);

        // Stores this binding on the root view under the dataBinding id.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Asks for executeBindings() to run later, outside the lock.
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
        // Always false: no fields are observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Reset under the lock so a concurrent hasPendingBindings() reads either 1 or 0, never
            // a partial update.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ignores the variable and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }
}
