/*
 * Binds the payment-result sheet: a status image and text, plus two button groups. One group holds
 * a go-to-wallet button and the other holds close and retry buttons. mapBindings fills nine slots
 * from the id table, and the private constructor casts seven of them into the base fields, clears
 * the view tags and invalidates. The dirty flag is set by invalidateAll and cleared by
 * executeBindings, and nothing is written to the views.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

public class FragmentPaymentStatusBottomSheetBindingImpl extends FragmentPaymentStatusBottomSheetBinding  {

    /**
     * Maps each id to a slot from 1 to 8. The success and failure button layouts each take their
     * own slot next to their buttons.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.payment_status_image_view, 1);
        sViewsWithIds.put(R.id.payment_status_text_view, 2);
        sViewsWithIds.put(R.id.button_layout, 3);
        sViewsWithIds.put(R.id.payment_success_button_layout, 4);
        sViewsWithIds.put(R.id.go_to_wallet_button, 5);
        sViewsWithIds.put(R.id.payment_failed_button_layout, 6);
        sViewsWithIds.put(R.id.payment_close_button, 7);
        sViewsWithIds.put(R.id.payment_retry_button, 8);
    }

    public FragmentPaymentStatusBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton goToWalletButton, MaterialButton paymentCloseButton,
            LinearLayout paymentFailedButtonLayout, MaterialButton paymentRetryButton,
            ImageView paymentStatusImageView, TextView paymentStatusTextView,
            LinearLayout paymentSuccessButtonLayout) {
        super(bindingComponent, root, goToWalletButton, paymentCloseButton, paymentFailedButtonLayout,
                paymentRetryButton, paymentStatusImageView, paymentStatusTextView, paymentSuccessButtonLayout);
    }

    public FragmentPaymentStatusBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests nine entries, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentPaymentStatusBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the base constructor's order. For example, slot 5 (go_to_wallet_button) comes
        // first, then slot 7 (close), slot 6 (failed-button layout) and slot 8 (retry). Slot 3,
        // button_layout, is mapped but not passed on.
        this(bindingComponent, root, (MaterialButton) bindings[5], (MaterialButton) bindings[7], (LinearLayout) bindings[6], (MaterialButton) bindings[8], (ImageView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[4]);
        // Clears the tags on View entries and skips null slots.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Records this binding as the root view's tag.
        setRootTag(root);
        // Starts the binding dirty so one rebind pass is scheduled.
        invalidateAll();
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
                // Sets the single full-rebind bit, replacing any other value.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because no view is written.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
