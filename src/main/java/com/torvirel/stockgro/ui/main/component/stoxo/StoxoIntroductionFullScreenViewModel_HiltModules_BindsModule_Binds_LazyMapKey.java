/*
 * Holds the view model's fully qualified class name, which serves as the lazy class key for
 * BindsModule's map entry.
 */
package com.torvirel.stockgro.ui.main.component.stoxo;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class StoxoIntroductionFullScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.main.component.stoxo.StoxoIntroductionFullScreenViewModel";

  public static final int key = 0;
}
