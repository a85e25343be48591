/*
 * Holds the fully qualified view model class name that serves as KeyModule's lazy class key, kept
 * as a string marked with @IdentifierNameString.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.select_broker;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SelectBrokerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_real_trading.presentation.select_broker.SelectBrokerViewModel";

    public static final int provideKeyId = 0;
}
