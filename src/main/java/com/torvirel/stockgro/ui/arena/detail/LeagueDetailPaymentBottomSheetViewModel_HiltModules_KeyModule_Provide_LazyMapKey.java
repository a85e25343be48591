/*
 * Holds the class-name string for the KeyModule map entry; it is the same name as the BindsModule
 * key, so both entries point at one ViewModel class.
 */
package com.torvirel.stockgro.ui.arena.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LeagueDetailPaymentBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.arena.detail.LeagueDetailPaymentBottomSheetViewModel";

  public static final int LEAGUE_DETAIL_PAYMENT_BOTTOM_SHEET_VIEW_MODEL = 0;
}
