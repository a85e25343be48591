/*
 * Supplies the key-set entry for EmptyBottomSheetViewModel. get boxes the value from provide,
 * which delegates to the module method that always returns true.
 */
package com.torvirel.stockgro.ui.chat.detail.group.info.bottomSheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EmptyBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the primitive into a Boolean to meet the Factory<Boolean> contract.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return EmptyBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
