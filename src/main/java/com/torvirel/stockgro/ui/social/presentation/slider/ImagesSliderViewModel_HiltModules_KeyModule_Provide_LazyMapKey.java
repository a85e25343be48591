package com.torvirel.stockgro.ui.social.presentation.slider;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ImagesSliderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.social.presentation.slider.ImagesSliderViewModel";

  /**
   * Placeholder constant; the class name carries the lazy map key.
   */
  public static final int value = 0;
}
