/*
 * Dagger factory for KeyModule's key-set entry under the HiltViewModelMap.KeySet qualifier. get()
 * boxes the boolean from provideViewModelKeyValue, which returns KeyModule.provide's result, true.
 * The factory holds no state and needs no providers.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SocialHomeFeedV2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideViewModelKeyValue();
  }

  public static boolean provideViewModelKeyValue() {
    return SocialHomeFeedV2ViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
