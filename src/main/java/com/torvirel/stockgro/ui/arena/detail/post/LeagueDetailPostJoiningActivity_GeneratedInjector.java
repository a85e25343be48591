/*
 * Entry point installed in ActivityComponent. Its inject method is what the activity's context
 * listener calls to fill the activity's injected fields.
 */
package com.torvirel.stockgro.ui.arena.detail.post;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = LeagueDetailPostJoiningActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface LeagueDetailPostJoiningActivity_GeneratedInjector {
   void inject(LeagueDetailPostJoiningActivity activity);
}
