/*
 * Holds, as a string, the fully qualified class name that serves as the lazy map key for
 * KeyModule's key-set entry of the view model.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class SocialHomeFeedV2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_social.presentation.feed.home.SocialHomeFeedV2ViewModel";

  public static final int provideLazyMapKeyId = 0;
}
