package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TradeAccuracyComplianceInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Holds no data; the annotation ties this class to the lazy class key name.
   */
  // The view model's class name: the key of the Hilt view model map.
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy.TradeAccuracyComplianceInfoViewModel";
}
