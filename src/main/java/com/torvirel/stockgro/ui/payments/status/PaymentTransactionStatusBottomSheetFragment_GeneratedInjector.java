/*
 * Declares the entry point installed in FragmentComponent whose inject method
 * Hilt_PaymentTransactionStatusBottomSheetFragment calls from onAttach. The fragment is cast to
 * PaymentTransactionStatusBottomSheetFragment before this call, so that class must extend the Hilt
 * base.
 */
package com.torvirel.stockgro.ui.payments.status;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentTransactionStatusBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentTransactionStatusBottomSheetFragment_GeneratedInjector {
  void inject(PaymentTransactionStatusBottomSheetFragment paymentTransactionStatusBottomSheetFragment);
}
