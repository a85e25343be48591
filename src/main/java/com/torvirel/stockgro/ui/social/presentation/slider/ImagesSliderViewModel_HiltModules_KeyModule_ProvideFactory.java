package com.torvirel.stockgro.ui.social.presentation.slider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the key-set entry marking ImagesSliderViewModel as Hilt-provided.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImagesSliderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKey();
  }

  // Delegates to the module so the constant true has a single source.
  public static boolean provideKey() {
    return ImagesSliderViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
