/*
 * Binds the sticker layout by locating its single image view through mapBindings and then running
 * the ViewDataBinding dirty-flag cycle with no variables. Construction tags the root with this
 * binding and calls invalidateAll, which marks the binding dirty and requests a rebind.
 * executeBindings only clears the flag, because there is nothing to bind.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class StickerItemLayoutBindingImpl extends StickerItemLayoutBinding  {

    /**
     * Lists the stickerItem id so mapBindings can find that view by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.stickerItem, 1);
    }

    public long mDirtyFlags;

    public StickerItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatImageView oStickerItem
    ) {
        super(bindingComponent, root
                , oStickerItem
        );
    }

    public StickerItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private StickerItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (AppCompatImageView) bindings[2]);
        // Clears the tags mapBindings relied on so they are not left on the inflated views, then
        // the root is tagged with this binding.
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
        boolean variableSet = true;
        return variableSet;
    }
}
