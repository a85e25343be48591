/*
 * Holds the fully qualified class name of ModifyOrderPageBottomSheetViewModel as a string, so
 * Dagger's lazy class-key map can name that view model.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ModifyOrderPageBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_market.presentation.fno.order.ModifyOrderPageBottomSheetViewModel";

  public static final int lazyMapKeyId = 0;
}
