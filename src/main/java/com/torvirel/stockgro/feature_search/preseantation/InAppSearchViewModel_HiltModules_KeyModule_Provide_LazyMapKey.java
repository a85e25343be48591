/*
 * Same key text as the BindsModule counterpart, here for KeyModule's entry; both must name
 * InAppSearchViewModel's fully qualified class so the map and the key set agree.
 */
package com.torvirel.stockgro.feature_search.preseantation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class InAppSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_search.preseantation.InAppSearchViewModel";

    public static final int ID = 0;
}
