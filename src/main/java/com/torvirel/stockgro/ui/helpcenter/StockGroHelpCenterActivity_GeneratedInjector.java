/*
 * Entry point that the activity's component implements. The context-available listener casts the
 * component to this type and calls inject to fill the activity's fields.
 */
package com.torvirel.stockgro.ui.helpcenter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = StockGroHelpCenterActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StockGroHelpCenterActivity_GeneratedInjector {
  void inject(StockGroHelpCenterActivity stockGroHelpCenterActivity);
}
