/*
 * Finds the ComposeView by id in the inflated tree and hands it to the base class, then tracks
 * pending work with one dirty bit. invalidateAll() sets the bit and requests a rebind,
 * executeBindings() resets it, and hasPendingBindings() reads it. Both of these run under the
 * instance lock.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;

public class ActivityAddMembersHostComposeBindingImpl extends ActivityAddMembersHostComposeBinding {

    /**
     * One id maps to slot 1, with slot 0 taken by the root layout, so mapBindings is asked for 2
     * slots.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.compose_view, 1);
    }

    /**
     * -1L is non-zero, so hasPendingBindings() is true from construction until the first
     * executeBindings().
     */
    public long dirtyFlags = -1L;

    public ActivityAddMembersHostComposeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private ActivityAddMembersHostComposeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ComposeView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Lets a lookup on the root view find this binding.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Called outside the synchronized block so the lock is not held while the rebind is being
        // scheduled.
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
        // No fields are observed, so no change ever needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared under lock so hasPendingBindings() sees a consistent value from another thread.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and ignored, and the call still returns true.
        boolean variableSet = true;
        return variableSet;
    }
}
