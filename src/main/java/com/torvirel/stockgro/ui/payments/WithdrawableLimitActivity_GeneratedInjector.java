/*
 * Injection entry point for the withdrawable limit activity in the activity component. Its
 * listener casts the component to this interface and calls inject.
 */
package com.torvirel.stockgro.ui.payments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WithdrawableLimitActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WithdrawableLimitActivity_GeneratedInjector {
  void inject(WithdrawableLimitActivity withdrawableLimitActivity);
}
