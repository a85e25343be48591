/*
 * Holds the view model's fully qualified class name as text, so the key module's lazy class map
 * key can refer to it by name.
 */
package com.torvirel.stockgro.feature_social.presentation.experts;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AllExpertsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_social.presentation.experts.AllExpertsListViewModel";

  public static final int MARKER = 0;
}
