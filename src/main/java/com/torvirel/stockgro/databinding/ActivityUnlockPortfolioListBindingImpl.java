package com.torvirel.stockgro.databinding;

import android.view.View;

/**
 * Binding with no variables or views.
 */
public class ActivityUnlockPortfolioListBindingImpl extends ActivityUnlockPortfolioListBinding  {

    public ActivityUnlockPortfolioListBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The reset shares the lock with invalidateAll.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Outside the lock.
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
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }
    // dirty flag
    public long dirtyFlags;
}
