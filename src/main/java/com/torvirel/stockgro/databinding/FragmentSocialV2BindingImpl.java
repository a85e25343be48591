/*
 * Binding for a layout whose only mapped child is a ComposeView. Construction maps the root and
 * that view, tags the root with this binding and marks it dirty. executeBindings() only clears the
 * dirty state, because nothing is bound into the views. The dirty flag is the only shared state,
 * and it is read and written under the instance lock.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class FragmentSocialV2BindingImpl extends FragmentSocialV2Binding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The value is the slot in the array returned by mapBindings. Slot 0 holds the root layout
        // and slot 1 the ComposeView handed to the superclass.
        sViewsWithIds.put(R.id.compose_view, 1);
    }

    /**
     * Starts with every bit set, so the binding counts as dirty before invalidateAll() first runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentSocialV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentSocialV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ComposeView) bindings[1]);
        final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() report true until executeBindings()
            // resets the flag to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so every change report is declined and nothing
        // is marked dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound here; only the dirty flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
