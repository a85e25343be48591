package com.torvirel.stockgro.ui.payments.withdrawal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WithdrawalDetailActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WithdrawalDetailActivity_GeneratedInjector {
  void injectWithdrawalDetailActivity(WithdrawalDetailActivity withdrawalDetailActivity);
}
