/*
 * Builds the manage subscription binding by mapping the tree into two slots, with
 * set_pin_bottom_sheet in slot 1, and casting slot 1 into the only field. Nothing is bound by
 * expression, so the dirty flag only moves between 1 after invalidateAll and 0 after
 * executeBindings.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class ActivityManageSubscriptionBindingImpl extends ActivityManageSubscriptionBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.set_pin_bottom_sheet, 1);
    }

    public ActivityManageSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root,
            ComposeView setPinBottomSheet) {
        super(bindingComponent, root, setPinBottomSheet);
    }

    public ActivityManageSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityManageSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ComposeView) bindings[1]);
        for (Object view : bindings) {
            // Clears binding tags on the mapped views, tags the root with this binding and
            // schedules the first pass.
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
        // There are no observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }
}
