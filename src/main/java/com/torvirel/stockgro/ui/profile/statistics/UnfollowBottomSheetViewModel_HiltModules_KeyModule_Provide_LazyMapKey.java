/*
 * Records the fully qualified class name that serves as the lazy map key for
 * UnfollowBottomSheetViewModel; MARKER is a constant zero.
 */
package com.torvirel.stockgro.ui.profile.statistics;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class UnfollowBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.profile.statistics.UnfollowBottomSheetViewModel";

  public static final int MARKER = 0;
}
