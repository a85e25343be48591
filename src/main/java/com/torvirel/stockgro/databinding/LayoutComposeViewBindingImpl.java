/*
 * Binds a layout that is a ConstraintLayout root holding a ComposeView. The two-argument
 * constructor gets a two-slot array from mapBindings and hands slot 1 to the base class as the
 * compose view. It then clears the root's plain tag, stores this binding on the root under the
 * dataBinding key and requests a first rebind. No variables or observed fields exist, so
 * executeBindings only resets the dirty flags.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;

public class LayoutComposeViewBindingImpl extends LayoutComposeViewBinding  {

    /**
     * Gives the compose view slot 1. Slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compose_view, 1);
    }

    public LayoutComposeViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests 2 slots, covering index 0 for the root and index 1 for the compose view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private LayoutComposeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ComposeView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding key so it can be retrieved from
        // that view later.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        // Sets bit 0x1 and requests a rebind.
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

    // This layout observes no fields
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value is overwritten with 0x1 by invalidateAll in the constructor. Field
     * initializers run right after super returns and before the rest of the constructor body.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, and no variable is kept.
        boolean variableSet = true;
        return variableSet;
    }
}
