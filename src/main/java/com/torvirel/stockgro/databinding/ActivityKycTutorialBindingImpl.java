/*
 * Binds a layout with an app bar and a toolbar. mapBindings fills a three-slot array from the id
 * table, the private constructor casts slot 2 into the toolbar field, clears binding tags, tags
 * the root and queues a rebind. No variables or fields are observed, so mDirtyFlags, set to 1 by
 * invalidateAll and reset to 0 by executeBindings under the instance lock, is the only state.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class ActivityKycTutorialBindingImpl extends ActivityKycTutorialBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // app_bar_layout takes slot 1 but no field reads it; the toolbar is in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public ActivityKycTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Toolbar toolbar) {
        super(bindingComponent, root, toolbar);
    }

    public ActivityKycTutorialBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 3 is one more than the highest slot, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityKycTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 2 reaches a field; slot 1 is looked up but left unused.
        this(bindingComponent, root, (Toolbar) bindings[2]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // this layout observes no fields
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // The base class schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist; every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
