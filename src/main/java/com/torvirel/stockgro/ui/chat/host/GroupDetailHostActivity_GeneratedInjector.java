/*
 * Entry point installed in the activity component; casting that component to it gives the method
 * that fills GroupDetailHostActivity's injected members.
 */
package com.torvirel.stockgro.ui.chat.host;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupDetailHostActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GroupDetailHostActivity_GeneratedInjector {
  void injectGroupDetailHostActivity(GroupDetailHostActivity groupDetailHostActivity);
}
