/*
 * Looks up the three maintenance views by id and hands them to the base class, then runs an empty
 * bind cycle that only sets and clears dirty bit 0x1. setVariable accepts any id without storing
 * it, and onFieldChange ignores every change.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.torvirel.stockgro.prod.R;

public class LayoutMaintenanceV2BindingImpl extends LayoutMaintenanceV2Binding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.maintenance_anim, 1);
        sViewsWithIds.put(R.id.maintenance_message_text, 2);
        sViewsWithIds.put(R.id.app_icon, 3);
    }

    public LayoutMaintenanceV2BindingImpl(android.view.View root
        , android.widget.ImageView maintenanceAnim, android.widget.TextView maintenanceMessageText, androidx.constraintlayout.widget.ConstraintLayout appIcon, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, maintenanceAnim, maintenanceMessageText, appIcon, bindingComponent);
    }

    public LayoutMaintenanceV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, with the three ids in sViewsWithIds occupying slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutMaintenanceV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the arguments to match the base signature, root first and component last; slots
        // 1, 2 and 3 feed maintenanceAnim, maintenanceMessageText and appIcon.
        this(root, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], bindingComponent);
        // Clears the tag of each view found, and passes over null or non-View slots.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
            return;
        }
    }
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
