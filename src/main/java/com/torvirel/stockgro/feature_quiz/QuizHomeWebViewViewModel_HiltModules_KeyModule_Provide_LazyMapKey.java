/*
 * Holds the view model's fully qualified class name, the lazy class key for the KeyModule map
 * entry.
 */
package com.torvirel.stockgro.feature_quiz;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class QuizHomeWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_quiz.QuizHomeWebViewViewModel";

  public static final int provideLazyMapKeyValue = 0;
}
