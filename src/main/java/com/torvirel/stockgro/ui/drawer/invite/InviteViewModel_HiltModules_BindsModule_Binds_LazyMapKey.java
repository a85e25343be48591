package com.torvirel.stockgro.ui.drawer.invite;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holder of the lazy map key used by the view model's binds module.
 */
@SuppressWarnings("unchecked")
@IdentifierNameString
@DaggerGenerated
public final class InviteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.drawer.invite.InviteViewModel";

  /**
   * Holds the lazy class key for the binds module and is marked by name for identifier rewriting.
   */
  public static final int bindsInviteViewModelKey = 0;
}
