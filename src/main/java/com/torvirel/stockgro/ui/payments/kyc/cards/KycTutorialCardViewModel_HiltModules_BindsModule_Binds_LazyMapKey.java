/*
 * Holds the view model's class name as a string, as the lazy map key for the BindsModule binding,
 * plus a fixed identifier constant.
 */
package com.torvirel.stockgro.ui.payments.kyc.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class KycTutorialCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.payments.kyc.cards.KycTutorialCardViewModel";

  public static final int lazyMapKeyIdentifier = 0;
}
