/*
 * Dagger factory for StockCoverOrderValidator, which has no dependencies, so one shared factory
 * instance can serve every request.
 */
package com.torvirel.stockgro.ui.stock.cover.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StockCoverOrderValidator_Factory implements Factory<StockCoverOrderValidator> {
  @Override
  public StockCoverOrderValidator get() {
    return newInstance();
  }

  public static StockCoverOrderValidator_Factory create() {
    // Returns the same holder instance every time, but get() still builds a new validator on each
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static StockCoverOrderValidator newInstance() {
    return new StockCoverOrderValidator();
  }

  /**
   * The nested holder defers creating the shared factory until create() first touches it.
   */
  public static final class InstanceHolder {
    public static final StockCoverOrderValidator_Factory INSTANCE = new StockCoverOrderValidator_Factory();
  }
}
