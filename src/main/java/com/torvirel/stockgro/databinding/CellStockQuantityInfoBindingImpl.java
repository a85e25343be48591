/*
 * Builds the quantity info binding from a four-slot array, passing the pointer icon, pointer text
 * and root layout to CellStockQuantityInfoBinding. The one-bit dirty flag only reports whether a
 * pass is still pending.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

/**
 * Quantity info binding with no expressions; executeBindings() only clears the flags.
 */
public class CellStockQuantityInfoBindingImpl extends CellStockQuantityInfoBinding {
    public long mDirtyFlags;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public CellStockQuantityInfoBindingImpl(View view, ImageView pointerIcon, TextView pointerText, ConstraintLayout rootLayout, DataBindingComponent component) {
        super(view, pointerIcon, pointerText, rootLayout, component);
    }

    public CellStockQuantityInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: VIEW_IDS fills slots 1 and 2, leaving slots 0 and 3 without an id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private CellStockQuantityInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3], used for rootLayout, has no entry in VIEW_IDS, unlike slots 1 and 2.
        this(root, (ImageView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[3], bindingComponent);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Starts the binding with a pending pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
            // Any nonzero value marks work pending, and 0x1 is the only bit used.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object var, int variableId) {
        // Returning false means a field change never triggers a rebind.
        return false;
    }

    static {
        VIEW_IDS.put(R.id.pointer_icon, 1);
        VIEW_IDS.put(R.id.pointer_text, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
