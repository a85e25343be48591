/*
 * Binds the maintenance window screen. The include table and the id table place the included
 * maintenance layout and the toolbar among four slots, and the constructor casts slots 1 and 3
 * into fields. Bit 0 marks a whole change of the include. invalidateAll sets bit 1 and invalidates
 * the include. executeBindings clears the flags before running the include's pending bindings.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;

public class ActivityMaintenanceWindowBindingImpl extends ActivityMaintenanceWindowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        // The include sits directly in the root, slot 0, and its binding takes slot 1. Ids take
        // slots 2 and 3; app_bar_layout has no field.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0,
            new String[] {"layout_maintenance_v2"},
            new int[] {1},
            new int[] {R.layout.layout_maintenance_v2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    public ActivityMaintenanceWindowBindingImpl(DataBindingComponent bindingComponent, View root,
            LayoutMaintenanceV2Binding layoutMaintenanceV2, Toolbar toolbar) {
        super(bindingComponent, root, layoutMaintenanceV2, toolbar);
    }

    public ActivityMaintenanceWindowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMaintenanceWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot layout above: a wrong type in slot 1 or slot 3 throws
        // ClassCastException during construction.
        this(bindingComponent, root, (LayoutMaintenanceV2Binding) bindings[1], (Toolbar) bindings[3]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // The include is registered before invalidateAll, so the rebind request that invalidateAll
        // triggers in the include goes through this binding.
        setContainedBinding(this.layoutMaintenanceV2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        layoutMaintenanceV2.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMaintenanceV2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Example: this leaves 2; a whole include change adds bit 0 for 3; executeBindings
            // returns the flags to 0.
            mDirtyFlags = 2L;
        }
        layoutMaintenanceV2.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMaintenanceV2((com.torvirel.stockgro.databinding.LayoutMaintenanceV2Binding) variable, fieldId);
        }
        return false;
    }
    // Field id 0 means the whole included binding changed; flag bit 0 tracks it.
    private boolean onChangeLayoutMaintenanceV2(com.torvirel.stockgro.databinding.LayoutMaintenanceV2Binding LayoutMaintenanceV2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
