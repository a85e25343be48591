package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentRedemptionStatusBottomSheetBinding extends ViewDataBinding {
    public final MaterialButton goToRedeemed;
    public final MaterialButton redemptionCloseButton;
    public final LinearLayout redemptionFailedButtonLayout;
    public final MaterialButton redemptionRetryButton;
    public final ImageView redemptionStatusImageView;
    public final TextView redemptionStatusTextView;
    public final LinearLayout redemptionSuccessButtonLayout;

    protected FragmentRedemptionStatusBottomSheetBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton goToRedeemed, MaterialButton redemptionCloseButton, LinearLayout redemptionFailedButtonLayout, MaterialButton redemptionRetryButton, ImageView redemptionStatusImageView, TextView redemptionStatusTextView, LinearLayout redemptionSuccessButtonLayout) {
        super(_bindingComponent, _root, 0);
        this.goToRedeemed = goToRedeemed;
        this.redemptionCloseButton = redemptionCloseButton;
        this.redemptionFailedButtonLayout = redemptionFailedButtonLayout;
        this.redemptionRetryButton = redemptionRetryButton;
        this.redemptionStatusImageView = redemptionStatusImageView;
        this.redemptionStatusTextView = redemptionStatusTextView;
        this.redemptionSuccessButtonLayout = redemptionSuccessButtonLayout;
    }
}
