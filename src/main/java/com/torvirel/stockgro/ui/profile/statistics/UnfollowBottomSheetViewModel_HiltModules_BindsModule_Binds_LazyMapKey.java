/*
 * Holds the fully qualified class name that serves as the lazy key of the ViewModel map entry, so
 * it must follow any rename of the view model.
 */
package com.torvirel.stockgro.ui.profile.statistics;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class UnfollowBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.profile.statistics.UnfollowBottomSheetViewModel";

  public static final int lazyMapKeyId = 0;
}
