package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupCreateHostActivityCompose.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GroupCreateHostActivityCompose_GeneratedInjector {
  /**
   * Entry point, installed in the activity component, that fills GroupCreateHostActivityCompose's
   * injected fields.
   */
  void injectGroupCreateHostActivityCompose(GroupCreateHostActivityCompose groupCreateHostActivityCompose);
}
