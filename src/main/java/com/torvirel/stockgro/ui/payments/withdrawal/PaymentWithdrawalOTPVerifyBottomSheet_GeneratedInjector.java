package com.torvirel.stockgro.ui.payments.withdrawal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent that the Hilt base class casts to when it performs field
 * injection in onAttach.
 */
@OriginatingElement(
    topLevelClass = PaymentWithdrawalOTPVerifyBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentWithdrawalOTPVerifyBottomSheet_GeneratedInjector {
  void inject(PaymentWithdrawalOTPVerifyBottomSheet paymentWithdrawalOTPVerifyBottomSheet);
}
