/*
 * Hilt entry point for the group profile fragment; the fragment component implements it, and
 * inject fills the fragment's fields once from onAttach.
 */
package com.torvirel.stockgro.ui.profile.group;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupMyProfileFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface GroupMyProfileFragment_GeneratedInjector {
  void inject(GroupMyProfileFragment groupMyProfileFragment);
}
