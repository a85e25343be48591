/*
 * Entry point installed in the fragment component; casting the component to this interface and
 * calling injectOptionChainFragment fills the fragment's injected members, as
 * Hilt_OptionChainFragment does on attach.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.chain;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OptionChainFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface OptionChainFragment_GeneratedInjector {
  void injectOptionChainFragment(OptionChainFragment optionChainFragment);
}
