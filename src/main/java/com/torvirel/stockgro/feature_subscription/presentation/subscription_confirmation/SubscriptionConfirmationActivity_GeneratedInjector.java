/*
 * Entry-point interface with no methods, installed in ActivityComponent for
 * SubscriptionConfirmationActivity. The activity's component is cast to this type when the context
 * becomes available.
 */
package com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SubscriptionConfirmationActivity.class)
@GeneratedEntryPoint
public interface SubscriptionConfirmationActivity_GeneratedInjector {
}
