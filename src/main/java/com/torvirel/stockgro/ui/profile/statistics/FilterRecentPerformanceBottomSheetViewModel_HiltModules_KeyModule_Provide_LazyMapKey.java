/*
 * Holds the fully qualified class name that keys the key-set entry. It matches the string used for
 * the ViewModel map entry, and both must follow the class name.
 */
package com.torvirel.stockgro.ui.profile.statistics;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FilterRecentPerformanceBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.profile.statistics.FilterRecentPerformanceBottomSheetViewModel";

  public static final int lazyMapKeyId = 0;
}
