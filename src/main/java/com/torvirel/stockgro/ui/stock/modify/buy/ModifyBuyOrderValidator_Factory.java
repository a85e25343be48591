/*
 * Supplies ModifyBuyOrderValidator, which needs no dependencies. create() returns one shared
 * factory held in InstanceHolder, while get() and newInstance() build a new validator on every
 * call, so the sharing covers only the factory, not the validators.
 */
package com.torvirel.stockgro.ui.stock.modify.buy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModifyBuyOrderValidator_Factory implements Factory<ModifyBuyOrderValidator> {
  @Override
  public ModifyBuyOrderValidator get() {
    return newInstance();
  }

  public static ModifyBuyOrderValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModifyBuyOrderValidator newInstance() {
    return new ModifyBuyOrderValidator();
  }

  public static final class InstanceHolder {
    public static final ModifyBuyOrderValidator_Factory INSTANCE = new ModifyBuyOrderValidator_Factory();
  }
}
