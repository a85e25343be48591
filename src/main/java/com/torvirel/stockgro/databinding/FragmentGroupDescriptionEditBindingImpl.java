/*
 * Binds the group description edit layout, which has no expressions. An id table places eight
 * views into slots 1 to 8 of a twelve-slot array. The private constructor casts six slots into the
 * views the base constructor takes, then clears binding tags, stores itself on the root and
 * requests a first bind. mDirtyFlags only marks a pending full refresh, which executeBindings
 * clears without touching any view.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

public class FragmentGroupDescriptionEditBindingImpl extends FragmentGroupDescriptionEditBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding tag are matched by these ids, and each lands in the slot given
        // as the second argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.group_description_layout, 1);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.group_description_label, 2);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.group_description_edit_text_view, 3);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.max_length_label, 4);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.max_length_error_label, 5);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.action_button_layout, 6);
        sViewsWithIds.put(com.appsflyer.R.id.cancel_button, 7);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.save_button, 8);
    }

    public FragmentGroupDescriptionEditBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton cancelButton, EditText descriptionEditText, RelativeLayout descriptionLayout,
            TextView descriptionLabel, TextView maxLengthLabel, MaterialButton saveButton) {
        super(bindingComponent, root, cancelButton, descriptionEditText, descriptionLayout, descriptionLabel,
                maxLengthLabel, saveButton);
    }

    public FragmentGroupDescriptionEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots are requested; the id table by itself uses slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentGroupDescriptionEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and include two MaterialButtons and two TextViews, so the slot
        // order here must line up with the base constructor's parameter order.
        this(bindingComponent, root, (MaterialButton) bindings[7], (EditText) bindings[9], (RelativeLayout) bindings[10], (TextView) bindings[11], (TextView) bindings[4], (MaterialButton) bindings[8]);
        for (Object view : bindings) {
            // The tags were needed only to locate views while mapping.
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in use; it is assigned, not ORed, because nothing else is
                // tracked.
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
        // No observable fields exist, so changes are ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the flags is the whole bind.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist; every id reports true without anything being stored.
        boolean variableSet = true;
        return variableSet;
    }
}
