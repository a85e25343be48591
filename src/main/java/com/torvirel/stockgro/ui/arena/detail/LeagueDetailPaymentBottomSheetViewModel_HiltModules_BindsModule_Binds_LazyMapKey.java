/*
 * Holds, as a string, the fully qualified class name that keys the BindsModule map entry, so the
 * key can be matched without loading the class.
 */
package com.torvirel.stockgro.ui.arena.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LeagueDetailPaymentBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.arena.detail.LeagueDetailPaymentBottomSheetViewModel";

  public static final int LEAGUE_DETAIL_PAYMENT_BOTTOM_SHEET_VIEW_MODEL = 0;
}
