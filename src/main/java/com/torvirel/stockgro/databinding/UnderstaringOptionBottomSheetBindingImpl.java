/*
 * Binds the bottom-sheet layout by finding its ComposeView with mapBindings, tagging the root with
 * this binding and running one dirty-flag cycle. There are no variables, so executeBindings only
 * resets mDirtyFlags under the lock.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class UnderstaringOptionBottomSheetBindingImpl extends UnderstaringOptionBottomSheetBinding  {

    /**
     * Lists the compose id so mapBindings finds that view by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.compose, 1);
    }

    public long mDirtyFlags;

    public UnderstaringOptionBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
            ComposeView oCompose0
    ) {
        super(bindingComponent, root
                , oCompose0
        );
    }

    public UnderstaringOptionBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private UnderstaringOptionBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ComposeView is read from slot 2 of the three-slot array; clearing every mapped
        // view's tag afterwards removes the lookup tags from the layout.
        this(bindingComponent, root, (ComposeView) bindings[2]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting the flag to 1 makes hasPendingBindings report true until the first
            // executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
