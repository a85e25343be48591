/*
 * Holds the class name that serves as the lazy map key for KeyModule's key-set entry.
 */
package com.torvirel.stockgro.ui.arena.detail.pre;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class LeagueDetailPreJoiningViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Must equal LeagueDetailPreJoiningViewModel's fully qualified name and match BindsModule's key
  // string, or the key set and the binding map disagree.
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.arena.detail.pre.LeagueDetailPreJoiningViewModel";

  public static final int identifierNameKey = 0;
}
