/*
 * Handles the two buttons of the verify email or mobile bottom sheet. Kind 0 validates the typed
 * value, then either requests an OTP or shows an error. Any other kind requests an OTP for the
 * current input without validating it. Both read the input through the sheet's binding and send
 * through its view model.
 */
package com.example;

import android.view.View;

import com.torvirel.stockgro.databinding.FragmentVerifyEmailMobileBottomSheetBinding;
import com.torvirel.stockgro.ui.profile.self.VerifyEmailMobileBottomSheet;

import kotlin.Pair;

public final class VerifyEmailClickListener implements View.OnClickListener {
    public final int kind;
    public final VerifyEmailMobileBottomSheet sheet;

    public VerifyEmailClickListener(VerifyEmailMobileBottomSheet verifyEmailMobileBottomSheet, int kind) {
        this.kind = kind;
        this.sheet = verifyEmailMobileBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        VerifyEmailMobileBottomSheet verifyEmailMobileBottomSheet = this.sheet;
        switch (this.kind) {
            case 0:
                // The value is read once, so the string that passes validation is exactly the one
                // sent.
                String inputValue = ((FragmentVerifyEmailMobileBottomSheetBinding) verifyEmailMobileBottomSheet.getBinding()).inputView.getInputValue();
                // validateInput returns a pair: the first item is the pass flag, the second an
                // optional Integer that is handed to setErrorText.
                Pair validation = verifyEmailMobileBottomSheet.validateInput(((FragmentVerifyEmailMobileBottomSheetBinding) verifyEmailMobileBottomSheet.getBinding()).inputView.getInputType(), inputValue);
                if (((Boolean) validation.getFirst()).booleanValue()) {
                    verifyEmailMobileBottomSheet.getViewModel().sendOtp(inputValue);
                    break;
                } else {
                    Integer errorRes = (Integer) validation.getSecond();
                    // A failed check with a null error value leaves the input untouched and sends
                    // nothing.
                    if (errorRes != null) {
                        ((FragmentVerifyEmailMobileBottomSheetBinding) verifyEmailMobileBottomSheet.getBinding()).inputView.setErrorText(errorRes.intValue());
                        break;
                    }
                }
                break;
            default:
                // No validation happens here, so an empty or malformed value is passed to sendOtp
                // unchanged.
                verifyEmailMobileBottomSheet.getViewModel().sendOtp(((FragmentVerifyEmailMobileBottomSheetBinding) verifyEmailMobileBottomSheet.getBinding()).inputView.getInputValue());
                break;
        }
    }
}
