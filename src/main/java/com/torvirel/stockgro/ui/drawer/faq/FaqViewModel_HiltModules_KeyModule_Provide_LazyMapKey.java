/*
 * Holds the fully qualified name of FaqViewModel for the KeyModule key-set entry. This lets that
 * lazy class key be matched by name rather than by a loaded class.
 */
package com.torvirel.stockgro.ui.drawer.faq;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FaqViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.drawer.faq.FaqViewModel";

  public static final int LAZY_MAP_KEY = 0;
}
