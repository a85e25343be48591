/*
 * Records the fully qualified UserStatisticsViewModel name used as the lazy class key of the
 * BindsModule map binding; MARKER is a constant zero.
 */
package com.torvirel.stockgro.ui.profile.statistics;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class UserStatisticsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.profile.statistics.UserStatisticsViewModel";

  public static final int MARKER = 0;
}
