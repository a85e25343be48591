/*
 * Concrete binding for the invitation-response bottom sheet. mapBindings fills eight slots from
 * sViewsWithIds, and the private constructor passes the icon, status text and action button from
 * slots 2, 4 and 7 to the parent. The other mapped views are reachable only through the array
 * during construction. With no variables or observed values, bind passes only clear the single
 * dirty flag.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.torvirel.stockgro.prod.R;

public class FragmentBottomSheetInvitationResponseBindingImpl extends FragmentBottomSheetInvitationResponseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnDownload, 1);
        sViewsWithIds.put(R.id.status_icon, 2);
        sViewsWithIds.put(R.id.hurray, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.secondary_status, 5);
        sViewsWithIds.put(R.id.button_layout, 6);
        sViewsWithIds.put(R.id.action, 7);
    }

    public FragmentBottomSheetInvitationResponseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root at 0 plus seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentBottomSheetInvitationResponseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the parent's parameter order: root, icon from slot 2, status text from
        // slot 4, binding component, then the action button from slot 7.
        super(root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , bindingComponent
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on root under the dataBinding key.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L marks the initial bind as pending, and executeBindings clears it.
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
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
