/*
 * Builds the verification-pending binding from a view tree rooted at a ConstraintLayout.
 * mapBindings fills a fifteen-slot array from sViewsWithIds. The private constructor casts nine
 * slots into the base class fields, clears the root's plain tag, stores this binding on the root
 * and calls invalidateAll(). mDirtyFlags is the only state: invalidateAll() sets it,
 * executeBindings() zeroes it without touching any view, and hasPendingBindings() reads it.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

public class FragmentKycVerificationPendingBindingImpl extends FragmentKycVerificationPendingBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.review_text, 1);
        sViewsWithIds.put(R.id.illustration, 2);
        sViewsWithIds.put(R.id.kyc_text_icon, 3);
        sViewsWithIds.put(R.id.kyc_text_message, 4);
        sViewsWithIds.put(R.id.submitted_on_date, 5);
        sViewsWithIds.put(R.id.kyc_document_submitted_message, 6);
        sViewsWithIds.put(R.id.kyc_verification_pending_icon, 7);
        sViewsWithIds.put(R.id.kyc_verification_pending_message, 8);
        sViewsWithIds.put(R.id.kyc_verification_pending_days, 9);
        sViewsWithIds.put(R.id.vertical_line, 10);
        sViewsWithIds.put(R.id.back_to_account, 11);
        sViewsWithIds.put(R.id.need_help_layout, 12);
        sViewsWithIds.put(R.id.need_help, 13);
        sViewsWithIds.put(R.id.contact_support, 14);
    }

    public FragmentKycVerificationPendingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is slot 0 for the root plus the fourteen ids in slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentKycVerificationPendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 becomes backToAccountButton, 14 contactSupportText, 2 illustrationImage, 3
        // kycTextIconImage, 7 pendingIconImage, 13 needHelpButton, 12 needHelpLayout, 5
        // submittedOnDateText and 10 verticalLineView. Slots 1, 4, 6, 8 and 9 feed no field.
        super(bindingComponent, root
            , (MaterialButton) bindings[11]
            , (TextView) bindings[14]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (MaterialButton) bindings[13]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[5]
            , (View) bindings[10]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        // Replaces the all-ones initial flag value with 1 and requests the first rebind.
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
                // Reads the flags under the same lock that invalidateAll() and executeBindings() use for their writes.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports true for any id and value but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
