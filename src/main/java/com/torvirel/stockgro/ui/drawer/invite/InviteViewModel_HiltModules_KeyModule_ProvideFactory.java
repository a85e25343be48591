/*
 * Factory that supplies the Boolean entry for InviteViewModel in the view model key set by
 * delegating to KeyModule.provide, which always returns true.
 */
package com.torvirel.stockgro.ui.drawer.invite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is boxed to satisfy Factory of Boolean.
    return provideKeySet();
  }

  public static boolean provideKeySet() {
    return InviteViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
