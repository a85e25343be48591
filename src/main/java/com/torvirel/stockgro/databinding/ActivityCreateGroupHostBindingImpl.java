/*
 * Builds the create-group host binding by finding the app bar, toolbar and fragment container by
 * id, keeping only the toolbar in a field. Rebind state is a single dirty bit: invalidateAll()
 * sets it and requests a rebind, executeBindings() clears it, and hasPendingBindings() reads it,
 * each under the instance lock.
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

public class ActivityCreateGroupHostBindingImpl extends ActivityCreateGroupHostBinding {

    /**
     * Three ids map to slots 1 to 3, and slot 0 is the root, so 4 slots are requested.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.app_bar_layout, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.container_fragment, 3);
    }

    /**
     * All bits set, so pending until the first executeBindings().
     */
    public long dirtyFlags = -1L;

    public ActivityCreateGroupHostBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ActivityCreateGroupHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the toolbar goes to the base class; the app bar and container are type-checked just
        // below.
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
        // Requested after the synchronized block ends.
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
        // Never asks for a rebind, because no fields are watched.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The reset is all a rebind does, since no view depends on data.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is accepted, nothing is kept, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }
}
