package com.torvirel.stockgro.feature_social.presentation.groups;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ExploreGroupsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * No data; the annotation links this class to the lazy class key name.
   */
  // The view model's class name: the key of the Hilt view model map.
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_social.presentation.groups.ExploreGroupsViewModel";
}
