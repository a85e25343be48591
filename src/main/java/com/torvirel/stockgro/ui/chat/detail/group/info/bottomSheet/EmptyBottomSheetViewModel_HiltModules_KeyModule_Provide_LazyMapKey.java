/*
 * Holds the class-name string that keys EmptyBottomSheetViewModel in the key module's key set; it
 * matches the binds module's key.
 */
package com.torvirel.stockgro.ui.chat.detail.group.info.bottomSheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class EmptyBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.chat.detail.group.info.bottomSheet.EmptyBottomSheetViewModel";

  public static final int lazyMapKeyId = 0;
}
