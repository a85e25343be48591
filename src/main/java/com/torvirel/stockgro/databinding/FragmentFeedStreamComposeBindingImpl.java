/*
 * Binds the feed stream compose layout, which has no expressions. The public constructor maps the
 * tree into two slots using the compose_view id. The private one casts slot 1 to the ComposeView,
 * clears binding tags, stores itself on the root and requests a first bind. mDirtyFlags only
 * records that a full refresh is pending, and executeBindings just clears it.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public class FragmentFeedStreamComposeBindingImpl extends FragmentFeedStreamComposeBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // compose_view goes to slot 1, which is why two slots are requested below.
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.compose_view, 1);
    }

    public FragmentFeedStreamComposeBindingImpl(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }

    public FragmentFeedStreamComposeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentFeedStreamComposeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ComposeView) bindings[1]);
        for (Object view : bindings) {
            // The tags served only to locate views during mapping.
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag; any non-zero value makes hasPendingBindings report true.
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
        // No observable fields exist, so every change is ignored.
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
        // No variables exist; every id returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
