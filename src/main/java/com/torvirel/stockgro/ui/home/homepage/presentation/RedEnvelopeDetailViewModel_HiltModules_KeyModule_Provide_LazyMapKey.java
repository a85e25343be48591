/*
 * Holds, as a string, the fully qualified class name behind KeyModule's lazy class key, paired
 * with an integer id.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class RedEnvelopeDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.home.homepage.presentation.RedEnvelopeDetailViewModel";

  public static final int provideLazyMapKeyId = 0;
}
