/*
 * Declares how Hilt's fragment component injects SearchOptionsFragment. Hilt_SearchOptionsFragment
 * calls inject once when the fragment attaches.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchOptionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchOptionsFragment_GeneratedInjector {
  void inject(SearchOptionsFragment searchOptionsFragment);
}
