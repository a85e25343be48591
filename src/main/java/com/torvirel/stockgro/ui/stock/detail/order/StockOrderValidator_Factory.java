/*
 * Dagger factory for StockOrderValidator, whose constructor takes no arguments, so one shared
 * factory instance serves every request.
 */
package com.torvirel.stockgro.ui.stock.detail.order;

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
public final class StockOrderValidator_Factory implements Factory<StockOrderValidator> {
  // Even though the factory is shared, each call builds a new validator.
  @Override
  public StockOrderValidator get() {
    return newInstance();
  }

  public static StockOrderValidator_Factory create() {
    // Always returns the same instance, which the JVM creates on first access to InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static StockOrderValidator newInstance() {
    return new StockOrderValidator();
  }

  public static final class InstanceHolder {
    public static final StockOrderValidator_Factory INSTANCE = new StockOrderValidator_Factory();
  }
}
