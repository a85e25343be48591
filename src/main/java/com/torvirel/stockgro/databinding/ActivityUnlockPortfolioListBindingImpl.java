/*
 * Binds a layout by its root alone, with no id map and no view fields. Construction passes 0 local
 * fields, clears the root's tag, stores the binding on the root and requests a rebind, and the
 * rebind only zeroes dirtyFlags.
 */
package com.torvirel.stockgro.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

public class ActivityUnlockPortfolioListBindingImpl extends ActivityUnlockPortfolioListBinding  {

    public ActivityUnlockPortfolioListBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public ActivityUnlockPortfolioListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, 0);
        // No views are looked up, so only the root's tag is cleared before the binding is stored
        // on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks pending work until executeBindings zeroes it.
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

    // No observable fields, so field changes never trigger a rebind.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long dirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
