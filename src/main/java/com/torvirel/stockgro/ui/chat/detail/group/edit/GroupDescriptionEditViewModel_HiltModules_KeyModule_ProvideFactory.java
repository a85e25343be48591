/*
 * Supplies KeyModule's marker as a Dagger Factory. get boxes the result of provideValue, which
 * delegates to KeyModule.provide, so every call yields true. The qualifier attaches this binding
 * to Hilt's view model key set.
 */
package com.torvirel.stockgro.ui.chat.detail.group.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GroupDescriptionEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideValue();
  }

  public static boolean provideValue() {
    return GroupDescriptionEditViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds no instance; provideValue is static, so callers need no factory object.
   */
  public static final class InstanceHolder {
  }
}
