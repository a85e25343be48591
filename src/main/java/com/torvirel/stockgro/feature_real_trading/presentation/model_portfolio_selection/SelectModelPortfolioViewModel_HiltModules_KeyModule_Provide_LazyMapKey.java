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
public final class SelectModelPortfolioViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Anchor for the lazy class key name; the value carries no meaning.
  public static final int lazyClassKeyName = 0;
}
