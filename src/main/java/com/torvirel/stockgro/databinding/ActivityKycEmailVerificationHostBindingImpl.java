/*
 * Turns an inflated root into a binding with one ComposeView field. mapBindings looks up
 * compose_view into slot 1 of a two-slot array, and the constructor casts it, clears the lookup
 * tags, tags the root with this binding and queues a rebind. mDirtyFlags is the only state,
 * because the layout declares no variables or observed fields. It is 1 while a rebind is pending
 * and 0 once executeBindings has run.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class ActivityKycEmailVerificationHostBindingImpl extends ActivityKycEmailVerificationHostBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compose_view, 1);
    }

    public ActivityKycEmailVerificationHostBindingImpl(DataBindingComponent bindingComponent, View root,
            ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }

    public ActivityKycEmailVerificationHostBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 2 is the highest id slot, 1, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityKycEmailVerificationHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold a ComposeView or the cast fails at construction time.
        this(bindingComponent, root, (ComposeView) bindings[1]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Last step, so hasPendingBindings returns true from here until the first executeBindings.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // this layout observes no fields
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
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock that invalidateAll and executeBindings take when writing the
            // flag.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist; every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
