/*
 * Text form of the class key for BindsModule's map entry; it must stay equal to
 * InAppSearchViewModel's fully qualified name if that class is renamed or moved.
 */
package com.torvirel.stockgro.feature_search.preseantation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class InAppSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_search.preseantation.InAppSearchViewModel";

    public static final int ID = 0;
}
