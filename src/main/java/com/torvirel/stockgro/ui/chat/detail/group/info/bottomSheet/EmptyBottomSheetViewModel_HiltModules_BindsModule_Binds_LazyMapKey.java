/*
 * Holds the class-name string that keys EmptyBottomSheetViewModel in the view-model map, so the
 * map can be built without loading the class.
 */
package com.torvirel.stockgro.ui.chat.detail.group.info.bottomSheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class EmptyBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.chat.detail.group.info.bottomSheet.EmptyBottomSheetViewModel";

  public static final int lazyMapKeyId = 0;
}
