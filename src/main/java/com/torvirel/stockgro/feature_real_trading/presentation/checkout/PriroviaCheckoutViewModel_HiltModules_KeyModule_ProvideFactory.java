/*
 * Dagger factory for the key-set entry. The static provide forwards to KeyModule.provide, and get
 * boxes that result, so every call yields Boolean.TRUE.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class PriroviaCheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

   public static boolean provide() {
      return PriroviaCheckoutViewModel_HiltModules.KeyModule.provide();
   }

   @Override
   public Boolean get() {
      return provide();
   }

   public static final class InstanceHolder {
   }
}
