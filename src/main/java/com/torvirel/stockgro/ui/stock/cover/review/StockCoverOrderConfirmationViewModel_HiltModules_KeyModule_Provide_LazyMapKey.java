/*
 * Holds the class-name key for KeyModule.provide; IdentifierNameString lets a shrinker that
 * renames the ViewModel class rewrite this string too.
 */
package com.torvirel.stockgro.ui.stock.cover.review;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class StockCoverOrderConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.stock.cover.review.StockCoverOrderConfirmationViewModel";

  public static final int KEY = 0;
}
