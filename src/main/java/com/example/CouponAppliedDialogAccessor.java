/*
 * Provides three callbacks for the coupon-applied dialog fragment in one class. Case 0 reads the
 * coupon code from the fragment's arguments, case 1 reads the amount, and any other case dismisses
 * the dialog and returns Unit.
 */
package com.example;

import android.os.Bundle;

import com.torvirel.stockgro.ui.subscription.coupons.components.CouponAppliedSuccessDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CouponAppliedDialogAccessor implements Function0 {
    public final CouponAppliedSuccessDialogFragment fragment;
    public final int caseIndex;

    public CouponAppliedDialogAccessor(CouponAppliedSuccessDialogFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                // getArguments() is null when the fragment has no Bundle, and getString returns
                // null for an absent key. Both cases break out to the shared return below.
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    String couponCode = arguments.getString("coupon_code");
                    if (couponCode != null) {
                        return couponCode;
                    }
                    break;
                }
                break;
            case 1:
                Bundle arguments2 = this.fragment.getArguments();
                if (arguments2 != null) {
                    String amount = arguments2.getString("amount");
                    if (amount != null) {
                        return amount;
                    }
                    break;
                }
                break;
            default:
                // This branch returns Unit rather than a String, so callers using this case must
                // not expect text.
                this.fragment.dismiss();
                return Unit.INSTANCE;
        }
        // Missing arguments fall back to an empty string
        return "";
    }
}
