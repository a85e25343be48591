/*
 * Dagger factory for the view model's key-set entry. get() boxes the result of provide(), which
 * delegates to KeyModule.provide() and so always yields true. InstanceHolder is an empty nested
 * class.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TradeAccuracyComplianceInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return TradeAccuracyComplianceInfoViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
