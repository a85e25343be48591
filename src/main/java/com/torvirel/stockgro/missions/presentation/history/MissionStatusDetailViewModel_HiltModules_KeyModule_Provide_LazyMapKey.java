/*
 * Holds the view model's fully qualified class name used as the lazy class key for the KeyModule
 * key-set entry, together with its key id.
 */
package com.torvirel.stockgro.missions.presentation.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MissionStatusDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.missions.presentation.history.MissionStatusDetailViewModel";

  public static final int provideLazyMapKeyId = 0;
}
