/*
 * Holds the fully qualified view model class name used as the lazy key of the ViewModel map entry,
 * so it must track any rename or move of that class.
 */
package com.torvirel.stockgro.ui.profile.statistics;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FilterRecentPerformanceBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.profile.statistics.FilterRecentPerformanceBottomSheetViewModel";

  public static final int lazyMapKeyId = 0;
}
