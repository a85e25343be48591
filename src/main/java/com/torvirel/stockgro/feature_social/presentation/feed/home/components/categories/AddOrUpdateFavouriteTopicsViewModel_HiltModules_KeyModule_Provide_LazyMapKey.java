package com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AddOrUpdateFavouriteTopicsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.AddOrUpdateFavouriteTopicsViewModel";

    /**
     * Marker class naming the key module's lazy key; the value carries no meaning.
     */
    public static final int AddOrUpdateFavouriteTopicsViewModel_HiltModules_KeyModule_Provide_LazyMapKey = 0;
}
