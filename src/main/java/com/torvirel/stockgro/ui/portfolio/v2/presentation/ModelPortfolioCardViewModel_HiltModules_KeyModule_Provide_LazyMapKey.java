package com.torvirel.stockgro.ui.portfolio.v2.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the lazy key name for the key provider.
 */
@DaggerGenerated
@IdentifierNameString
public final class ModelPortfolioCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.portfolio.v2.presentation.ModelPortfolioCardViewModel";

  // Lazy map key marker for the view model key provider.
  public static final int provideLazyMapKeyId = 0;
}
