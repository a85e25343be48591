package com.torvirel.stockgro.feature_real_trading.presentation.orders_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class PriroviaOrdersListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // The view model's class name: the key of the Hilt view model map.
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_real_trading.presentation.orders_list.PriroviaOrdersListViewModel";
}
