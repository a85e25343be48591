/*
 * Exposes the key-set marker as a Dagger Factory of Boolean; get and the static provide both
 * forward to KeyModule.provide, so each call yields true.
 */
package com.torvirel.stockgro.ui.arena.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LeagueDetailPaymentBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the primitive result into the Boolean that the Factory interface requires.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return LeagueDetailPaymentBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
