/*
 * Declares the hook through which Hilt's fragment component fills a GroupDescriptionEditFragment's
 * injected members; Hilt_GroupDescriptionEditFragment casts its component to this type and calls
 * inject on attach.
 */
package com.torvirel.stockgro.ui.chat.detail.group.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupDescriptionEditFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GroupDescriptionEditFragment_GeneratedInjector {
  void inject(GroupDescriptionEditFragment groupDescriptionEditFragment);
}
