/*
 * Hands Dagger the KeyModule marker value. The static provide delegates straight to
 * KeyModule.provide, so get yields true on every call.
 */
package com.torvirel.stockgro.ui.main.component.stoxo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StoxoIntroductionFullScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static boolean provide() {
    return StoxoIntroductionFullScreenViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
