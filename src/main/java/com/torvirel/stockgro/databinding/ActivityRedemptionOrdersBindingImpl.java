/*
 * Builds the binding from an inflated tree. Two slots are mapped, and the toolbar at slot 1 is
 * passed up. Marker tags are then cleared on every mapped view, the binding is stored on the root
 * and a first pass is scheduled. Nothing is bound, so each pass only resets the dirty flag.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class ActivityRedemptionOrdersBindingImpl extends ActivityRedemptionOrdersBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    /**
     * Zero until invalidateAll sets it to 1 during construction; executeBindings resets it.
     */
    public long dirtyFlags;

    public ActivityRedemptionOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Toolbar toolbar) {
        super(bindingComponent, root, toolbar);
    }

    public ActivityRedemptionOrdersBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityRedemptionOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (Toolbar) bindings[1]);
        // Non-view and null slots are skipped by the instanceof check.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view depends on data here, so clearing the flag ends the pass and hasPendingBindings
        // then returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
