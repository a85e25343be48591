/*
 * Holds the view model's fully qualified class name as the lazy map key string for BindsModule's
 * binds entry.
 */
package com.torvirel.stockgro.ui.social.presentation.block;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BlockedUserListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.social.presentation.block.BlockedUserListViewModel";

  public static final int key = 0;
}
