/*
 * Holds QuestViewModel's fully qualified class name as the lazy class-key string for the KeyModule
 * entry, with a constant lazyMapKey field.
 */
package com.torvirel.stockgro.missions.presentation.quest;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class QuestViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.missions.presentation.quest.QuestViewModel";

  public static final int lazyMapKey = 0;
}
