/*
 * Locates a group image and name by id in a three-slot array and hands them to
 * CellStockGyanGroupBinding. With no expressions, its dirty flag only marks whether a pass is
 * pending.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class CellStockGyanGroupBindingImpl extends CellStockGyanGroupBinding {
    public long mDirtyFlags;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Argument order follows the superclass: root, then views, then the binding component.
     */
    public CellStockGyanGroupBindingImpl(View view, ImageView groupImage, TextView groupName, DataBindingComponent component) {
        super(view, groupImage, groupName, component);
    }

    public CellStockGyanGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: indices 1 and 2 come from VIEW_IDS, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private CellStockGyanGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the group_image view and slot 2 the group_name view, as set in VIEW_IDS.
        this(root, (ImageView) bindings[1], (TextView) bindings[2], bindingComponent);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing under the same lock that hasPendingBindings and invalidateAll use keeps their
        // reads and writes of the long flag consistent.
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
        // No fields are registered, so field changes are never handled.
        return false;
    }

    static {
        VIEW_IDS.put(R.id.group_image, 1);
        VIEW_IDS.put(R.id.group_name, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
