/*
 * Holds the fully qualified TutorialsViewModel class name as the string form of the lazy class key
 * that BindsModule uses.
 */
package com.torvirel.stockgro.ui.drawer.tutorials;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TutorialsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.drawer.tutorials.TutorialsViewModel";

  public static final int value = 0;
}
