package com.torvirel.stockgro.ui.profile.self;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ImageCropViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
