/*
 * Binding for the LinkedIn authentication screen with no exposed views, variables or observed
 * fields. Its two-argument constructor uses a local field count of 0, clears the root's binding
 * tag and tags the root with this binding. It then runs invalidateAll, which sets the single dirty
 * bit and schedules a rebind that only clears it again.
 */
package com.torvirel.stockgro.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.torvirel.stockgro.prod.R;

public class ActivityLinkedinAuthenticationBindingImpl extends ActivityLinkedinAuthenticationBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view_linkedin_login, 1);
    }

    public ActivityLinkedinAuthenticationBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public ActivityLinkedinAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, 0);
        // Only the root is touched, because this constructor maps no child views.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // With zero local fields, nothing can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
