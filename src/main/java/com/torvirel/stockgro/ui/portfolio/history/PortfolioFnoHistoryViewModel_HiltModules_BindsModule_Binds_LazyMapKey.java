/*
 * Holds the fully qualified name of PortfolioFnoHistoryViewModel as a string, which lets the lazy
 * class key used by BindsModule.binds refer to the class without loading it.
 */
package com.torvirel.stockgro.ui.portfolio.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PortfolioFnoHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.portfolio.history.PortfolioFnoHistoryViewModel";

  public static final int PortfolioFnoHistoryViewModel = 0;
}
