/*
 * Binds the centered popup layout. mapBindings fills a 2-slot array, with slot 0 the root and slot
 * 1 the ComposeView, and the private constructor passes slot 1 to the three-argument constructor.
 * It then clears tags, tags the root and marks the binding dirty. Without variables,
 * executeBindings only clears the flag.
 */
package com.torvirel.stockgro.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.torvirel.stockgro.prod.R;

public class FragmentCenterPopupDialogBindingImpl extends FragmentCenterPopupDialogBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.compose_view, 1);
    }

    /**
     * Skips mapping and invalidation, so a caller using this constructor directly gets no root tag
     * and no scheduled bind.
     */
    public FragmentCenterPopupDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, androidx.compose.ui.platform.ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }

    public FragmentCenterPopupDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentCenterPopupDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (androidx.compose.ui.platform.ComposeView) bindings[1]);
        // The instanceof check skips null slots, so a missing view does not throw here.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
