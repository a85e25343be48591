/*
 * Exposes the KeyModule key-set entry as a Factory<Boolean>: get() boxes provideKeySet, which
 * delegates to KeyModule.provide and so yields true on every call.
 */
package com.torvirel.stockgro.ui.social.presentation.video;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class YoutubeVideoFullScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  /**
   * Static so the value can be read without creating an instance of this factory.
   */
  public static boolean provideKeySet() {
    return YoutubeVideoFullScreenViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
