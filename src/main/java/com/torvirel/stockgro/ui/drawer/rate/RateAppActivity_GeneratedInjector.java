/*
 * Entry point installed in the activity component. Hilt_RateAppActivity casts its component to
 * this type and calls injectRateAppActivity to fill the activity's injected members.
 */
package com.torvirel.stockgro.ui.drawer.rate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = RateAppActivity.class)
@GeneratedEntryPoint
public interface RateAppActivity_GeneratedInjector {
  void injectRateAppActivity(RateAppActivity rateAppActivity);
}
