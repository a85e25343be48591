/*
 * Empty Hilt entry point in the activity component for CompareSubscriptionPlansActivity; the
 * activity's context listener casts its component to this type but calls nothing on it.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.comparison;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CompareSubscriptionPlansActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface CompareSubscriptionPlansActivity_GeneratedInjector {
}
