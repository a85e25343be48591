/*
 * Builds the verification-rejected binding, either directly from seven views or from a view tree.
 * For the view tree, the two-argument constructor has mapBindings fill a sixteen-slot array. The
 * private constructor then casts slots 9 to 15 and hands them to the seven-view constructor,
 * clears the plain tag of each View in the array, tags the root through setRootTag() and calls
 * invalidateAll().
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

public class FragmentKycVerificationRejectedBindingImpl extends FragmentKycVerificationRejectedBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.illustration, 1);
        sViewsWithIds.put(R.id.kyc_text_icon, 2);
        sViewsWithIds.put(R.id.kyc_verification_failed_message, 3);
        sViewsWithIds.put(R.id.kyc_message_pointers, 4);
        sViewsWithIds.put(R.id.limit_message, 5);
        sViewsWithIds.put(R.id.retry, 6);
        sViewsWithIds.put(R.id.need_help_layout, 7);
        sViewsWithIds.put(R.id.contact_support, 8);
    }

    /**
     * Builds the binding from views the caller supplies. It does not call invalidateAll(), so a
     * binding made only this way reports no pending bindings until something invalidates it.
     */
    public FragmentKycVerificationRejectedBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView textView, ImageView imageView, LinearLayout linearLayout, ImageView secondImageView,
            TextView secondTextView, MaterialButton button, MaterialButton secondButton) {
        super(bindingComponent, root, textView, imageView, linearLayout, secondImageView, secondTextView, button,
                secondButton);
    }

    public FragmentKycVerificationRejectedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private FragmentKycVerificationRejectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (TextView) bindings[9], (ImageView) bindings[10], (LinearLayout) bindings[11], (ImageView) bindings[12], (TextView) bindings[13], (MaterialButton) bindings[14], (MaterialButton) bindings[15]);
        // Clears each element's plain tag; null entries and non-View objects fail the instanceof
        // test and are skipped.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Uses the ViewDataBinding helper to attach this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, so hasPendingBindings() turns true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The field starts at 0, so this stays false until invalidateAll() runs.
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
    public  long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports true for any id and value but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
