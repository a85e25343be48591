/*
 * Builds the OTP bottom sheet binding. mapBindings fills a 19-slot array with help from
 * sViewsWithIds, and the private constructor casts fourteen slots into the superclass fields. Each
 * mapped view then loses its tag, the root is tagged, and invalidateAll sets bit 0 and requests a
 * rebind. executeBindings only clears that bit, so hasPendingBindings flips between true and false
 * with no view changes.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.MultipleCountryInputView;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;

public class FragmentVerifyEmailMobileBottomSheetBindingImpl extends FragmentVerifyEmailMobileBottomSheetBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen ids take slots 1 to 15; resend_otp at 14 gets a slot but no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.request_otp_layout, 1);
        sViewsWithIds.put(R.id.request_label_one, 2);
        sViewsWithIds.put(R.id.request_label_two, 3);
        sViewsWithIds.put(R.id.input_view, 4);
        sViewsWithIds.put(R.id.request_label_three, 5);
        sViewsWithIds.put(R.id.get_otp, 6);
        sViewsWithIds.put(R.id.verify_otp_layout, 7);
        sViewsWithIds.put(R.id.verify_label_one, 8);
        sViewsWithIds.put(R.id.email_id, 9);
        sViewsWithIds.put(R.id.verify_label_two, 10);
        sViewsWithIds.put(R.id.otp_pin, 11);
        sViewsWithIds.put(R.id.otp_label, 12);
        sViewsWithIds.put(R.id.otp_timer, 13);
        sViewsWithIds.put(R.id.resend_otp, 14);
        sViewsWithIds.put(R.id.verify_otp, 15);
    }

    public FragmentVerifyEmailMobileBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView requestLabelOne, MaterialButton getOtpButton, MultipleCountryInputView inputView,
            TextView requestLabelTwo, PinView otpPinView, TextView otpLabel, TextView otpTimer, TextView emailId,
            TextView verifyLabelTwo, ConstraintLayout verifyOtpLayout, TextView requestLabelThree,
            TextView verifyLabelOne, MaterialButton verifyOtpButton, ConstraintLayout requestOtpLayout) {
        super(bindingComponent, root, requestLabelOne, getOtpButton, inputView, requestLabelTwo, otpPinView,
                otpLabel, otpTimer, emailId, verifyLabelTwo, verifyOtpLayout, requestLabelThree, verifyLabelOne,
                verifyOtpButton, requestOtpLayout);
    }

    public FragmentVerifyEmailMobileBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 lets the constructor read indexes up to 18, three past the table's last slot of 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private FragmentVerifyEmailMobileBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Most casts follow the table, for example request_otp_layout 1, input_view 4,
        // verify_otp_layout 7, email_id 9 and otp_timer 13. getOtpButton, otpPinView and
        // verifyOtpButton come from slots 16, 17 and 18, which have no table entry.
        this(bindingComponent, root, (TextView) bindings[2], (MaterialButton) bindings[16], (MultipleCountryInputView) bindings[4], (TextView) bindings[3], (PinView) bindings[17], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[10], (ConstraintLayout) bindings[7], (TextView) bindings[5], (TextView) bindings[8], (MaterialButton) bindings[18], (ConstraintLayout) bindings[1]);
        for (Object view : bindings) {
            // Each View in the array has its tag set to null; null slots fail the instanceof test
            // and are skipped.
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the one dirty flag, and setting it makes a rebind pending.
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
            // Nothing is pushed to the views, so clearing the flag is the only effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id returns true and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }
}
