package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPaymentStatusBottomSheetBinding extends ViewDataBinding {
    public final MaterialButton goToWalletButton;
    public final MaterialButton paymentCloseButton;
    public final LinearLayout paymentFailedButtonLayout;
    public final MaterialButton paymentRetryButton;
    public final ImageView paymentStatusImageView;
    public final TextView paymentStatusTextView;
    public final LinearLayout paymentSuccessButtonLayout;

    protected FragmentPaymentStatusBottomSheetBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton goToWalletButton, MaterialButton paymentCloseButton, LinearLayout paymentFailedButtonLayout, MaterialButton paymentRetryButton, ImageView paymentStatusImageView, TextView paymentStatusTextView, LinearLayout paymentSuccessButtonLayout) {
        super(_bindingComponent, _root, 0);
        this.goToWalletButton = goToWalletButton;
        this.paymentCloseButton = paymentCloseButton;
        this.paymentFailedButtonLayout = paymentFailedButtonLayout;
        this.paymentRetryButton = paymentRetryButton;
        this.paymentStatusImageView = paymentStatusImageView;
        this.paymentStatusTextView = paymentStatusTextView;
        this.paymentSuccessButtonLayout = paymentSuccessButtonLayout;
    }
}
