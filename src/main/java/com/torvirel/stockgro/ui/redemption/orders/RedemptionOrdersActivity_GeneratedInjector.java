/*
 * Activity-component entry point: the context listener of Hilt_RedemptionOrdersActivity casts the
 * activity's component to this type and calls inject on RedemptionOrdersActivity.
 */
package com.torvirel.stockgro.ui.redemption.orders;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = RedemptionOrdersActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface RedemptionOrdersActivity_GeneratedInjector {
   void inject(RedemptionOrdersActivity activity);
}
