/*
 * Holds the ArenaAssetHostContainerViewModel class name as text, so KeyModule's lazy class-keyed
 * key-set entry can be matched by name without referring to the class.
 */
package com.torvirel.stockgro.ui.arena.asset;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ArenaAssetHostContainerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.arena.asset.ArenaAssetHostContainerViewModel";

  public static final int lazyMapKeyValue = 0;
}
