/*
 * Entry point in the fragment component through which Hilt fills a SocialMaintenanceFragment's
 * fields; the base class casts its component to this interface in onAttach.
 */
package com.torvirel.stockgro.ui.chat.maintenance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = SocialMaintenanceFragment.class
)
public interface SocialMaintenanceFragment_GeneratedInjector {
    void inject(SocialMaintenanceFragment fragment);
}
