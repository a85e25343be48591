/*
 * Wraps KeyModule's key-set contribution in a Dagger Factory. get boxes the static provide result,
 * and provide forwards to KeyModule.provide, so the value is always true.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.mutual_fund;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MutualFundOwnershipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Stateless, so repeated calls give equal results.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return MutualFundOwnershipViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
