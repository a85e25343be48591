/*
 * Binds the photo source bottom sheet layout. The static id table assigns slots 1 to 5,
 * mapBindings fills a 6-slot array from the root, and the constructor passes the camera and
 * gallery image views from slots 3 and 5 to the parent. With no variables, the dirty flag only
 * records that a rebind is pending.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import com.torvirel.stockgro.prod.R;

public class FragmentBottomSheetPhotoSelectBindingImpl extends FragmentBottomSheetPhotoSelectBinding {

    /**
     * Slot 0 is the root ConstraintLayout, and the two linear layouts and the text view get slots
     * here but no field on the binding.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera, 3);
        sViewsWithIds.put(R.id.gallery, 5);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.linearLayout2, 4);
        sViewsWithIds.put(R.id.materialTextView, 1);
    }

    public FragmentBottomSheetPhotoSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentBottomSheetPhotoSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the only flag bit makes hasPendingBindings return true until
                // executeBindings clears it.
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
        // Any variable id is reported as set, even though this layout declares none.
        boolean variableSet = true;
        return variableSet;
    }
}
