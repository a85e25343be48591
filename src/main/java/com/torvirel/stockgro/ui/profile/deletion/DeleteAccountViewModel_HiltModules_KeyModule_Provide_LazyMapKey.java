/*
 * Holds the fully qualified class name of DeleteAccountViewModel as a string, used as the lazy
 * class key for the KeyModule key-set entry so it can be matched by name.
 */
package com.torvirel.stockgro.ui.profile.deletion;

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
public final class DeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.profile.deletion.DeleteAccountViewModel";

  public static final int lazyMapKey = 0;
}
