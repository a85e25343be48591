package com.torvirel.stockgro.feature_social.presentation.feed.streams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the key set entry for FeedStreamViewModel as a boxed Boolean.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FeedStreamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Delegates to the module so the value stays in one place.
   */
  public static boolean provide() {
    return FeedStreamViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
