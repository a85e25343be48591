/*
 * Holds, as a string, the fully qualified name of the home view-model class that the BindsModule
 * binding uses as its lazy class key.
 */
package com.torvirel.stockgro.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.home.HomeViewModel";

  public static final int lazyMapKey = 0;
}
