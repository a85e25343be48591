/*
 * Holds the view model's fully qualified class name as a string, so the binding's map key can be
 * formed without loading that class.
 */
package com.torvirel.stockgro.ui.portfolio.v2.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ModelPortfolioCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.portfolio.v2.presentation.ModelPortfolioCardViewModel";

  // Lazy map key marker for the view model binding.
  public static final int bindsLazyMapKeyId = 0;
}
