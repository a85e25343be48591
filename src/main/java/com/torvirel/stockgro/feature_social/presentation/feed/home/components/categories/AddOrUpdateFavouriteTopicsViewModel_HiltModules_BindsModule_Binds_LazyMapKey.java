package com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AddOrUpdateFavouriteTopicsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.AddOrUpdateFavouriteTopicsViewModel";

    /**
     * Marker class whose name identifies the lazy map key; the constant is unused.
     */
    public static final int AddOrUpdateFavouriteTopicsViewModel_HiltModules_BindsModule_Binds_LazyMapKey = 0;
}
