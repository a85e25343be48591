package com.torvirel.stockgro.ui.social.presentation.slider;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt's entry point for ImageSliderActivity (the generated file the application component names).
 */
@OriginatingElement(
    topLevelClass = ImageSliderActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ImageSliderActivity_GeneratedInjector {
  void inject(ImageSliderActivity activity);
}
