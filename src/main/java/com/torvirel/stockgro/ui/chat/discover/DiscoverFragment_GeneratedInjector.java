/*
 * Declares the Hilt entry point, installed in the fragment component, whose inject method fills
 * the injected members of a DiscoverFragment instance.
 */
package com.torvirel.stockgro.ui.chat.discover;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = DiscoverFragment.class
)
@GeneratedEntryPoint
public interface DiscoverFragment_GeneratedInjector {
    void inject(DiscoverFragment discoverFragment);
}
