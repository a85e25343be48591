/*
 * Fills the alert dialog holder. mapBindings walks the inflated tree into a 13-slot array using
 * sViewsWithIds, and the private constructor casts the slots into CustomAlertDialogBinding's
 * fields. It then clears the root's plain tag, stores this binding on the root and calls
 * invalidateAll. No expressions are bound, so executeBindings only resets the dirty bits.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;

public class CustomAlertDialogBindingImpl extends CustomAlertDialogBinding  {

    /**
     * Slot numbers for the dialog's IDs; the constructor reads the positive button from slot 11
     * and the negative button from slot 12, so swapping these entries swaps the buttons.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintContainer, 1);
        sViewsWithIds.put(R.id.custom_dialog_title_container, 2);
        sViewsWithIds.put(R.id.custom_dialog_title_icon, 3);
        sViewsWithIds.put(R.id.custom_dialog_title, 4);
        sViewsWithIds.put(R.id.custom_dialog_text, 5);
        sViewsWithIds.put(R.id.custom_dialog_subtext, 6);
        sViewsWithIds.put(R.id.custom_dialog_checkbox_container, 7);
        sViewsWithIds.put(R.id.custom_dialog_checkbox, 8);
        sViewsWithIds.put(R.id.custom_dialog_checkbox_text, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.custom_dialog_button_positive, 11);
        sViewsWithIds.put(R.id.custom_dialog_button_negative, 12);
    }
    /**
     * Begins at -1 and becomes 1 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public CustomAlertDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: slot 0 for the root ConstraintLayout and slots 1 to 12 from the ID map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private CustomAlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // negativeButton is the first base parameter but comes from slot 12, because
        // custom_dialog_button_negative is the last ID registered.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[10]
            );
        // Slot 1 is cast only for its type and is not stored in any field.
        ConstraintLayout constraintContainer = (ConstraintLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Root slot 0 has its plain tag cleared above; the binding is then stored on root under
        // the dataBinding key.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
