/*
 * Passes a Long to one of three OTP screen handlers, chosen by the index fixed at construction, so
 * one Function1 class serves several call sites.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.otp_v2;

import kotlin.jvm.functions.Function1;

// Dispatches a Long value to one of the OTP screen lambdas, chosen by index.
public final class OtpLongAction implements Function1 {
   public final int index;

   public OtpLongAction(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object o) {
      int index = this.index;
      Long value = (Long) o;
      // Indexes 0 and 1 select the OtpBottomSheetContent handlers; any other value, such as 2 or
      // -1, goes to the unified verification sheet handler.
      switch (index) {
         case 0:
            return OtpBottomSheetContentKt$OtpBottomSheetContent$1$1$1$1$1$3.handle(value);
         case 1:
            return OtpBottomSheetContentKt$OtpBottomSheetContent$1$1$3$1$1.handle(value);
         default:
            return UnifiedOtpVerificationBottomSheetKt$UnifiedOtpVerificationBottomSheet$5$1$1.handle(value);
      }
   }
}
