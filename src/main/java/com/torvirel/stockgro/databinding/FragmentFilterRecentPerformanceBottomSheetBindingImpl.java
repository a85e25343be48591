/*
 * Binds the recent-performance filter bottom sheet layout, which has no expressions. The public
 * constructor maps the tree into three slots with the compose id table. The private one reads the
 * ComposeView from the array, clears binding tags, stores itself on the root and requests a first
 * bind. mDirtyFlags only marks a pending full refresh, which executeBindings clears without
 * touching any view.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public class FragmentFilterRecentPerformanceBottomSheetBindingImpl extends FragmentFilterRecentPerformanceBottomSheetBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id compose is matched by id and placed in slot 1.
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.compose, 1);
    }

    public FragmentFilterRecentPerformanceBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
            ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }

    public FragmentFilterRecentPerformanceBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentFilterRecentPerformanceBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ComposeView) bindings[2]);
        for (Object view : bindings) {
            // Clearing the tags after mapping leaves the views without binding markers.
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Single full-refresh flag; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every change returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist; any id is accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
