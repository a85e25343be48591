/*
 * Entry point installed in the activity component; Hilt_RechargeWalletActivity casts its component
 * to this type to inject a RechargeWalletActivity.
 */
package com.torvirel.stockgro.ui.payments.recharge;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RechargeWalletActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RechargeWalletActivity_GeneratedInjector {
  void injectActivity(RechargeWalletActivity activity);
}
