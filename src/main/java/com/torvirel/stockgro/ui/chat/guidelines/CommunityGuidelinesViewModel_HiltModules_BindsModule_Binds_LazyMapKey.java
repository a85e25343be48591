/*
 * Holds, as a string, the fully qualified name of CommunityGuidelinesViewModel that BindsModule's
 * lazy class key entry refers to.
 */
package com.torvirel.stockgro.ui.chat.guidelines;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CommunityGuidelinesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.chat.guidelines.CommunityGuidelinesViewModel";

  public static final int lazyMapKeyId = 0;
}
