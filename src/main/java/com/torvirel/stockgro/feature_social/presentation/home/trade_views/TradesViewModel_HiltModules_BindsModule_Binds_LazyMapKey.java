/*
 * Holds the fully qualified TradesViewModel class name as a string, used for the class key of the
 * binds module's map entry.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TradesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesViewModel";

    public static final int identifier = 0;
}
