/*
 * Declares how Hilt's activity component injects dependencies into OptionOrderPendingActivity. The
 * component installed in the activity scope supplies the body of inject.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OptionOrderPendingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OptionOrderPendingActivity_GeneratedInjector {
  void inject(OptionOrderPendingActivity optionOrderPendingActivity);
}
