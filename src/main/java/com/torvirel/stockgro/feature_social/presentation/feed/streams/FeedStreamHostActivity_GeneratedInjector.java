package com.torvirel.stockgro.feature_social.presentation.feed.streams;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in the activity component; calling inject fills the activity's injected members from
 * that component.
 */
@OriginatingElement(
    topLevelClass = FeedStreamHostActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FeedStreamHostActivity_GeneratedInjector {
  void inject(FeedStreamHostActivity feedStreamHostActivity);
}
