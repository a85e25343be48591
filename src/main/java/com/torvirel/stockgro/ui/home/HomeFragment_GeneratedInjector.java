/*
 * Entry point that the fragment component implements. Hilt_HomeFragment casts its component to
 * this type on first attach and calls inject to fill the fragment's fields.
 */
package com.torvirel.stockgro.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = HomeFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeFragment_GeneratedInjector {
  void inject(HomeFragment homeFragment);
}
