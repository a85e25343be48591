/*
 * Holds, as a string, the fully qualified name of CommunityGuidelinesViewModel, the class key of
 * KeyModule's lazy key-set entry.
 */
package com.torvirel.stockgro.ui.chat.guidelines;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CommunityGuidelinesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.chat.guidelines.CommunityGuidelinesViewModel";

  public static final int lazyMapKeyId = 0;
}
