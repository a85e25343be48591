/*
 * Declares the Hilt entry point through which the fragment component injects GroupInfoV2Fragment's
 * fields; Hilt_GroupInfoV2Fragment calls inject on first attach.
 */
package com.torvirel.stockgro.ui.chat.detail.group.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupInfoV2Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GroupInfoV2Fragment_GeneratedInjector {
  void inject(GroupInfoV2Fragment groupInfoV2Fragment);
}
