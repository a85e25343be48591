/*
 * Declares an empty Hilt entry point in the activity component for the coupons host activity,
 * giving the listener's cast its target type.
 */
package com.torvirel.stockgro.ui.subscription.coupons;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscriptionCouponsHostActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SubscriptionCouponsHostActivity_GeneratedInjector {
}
