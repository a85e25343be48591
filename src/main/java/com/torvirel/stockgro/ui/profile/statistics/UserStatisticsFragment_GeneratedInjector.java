/*
 * Hilt entry point installed in the fragment component, declaring the single method through which
 * a UserStatisticsFragment instance receives its injected fields.
 */
package com.torvirel.stockgro.ui.profile.statistics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserStatisticsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserStatisticsFragment_GeneratedInjector {
  void injectUserStatisticsFragment(UserStatisticsFragment userStatisticsFragment);
}
