/*
 * Declares the Hilt entry point, installed in the activity component, whose inject method fills
 * the injected members of a GroupDetailActivity instance.
 */
package com.torvirel.stockgro.ui.chat.discover.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = GroupDetailActivity.class
)
@GeneratedEntryPoint
public interface GroupDetailActivity_GeneratedInjector {
    void inject(GroupDetailActivity groupDetailActivity);
}
