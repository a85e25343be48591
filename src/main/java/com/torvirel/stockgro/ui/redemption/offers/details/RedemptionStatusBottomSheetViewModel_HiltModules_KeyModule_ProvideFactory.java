/*
 * Dagger factory that supplies the key module's key-set entry to the component.
 */
package com.torvirel.stockgro.ui.redemption.offers.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RedemptionStatusBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provideInstance into a Boolean, as the Factory interface requires.
    return provideInstance();
  }

  public static boolean provideInstance() {
    // Delegates to KeyModule.provide, which always returns true.
    return RedemptionStatusBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
