/*
 * Entry point installed in the fragment component; Hilt_OptionDetailFragment casts the component
 * to this interface and calls injectOptionDetailFragment on attach to fill the fragment's injected
 * members.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OptionDetailFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface OptionDetailFragment_GeneratedInjector {
  void injectOptionDetailFragment(OptionDetailFragment optionDetailFragment);
}
