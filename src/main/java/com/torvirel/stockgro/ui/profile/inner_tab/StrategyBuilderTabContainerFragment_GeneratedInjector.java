/*
 * Entry point in FragmentComponent: Hilt_StrategyBuilderTabContainerFragment casts its component
 * to this type and calls injectFragment to fill the fragment's injected members.
 */
package com.torvirel.stockgro.ui.profile.inner_tab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = StrategyBuilderTabContainerFragment.class)
public interface StrategyBuilderTabContainerFragment_GeneratedInjector {
    void injectFragment(StrategyBuilderTabContainerFragment strategyBuilderTabContainerFragment);
}
