/*
 * Binds a login footer layout whose id table lists three views, but the public constructor maps no
 * views. It clears the root's tag, tags the root with this binding and schedules a bind that only
 * resets dirty bit 0x1, and setVariable accepts any id without storing it.
 */
package com.torvirel.stockgro.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.torvirel.stockgro.prod.R;

public class LayoutLoginAccountFooterBindingImpl extends LayoutLoginAccountFooterBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.create_account_container, 1);
        sViewsWithIds.put(R.id.textView8, 2);
        sViewsWithIds.put(R.id.login, 3);
    }

    public LayoutLoginAccountFooterBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public LayoutLoginAccountFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Observes 0 fields, so onFieldChange has nothing to route.
        this(bindingComponent, root, 0);
        root.setTag(null);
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
            return;
        }
    }
    /**
     * Starts at 0; invalidateAll sets 0x1 and executeBindings clears it.
     */
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
