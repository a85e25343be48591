/*
 * Binds the market option search screen by mapping five slots from the id table and keeping only
 * the toolbar as a field. invalidateAll sets the dirty flag to 1 and schedules a rebind.
 * executeBindings resets it to 0, which is the only work a pass does.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class ActivityMarketOptionSearchBindingImpl extends ActivityMarketOptionSearchBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        // app_bar_layout, tab_layout and container_fragment get slots 1, 3 and 4 but no public
        // field; the toolbar is slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.container_fragment, 4);
    }

    public ActivityMarketOptionSearchBindingImpl(DataBindingComponent bindingComponent, View root, Toolbar toolbar) {
        super(bindingComponent, root, toolbar);
    }

    public ActivityMarketOptionSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, 0 to 4, which is the highest id slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityMarketOptionSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must hold a Toolbar, or the cast throws.
        this(bindingComponent, root, (Toolbar) bindings[2]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings use, so the flag is seen
        // consistently.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
