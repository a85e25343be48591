/*
 * Binds a video-settings dialog layout without collecting child views. The public constructor
 * passes a local field count of 0, clears the root's tag, stores itself on the root and marks
 * itself dirty. dirtyFlags is the only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it under the same lock.
 */
package com.torvirel.stockgro.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.torvirel.stockgro.prod.R;

public class LayoutVideoSettingsDialogBindingImpl extends LayoutVideoSettingsDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.speedOption, 1);
    }

    public long dirtyFlags;

    public LayoutVideoSettingsDialogBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public LayoutVideoSettingsDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No observable local fields, so there is nothing for onFieldChange to follow.
        this(bindingComponent, root, 0);
        // Only the root's tag is cleared because no child views are gathered here.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Setting 0 ends the pending state; no view changes.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
