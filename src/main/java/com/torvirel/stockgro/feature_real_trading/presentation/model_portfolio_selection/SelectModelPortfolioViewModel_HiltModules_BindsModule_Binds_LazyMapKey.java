package com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class SelectModelPortfolioViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Kept only so the lazy class key name survives shrinking; the value itself is unused.
  public static final int lazyClassKeyName = 0;
}
