/*
 * Binding for the single-image gyan card. The root is mapped into a two-slot array, and slot 1 is
 * taken by id as the gyanMentor view. A one-bit dirty flag records whether a pass is pending.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class CellStockGyanCardBindingImpl extends CellStockGyanCardBinding {
    public long mDirtyFlags;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public CellStockGyanCardBindingImpl(DataBindingComponent component, View view, ImageView gyanMentor) {
        super(component, view, gyanMentor);
    }

    public CellStockGyanCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots, since the highest VIEW_IDS index is 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private CellStockGyanCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ImageView) bindings[1]);
        // Tags are cleared only after the views have reached the superclass, once the lookup is
        // finished.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a pass, so hasPendingBindings stays true until
        // executeBindings runs.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object var, int variableId) {
        return false;
    }

    static {
        VIEW_IDS.put(R.id.gyan_mentor, 1);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id; the value is never stored.
        boolean variableSet = true;
        return variableSet;
    }
}
