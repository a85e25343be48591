/*
 * Declares the typed views for an OTP bottom sheet that asks for input and then verifies a code.
 * It has two ConstraintLayout containers, requestOtpLayout and verifyOtpLayout, plus labels, a
 * MultipleCountryInputView, a PinView, a timer, an email text view and two MaterialButtons. The
 * constructor stores each view once in a final field. No view model or observable field is
 * declared, and the super call reserves no field slots.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
* This is generated code so ignore lint warnings.
*/
@SuppressWarnings("unchecked")
public abstract class FragmentVerifyEmailMobileBottomSheetBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView requestLabelOne;

    @NonNull
    public final com.google.android.material.button.MaterialButton getOtpButton;

    @NonNull
    public final com.torvirel.stockgro.widget.MultipleCountryInputView inputView;

    @NonNull
    public final android.widget.TextView requestLabelTwo;

    @NonNull
    public final android.widget.TextView otpLabel;

    @NonNull
    public final com.chaos.view.PinView otpPinView;

    @NonNull
    public final android.widget.TextView otpTimer;

    @NonNull
    public final android.widget.TextView emailId;

    @NonNull
    public final android.widget.TextView verifyLabelTwo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout verifyOtpLayout;

    @NonNull
    public final android.widget.TextView requestLabelThree;

    @NonNull
    public final android.widget.TextView verifyLabelOne;

    @NonNull
    public final com.google.android.material.button.MaterialButton verifyOtpButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout requestOtpLayout;

    /**
     * The parameter order differs from the field order (otpPinView comes before otpLabel here),
     * and most parameters are TextViews, so callers must follow this signature rather than the
     * field list.
     */
    public FragmentVerifyEmailMobileBottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
        android.widget.TextView requestLabelOne,
        com.google.android.material.button.MaterialButton getOtpButton,
        com.torvirel.stockgro.widget.MultipleCountryInputView inputView,
        android.widget.TextView requestLabelTwo, com.chaos.view.PinView otpPinView,
        android.widget.TextView otpLabel, android.widget.TextView otpTimer, android.widget.TextView emailId,
        android.widget.TextView verifyLabelTwo, androidx.constraintlayout.widget.ConstraintLayout verifyOtpLayout,
        android.widget.TextView requestLabelThree, android.widget.TextView verifyLabelOne,
        com.google.android.material.button.MaterialButton verifyOtpButton,
        androidx.constraintlayout.widget.ConstraintLayout requestOtpLayout) {
        // 0 local observable fields, as no variable is declared.
        super(_bindingComponent, _root, 0);
        this.requestLabelOne = requestLabelOne;
        this.getOtpButton = getOtpButton;
        this.inputView = inputView;
        this.requestLabelTwo = requestLabelTwo;
        this.otpPinView = otpPinView;
        this.otpLabel = otpLabel;
        this.otpTimer = otpTimer;
        this.emailId = emailId;
        this.verifyLabelTwo = verifyLabelTwo;
        this.verifyOtpLayout = verifyOtpLayout;
        this.requestLabelThree = requestLabelThree;
        this.verifyLabelOne = verifyLabelOne;
        this.verifyOtpButton = verifyOtpButton;
        this.requestOtpLayout = requestOtpLayout;
    }
}
