package com.torvirel.stockgro.ui.payments.withdrawal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PaymentWithdrawalActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PaymentWithdrawalActivity_GeneratedInjector {
  void injectPaymentWithdrawalActivity(PaymentWithdrawalActivity paymentWithdrawalActivity);
}
