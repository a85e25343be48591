/*
 * Holds the fully qualified view model class name, which keys the BindsModule map entry by string
 * rather than by Class object.
 */
package com.torvirel.stockgro.ui.chat.detail.group.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GroupNameEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.chat.detail.group.edit.GroupNameEditViewModel";

  public static final int VALUE = 0;
}
