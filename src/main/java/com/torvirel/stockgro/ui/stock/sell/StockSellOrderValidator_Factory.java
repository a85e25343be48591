/*
 * Dagger factory for StockSellOrderValidator, which takes no dependencies. create always returns
 * the single factory held in InstanceHolder, while get and newInstance build a new validator on
 * each call.
 */
package com.torvirel.stockgro.ui.stock.sell;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StockSellOrderValidator_Factory implements Factory<StockSellOrderValidator> {
  @Override
  public StockSellOrderValidator get() {
    return newInstance();
  }

  public static StockSellOrderValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StockSellOrderValidator newInstance() {
    return new StockSellOrderValidator();
  }

  public static final class InstanceHolder {
    /**
     * Holder-class idiom: the shared factory is created when InstanceHolder is first loaded, which
     * is on the first create call.
     */
    public static final StockSellOrderValidator_Factory INSTANCE = new StockSellOrderValidator_Factory();
  }
}
