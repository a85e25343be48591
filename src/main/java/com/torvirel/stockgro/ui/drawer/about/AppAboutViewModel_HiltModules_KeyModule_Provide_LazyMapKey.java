/*
 * Holds the same class name text for the lazy class key on KeyModule.provide. As a result, the key
 * set and the binds map refer to AppAboutViewModel under one name.
 */
package com.torvirel.stockgro.ui.drawer.about;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class AppAboutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.drawer.about.AppAboutViewModel";

  public static final int provideLazyMapKeyId = 0;
}
