/*
 * Builds the help center binding, with the proof upload layout as a child binding. The private
 * constructor casts the mapped slots into fields, registers the child with setContainedBinding,
 * and invalidateAll marks both parent and child dirty. Each executeBindings pass clears this
 * binding's flags and then runs the child's pending bindings through executeBindingsOn.
 * hasPendingBindings checks both, so callers see the pair as one unit.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

public class ActivityHelpCenterBindingImpl extends ActivityHelpCenterBinding  {

    /**
     * Seventeen slots, matching the size passed to mapBindings below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 contains one include, the layout_proof_upload_view layout, and that
        // include's binding is placed in slot 2.
        sIncludes.setIncludes(1
            , new String[] {"layout_proof_upload_view"}
            , new int[] {2}
            , new int[] {R.layout.layout_proof_upload_view});
        // Created in the static block after sIncludes is set up; its ids fill slots 3 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.issue_description_layout, 5);
        sViewsWithIds.put(R.id.issue_description_label, 6);
        sViewsWithIds.put(R.id.issue_desc_edit_text, 7);
        sViewsWithIds.put(R.id.issue_desc_error_text, 8);
        sViewsWithIds.put(R.id.email_id_layout, 9);
        sViewsWithIds.put(R.id.email_id_label, 10);
        sViewsWithIds.put(R.id.email_id_edit_text, 11);
        sViewsWithIds.put(R.id.email_id_error_text, 12);
        sViewsWithIds.put(R.id.mobile_no_layout, 13);
        sViewsWithIds.put(R.id.mobile_no_label, 14);
        sViewsWithIds.put(R.id.mobile_no_edit_text, 15);
        sViewsWithIds.put(R.id.send_button, 16);
    }

    public ActivityHelpCenterBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
            EditText emailIdEditText, TextView emailIdErrorText, EditText issueDescEditText,
            TextView issueDescErrorText, LayoutProofUploadViewBinding layoutProofUpload, EditText mobileNoEditText,
            MaterialButton sendButton, Toolbar toolbar) {
        super(bindingComponent, root, rootLayout, emailIdEditText, emailIdErrorText, issueDescEditText,
                issueDescErrorText, layoutProofUpload, mobileNoEditText, sendButton, toolbar);
    }

    public ActivityHelpCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityHelpCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the included layout's binding object rather than a view, so it is cast to
        // LayoutProofUploadViewBinding.
        this(bindingComponent, root, (ConstraintLayout) bindings[1], (EditText) bindings[11], (TextView) bindings[12], (EditText) bindings[7], (TextView) bindings[8], (LayoutProofUploadViewBinding) bindings[2], (EditText) bindings[15], (MaterialButton) bindings[16], (Toolbar) bindings[4]);
        for (Object view : bindings) {
            // The binding in slot 2 is not a View, so only real views have their tags cleared.
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Registers the included binding as this binding's child. invalidateAll,
        // hasPendingBindings and executeBindings below all reach into it.
        setContainedBinding(this.layoutProofUpload);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit; bit 0x1 belongs to the child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the first pass also refreshes the included layout.
        layoutProofUpload.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are zero.
        if (layoutProofUpload.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the included binding, is the only observed field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProofUpload((LayoutProofUploadViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProofUpload(LayoutProofUploadViewBinding LayoutProofUpload, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // No expressions read the flags, so they are simply cleared before the child runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(layoutProofUpload);
    }
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): layoutProofUpload
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
