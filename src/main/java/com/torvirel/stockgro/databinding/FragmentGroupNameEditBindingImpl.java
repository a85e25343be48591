/*
 * Binds the group name editing layout, which has no binding expressions, so the class only hands
 * out view references and tracks one invalidation bit. The public constructor has mapBindings fill
 * ten slots, with the root at 0 and each id in sViewsWithIds at its mapped index. The private
 * constructor picks seven of those slots for the superclass, clears the mapping tags and
 * invalidates. executeBindings just resets mDirtyFlags, since nothing is bound.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.ChipGroupView;
import com.google.android.material.button.MaterialButton;

public class FragmentGroupNameEditBindingImpl extends FragmentGroupNameEditBinding  {

    /**
     * Maps layout view ids to their slot in the array returned by mapBindings; each index must
     * stay below the 10 passed there. Slots 1 and 2 are filled but never handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_name_layout, 1);
        sViewsWithIds.put(R.id.group_name_label, 2);
        sViewsWithIds.put(R.id.group_name_edit_text_view, 3);
        sViewsWithIds.put(R.id.max_length_label, 4);
        sViewsWithIds.put(R.id.max_length_error_label, 5);
        sViewsWithIds.put(com.prirovia.gateway.R.id.chip_group, 6);
        sViewsWithIds.put(R.id.action_button_layout, 7);
        sViewsWithIds.put(com.appsflyer.R.id.cancel_button, 8);
        sViewsWithIds.put(R.id.save_button, 9);
    }

    public FragmentGroupNameEditBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton cancelButton, ChipGroupView chipGroup, EditText groupNameEditTextView,
            RelativeLayout actionButtonLayout, TextView maxLengthErrorLabel, TextView maxLengthLabel,
            MaterialButton saveButton) {
        super(bindingComponent, root, cancelButton, chipGroup, groupNameEditTextView, actionButtonLayout,
            maxLengthErrorLabel, maxLengthLabel, saveButton);
    }

    public FragmentGroupNameEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentGroupNameEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, or construction throws
        // ClassCastException; for example, slot 8 is the cancel button and slot 3 the edit text.
        this(bindingComponent, root, (MaterialButton) bindings[8], (ChipGroupView) bindings[6], (EditText) bindings[3], (RelativeLayout) bindings[7], (TextView) bindings[5], (TextView) bindings[4], (MaterialButton) bindings[9]);
        for (Object view : bindings) {
            // Clears the view tags used while mapping, freeing them for other use; entries that
            // are not Views, such as nulls, are skipped.
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; setting it and requesting a rebind keeps
                // hasPendingBindings true until executeBindings runs.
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
        // No observable fields are registered, so no change is ever acted on.
        return false;
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
