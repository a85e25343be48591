/*
 * Holds the class-name string for KeyModule's key-set entry; it equals the BindsModule key, so
 * both entries name one view model.
 */
package com.torvirel.stockgro.ui.arena.asset.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ArenaAssetHostViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.arena.asset.host.ArenaAssetHostViewModel";

  public static final int lazyMapKeyId = 0;
}
