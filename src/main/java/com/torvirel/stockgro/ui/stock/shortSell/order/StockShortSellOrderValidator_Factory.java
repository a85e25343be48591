/*
 * Supplies validator instances for injection: get builds a new validator on each call with no
 * dependencies, while create returns one shared factory held in a nested holder class, which is
 * loaded only on first use.
 */
package com.torvirel.stockgro.ui.stock.shortSell.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StockShortSellOrderValidator_Factory implements Factory<StockShortSellOrderValidator> {
  @Override
  public StockShortSellOrderValidator get() {
    return newInstance();
  }

  public static StockShortSellOrderValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StockShortSellOrderValidator newInstance() {
    return new StockShortSellOrderValidator();
  }

  public static final class InstanceHolder {
    public static final StockShortSellOrderValidator_Factory INSTANCE = new StockShortSellOrderValidator_Factory();
  }
}
