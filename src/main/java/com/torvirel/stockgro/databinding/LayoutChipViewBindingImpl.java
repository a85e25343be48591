/*
 * Binds a layout of a LinearLayout holding a single text view. The two-argument constructor gets a
 * three-slot array from mapBindings and casts slots 2 and 1 into the base fields. It clears the
 * tags on the collected views, stores this binding on the root and requests a first rebind. With
 * no variables or observed fields, executeBindings only resets the dirty flags.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class LayoutChipViewBindingImpl extends LayoutChipViewBinding  {

    /**
     * Only the text view has a fixed slot (1) from this table. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chip_text, 1);
    }

    public LayoutChipViewBindingImpl(DataBindingComponent component, View view, LinearLayout chipLayout,
            TextView chipText) {
        super(component, view, chipLayout, chipText);
    }

    public LayoutChipViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutChipViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the layout first, then the text. That is why slot 2 comes before
        // slot 1 here.
        this(bindingComponent, root, (LinearLayout) bindings[2], (TextView) bindings[1]);
        for (Object view : bindings) {
            // Clears the plain tag of each collected View and skips empty slots.
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Sets bit 0x1 and requests the first rebind.
        invalidateAll();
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

    // This layout observes no fields
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
