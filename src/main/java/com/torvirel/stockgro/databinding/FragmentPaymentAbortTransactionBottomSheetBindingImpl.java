/*
 * Binds the abort-payment sheet from a ten-entry array filled by mapBindings. The private
 * constructor casts three entries into the base fields, clears the view tags, tags the root and
 * invalidates. The dirty flag is then set by invalidateAll and cleared by executeBindings, and
 * nothing is written to the views.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

public class FragmentPaymentAbortTransactionBottomSheetBindingImpl extends FragmentPaymentAbortTransactionBottomSheetBinding  {

    /**
     * Maps each id to a slot from 1 to 6, covering the status views, the button layouts and both
     * buttons.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.payment_status_image_view, 1);
        sViewsWithIds.put(R.id.payment_status_text_view, 2);
        sViewsWithIds.put(R.id.button_layout, 3);
        sViewsWithIds.put(R.id.payment_failed_button_layout, 4);
        sViewsWithIds.put(R.id.abort_yes, 5);
        sViewsWithIds.put(R.id.abort_no, 6);
    }

    public FragmentPaymentAbortTransactionBottomSheetBindingImpl(View root, ImageView statusImage,
            DataBindingComponent bindingComponent, MaterialButton noButton, MaterialButton yesButton) {
        super(root, statusImage, bindingComponent, noButton, yesButton);
    }

    public FragmentPaymentAbortTransactionBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests a ten-entry array and passes it on for unpacking.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentPaymentAbortTransactionBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the base constructor's order: root, status image, component, then the no button
        // and the yes button.
        this(root, (ImageView) bindings[7], bindingComponent, (MaterialButton) bindings[8], (MaterialButton) bindings[9]);
        // Clears the tags on View entries; null slots fail instanceof and are skipped.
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
            // Only resets the flag.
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
