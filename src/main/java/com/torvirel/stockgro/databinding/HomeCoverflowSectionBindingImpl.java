/*
 * Binds a layout that has no variables and no observed fields. The two-argument constructor
 * registers zero local fields, clears the root's plain tag and stores this binding on the root. It
 * then calls invalidateAll, which sets bit 0x1 and requests a rebind. That rebind only resets the
 * flags, so hasPendingBindings is true only between an invalidation and the next executeBindings.
 */
package com.torvirel.stockgro.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.torvirel.stockgro.prod.R;

public class HomeCoverflowSectionBindingImpl extends HomeCoverflowSectionBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyler_view_carousel, 1);
    }

    public HomeCoverflowSectionBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public HomeCoverflowSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, 0);
        // Clears the root's plain tag before setRootTag stores this binding on the root under its
        // own key.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single full-rebind flag, and executeBindings sets it back to 0.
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

    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, since nothing here holds variables.
        boolean variableSet = true;
        return variableSet;
    }
}
