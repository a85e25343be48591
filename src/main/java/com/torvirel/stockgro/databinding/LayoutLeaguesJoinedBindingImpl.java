/*
 * Binds a layout without looking up any views. The public constructor clears the root's tag, tags
 * the root with this binding and requests one bind. That bind only resets dirty bit 0x1, and no
 * variables or observed fields exist.
 */
package com.torvirel.stockgro.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

public class LayoutLeaguesJoinedBindingImpl extends LayoutLeaguesJoinedBinding  {

    public LayoutLeaguesJoinedBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public LayoutLeaguesJoinedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A count of 0 means no fields are observed, which matches onFieldChange always returning
        // false.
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
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
