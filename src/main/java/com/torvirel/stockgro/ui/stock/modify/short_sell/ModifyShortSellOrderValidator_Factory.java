/*
 * Supplies ModifyShortSellOrderValidator to Dagger through a stateless factory that is shared as a
 * single instance.
 */
package com.torvirel.stockgro.ui.stock.modify.short_sell;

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
public final class ModifyShortSellOrderValidator_Factory implements Factory<ModifyShortSellOrderValidator> {
  // Each get() builds a new validator. The empty scope metadata means no instance is cached.
  @Override
  public ModifyShortSellOrderValidator get() {
    return newInstance();
  }

  public static ModifyShortSellOrderValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModifyShortSellOrderValidator newInstance() {
    return new ModifyShortSellOrderValidator();
  }

  // The shared factory sits in a holder class, so it is created the first time create() reads
  // INSTANCE.
  public static final class InstanceHolder {
    public static final ModifyShortSellOrderValidator_Factory INSTANCE = new ModifyShortSellOrderValidator_Factory();
  }
}
