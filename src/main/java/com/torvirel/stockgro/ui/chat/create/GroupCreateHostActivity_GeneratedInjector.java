/*
 * Hilt entry point installed in the activity component; the generated base activity casts its
 * component to this interface and calls inject once, when the context becomes available.
 */
package com.torvirel.stockgro.ui.chat.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupCreateHostActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GroupCreateHostActivity_GeneratedInjector {
  void inject(GroupCreateHostActivity groupCreateHostActivity);
}
