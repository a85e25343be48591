/*
 * Holds the fully qualified name of ChampionsChartViewModel for the BindsModule map entry. This
 * lets the lazy class key be matched by name rather than by a loaded class object.
 */
package com.torvirel.stockgro.ui.drawer.championsChart;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChampionsChartViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.drawer.championsChart.ChampionsChartViewModel";

  public static final int LAZY_MAP_KEY = 0;
}
