/*
 * Creates the sort cell binding from a three-slot array and forwards the icon and title to
 * CellStockSortBinding. Its dirty flag is set by invalidateAll and cleared by executeBindings, and
 * no view is written.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class CellStockSortBindingImpl extends CellStockSortBinding {
    public long mDirtyFlags;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public CellStockSortBindingImpl(View view, ImageView icon, TextView title, DataBindingComponent component) {
        super(view, icon, title, component);
    }

    public CellStockSortBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private CellStockSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // VIEW_IDS puts title in slot 1 and icon in slot 2, so slot 2 goes first to fill the icon
        // parameter.
        this(root, (ImageView) bindings[2], (TextView) bindings[1], bindingComponent);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Leaves the flag at 0x1, so hasPendingBindings reports true until the first pass.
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
        VIEW_IDS.put(R.id.title, 1);
        VIEW_IDS.put(R.id.icon, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // True for every id, with nothing stored.
        boolean variableSet = true;
        return variableSet;
    }
}
