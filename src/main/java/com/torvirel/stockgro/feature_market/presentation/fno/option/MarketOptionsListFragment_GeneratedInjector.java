/*
 * Entry-point interface installed in the fragment component. The Hilt base fragment casts its
 * component to this type and calls inject to fill MarketOptionsListFragment's injected members.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.option;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MarketOptionsListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MarketOptionsListFragment_GeneratedInjector {
  void inject(MarketOptionsListFragment fragment);
}
