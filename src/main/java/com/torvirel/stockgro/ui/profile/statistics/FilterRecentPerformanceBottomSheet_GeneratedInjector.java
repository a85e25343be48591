/*
 * Entry point on the fragment component through which the Hilt base class fills a
 * FilterRecentPerformanceBottomSheet's injected fields. onAttach casts the component to this
 * interface and calls its one method.
 */
package com.torvirel.stockgro.ui.profile.statistics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FilterRecentPerformanceBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FilterRecentPerformanceBottomSheet_GeneratedInjector {
  void injectFilterRecentPerformanceBottomSheet(
      FilterRecentPerformanceBottomSheet filterRecentPerformanceBottomSheet);
}
