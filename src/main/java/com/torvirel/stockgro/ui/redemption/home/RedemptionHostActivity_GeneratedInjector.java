/*
 * Entry point installed in the activity component. Hilt_RedemptionHostActivity casts its component
 * to this type and calls inject once, when a context first becomes available.
 */
package com.torvirel.stockgro.ui.redemption.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RedemptionHostActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RedemptionHostActivity_GeneratedInjector {
  void inject(RedemptionHostActivity activity);
}
