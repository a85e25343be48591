/*
 * Binds the single-image layout. mapBindings fills a two-slot array, with the root at 0 and the
 * image at 1. The private constructor hands slot 1 to the base, clears view tags, tags the root
 * and requests a rebind. After that, rebinding only sets and clears mDirtyFlags.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class FragmentStockGyanBindingImpl extends FragmentStockGyanBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gyan, 1);
    }
    /**
     * Defaults to 0, and the constructor's invalidateAll() sets it to 0x1 before the binding is
     * first used.
     */
    public long mDirtyFlags;

    public FragmentStockGyanBindingImpl(DataBindingComponent bindingComponent, View root, ImageView gyan) {
        super(bindingComponent, root, gyan);
    }

    public FragmentStockGyanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentStockGyanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ImageView) bindings[1]);
        // Slot 0 is the root, so its plain tag is cleared along with the image's. The instanceof
        // check skips any slot that is not a View.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The switch has no cases, so every field change returns false and nothing becomes dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as set without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }
}
