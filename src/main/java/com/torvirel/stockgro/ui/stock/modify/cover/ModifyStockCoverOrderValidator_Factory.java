/*
 * Creates the cover-order validator, which needs no dependencies. create() returns a single shared
 * factory held in InstanceHolder, which the JVM initializes on first access. get() and
 * newInstance() build a new validator on every call.
 */
package com.torvirel.stockgro.ui.stock.modify.cover;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModifyStockCoverOrderValidator_Factory implements Factory<ModifyStockCoverOrderValidator> {
  @Override
  public ModifyStockCoverOrderValidator get() {
    return newInstance();
  }

  public static ModifyStockCoverOrderValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModifyStockCoverOrderValidator newInstance() {
    return new ModifyStockCoverOrderValidator();
  }

  public static final class InstanceHolder {
    public static final ModifyStockCoverOrderValidator_Factory INSTANCE = new ModifyStockCoverOrderValidator_Factory();
  }
}
