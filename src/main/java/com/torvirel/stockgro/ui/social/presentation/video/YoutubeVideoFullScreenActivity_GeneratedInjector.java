package com.torvirel.stockgro.ui.social.presentation.video;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt's entry point for YoutubeVideoFullScreenActivity (the generated file the application component names).
 */
@OriginatingElement(
    topLevelClass = YoutubeVideoFullScreenActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface YoutubeVideoFullScreenActivity_GeneratedInjector {
  void inject(YoutubeVideoFullScreenActivity activity);
}
