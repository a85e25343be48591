/*
 * Holds ModifyOrderPaymentSuccessfulViewModel's full class name as the string key for its key-set
 * entry, so the class needn't be loaded.
 */
package com.torvirel.stockgro.ui.stock.modify.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ModifyOrderPaymentSuccessfulViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.stock.modify.common.ModifyOrderPaymentSuccessfulViewModel";

  public static final int lazyMapKeyValue = 0;
}
