/*
 * Wraps KeyModule.provide() in a Factory<Boolean>; get() boxes that static result, always true,
 * and the KeySet qualifier files it among Hilt's view model keys for ModifyBuyOrderViewModel.
 */
package com.torvirel.stockgro.ui.stock.modify.buy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModifyBuyOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ModifyBuyOrderViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
