package com.torvirel.stockgro.ui.profile.statistics;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class UserStatisticsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Marker only; its value is unused.
   */
  public static final int MARKER = 0;
}
