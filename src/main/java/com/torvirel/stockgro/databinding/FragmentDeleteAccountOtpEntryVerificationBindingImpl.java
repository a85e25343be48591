/*
 * Builds the OTP-entry binding for account deletion. mapBindings resolves 17 views by id into an
 * 18-slot array, and only the illustration (slot 1) and the back arrow (slot 2) are handed to the
 * base class. The rest, including the PIN view, the timer, the three OTP choices and the verify
 * control, are located but not kept. No expressions are bound, so executeBindings simply clears
 * the dirty bit that invalidateAll sets.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class FragmentDeleteAccountOtpEntryVerificationBindingImpl extends
    FragmentDeleteAccountOtpEntryVerificationBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slot numbers follow the id order below, from 1 to 17, with slot 0 being the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.illustration, 1);
        sViewsWithIds.put(R.id.back_arrow, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.enter_otp_label, 4);
        sViewsWithIds.put(R.id.timer, 5);
        sViewsWithIds.put(R.id.pin_label, 6);
        sViewsWithIds.put(R.id.pin_view, 7);
        sViewsWithIds.put(R.id.did_not_recieve_text, 8);
        sViewsWithIds.put(R.id.first_otp_choice, 9);
        sViewsWithIds.put(R.id.first_option_text, 10);
        sViewsWithIds.put(R.id.text_or, 11);
        sViewsWithIds.put(R.id.second_otp_choice, 12);
        sViewsWithIds.put(R.id.second_option_text, 13);
        sViewsWithIds.put(R.id.text_or_2, 14);
        sViewsWithIds.put(R.id.third_otp_choice, 15);
        sViewsWithIds.put(R.id.third_option_text, 16);
        sViewsWithIds.put(R.id.verify, 17);
    }

    public FragmentDeleteAccountOtpEntryVerificationBindingImpl(
        DataBindingComponent bindingComponent, View root, ImageView illustration, ImageView backArrow) {
        super(bindingComponent, root, illustration, backArrow);
    }

    public FragmentDeleteAccountOtpEntryVerificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private FragmentDeleteAccountOtpEntryVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 must remain the illustration and back-arrow ids in the table above; a view
        // of another type there would make these ImageView casts throw.
        this(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2]);
        // Tags are cleared on every resolved view, including those not stored in fields.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Leaves one pending bit, so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    /**
     * @return True if the binding has pending updates that have not been
     * executed on the View hierarchy of the root.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rebinds all variables with the current values, executing pending bindings.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Marks every binding expression as dirty and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Called when an observed field changes; this layout observes nothing.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
