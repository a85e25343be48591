/*
 * Binds a layout holding a chip group inside a ConstraintLayout. The two-argument constructor gets
 * a three-slot array from mapBindings and casts slots 1 and 2 into the base fields. It then clears
 * the tags of all collected views, stores this binding on the root and requests a first rebind. No
 * variables or observed fields exist, so executeBindings only resets mDirtyFlags.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.chip.ChipGroup;
import com.prirovia.gateway.R;

public class LayoutChipGroupViewBindingImpl extends LayoutChipGroupViewBinding  {

    /**
     * Only the chip group gets a fixed slot from this table (slot 1). Slot 0 belongs to the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chip_group, 1);
    }

    public LayoutChipGroupViewBindingImpl(DataBindingComponent component, View view, ChipGroup chipGroup,
            ConstraintLayout rootLayout) {
        super(component, view, chipGroup, rootLayout);
    }

    public LayoutChipGroupViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutChipGroupViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the chip group, per the id table, and slot 2 holds the ConstraintLayout.
        this(bindingComponent, root, (ChipGroup) bindings[1], (ConstraintLayout) bindings[2]);
        for (Object view : bindings) {
            // Clears the plain tag on every collected View and skips empty slots.
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Sets bit 0x1 and schedules a rebind, so hasPendingBindings is true until executeBindings
        // clears it.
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
        // Reports true for any id, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
