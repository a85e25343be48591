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
     * Success and failure button rows share one screen; slots 4 and 6 hold the two layouts so
     * either can be shown.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero means nothing is pending.
     */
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

    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void a() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
