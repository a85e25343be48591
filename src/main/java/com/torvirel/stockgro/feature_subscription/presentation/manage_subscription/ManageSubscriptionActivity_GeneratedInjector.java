package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the activity component; its one method fills the activity's injected
 * members.
 */
@OriginatingElement(
    topLevelClass = ManageSubscriptionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ManageSubscriptionActivity_GeneratedInjector {
  void injectManageSubscriptionActivity(ManageSubscriptionActivity manageSubscriptionActivity);
}
