package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

/**
 * Unlike its siblings, this receives its views directly from the caller rather than building them
 * through mapBindings.
 */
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
     * Arguments pass straight through to the superclass in the order given.
     */
    public FragmentKycVerificationRejectedBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView textView, ImageView imageView, LinearLayout linearLayout, ImageView secondImageView,
            TextView secondTextView, MaterialButton button, MaterialButton secondButton) {
        super(bindingComponent, root, textView, imageView, linearLayout, secondImageView, secondTextView, button,
                secondButton);
    }

    @Override
    public final void h() {
        synchronized(this) {
                // Sets bit 0, so f() turns true.
                mDirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The field starts at 0, so this stays false until h() runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Always false, because no fields are observed.
        return false;
    }

    @Override
    public final void a() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
