package com.torvirel.stockgro.ui.social.presentation.slider;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ImagesSliderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.social.presentation.slider.ImagesSliderViewModel";

  /**
   * Marker holding the lazy class key name; the value itself is unused.
   */
  public static final int value = 0;
}
