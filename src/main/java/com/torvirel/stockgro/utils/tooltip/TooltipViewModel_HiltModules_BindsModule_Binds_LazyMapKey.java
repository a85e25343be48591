/*
 * Plain-string TooltipViewModel class name used as the lazy class key for the BindsModule map
 * entry.
 */
package com.torvirel.stockgro.utils.tooltip;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TooltipViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.utils.tooltip.TooltipViewModel";

  public static final int lazyMapKey = 0;
}
