/*
 * Binds the basic-info widget by finding its container through mapBindings and running the
 * dirty-flag cycle with nothing to bind. Construction tags the root and calls invalidateAll, and
 * executeBindings just clears mDirtyFlags under the lock.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class WidgetRiaBasicInfoBindingImpl extends WidgetRiaBasicInfoBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Lists data_container so mapBindings can find it by view id.
        sViewsWithIds.put(R.id.data_container, 1);
    }

    public long mDirtyFlags;

    public WidgetRiaBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout oDataContainer0
    ) {
        super(bindingComponent, root
                , oDataContainer0
        );
    }

    public WidgetRiaBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private WidgetRiaBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Takes the container from slot 2 of the three-slot array; afterwards every mapped view's
        // lookup tag is cleared.
        this(bindingComponent, root, (LinearLayout) bindings[2]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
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
        // Reports pending work only between invalidateAll setting the flag and executeBindings
        // clearing it.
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
        // Accepts any variable id, returning true, and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
