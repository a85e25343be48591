/*
 * Dagger factory for PaymentValidator, which takes no dependencies. create hands back one shared
 * factory held in a holder class, while get and newInstance build a new validator on every call.
 */
package com.torvirel.stockgro.ui.payments;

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
public final class PaymentValidator_Factory implements Factory<PaymentValidator> {
  @Override
  public PaymentValidator get() {
    return newInstance();
  }

  public static PaymentValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentValidator newInstance() {
    return new PaymentValidator();
  }

  // Java initialises the holder class on its first use, so the single factory instance is created
  // lazily and only once.
  public static final class InstanceHolder {
    public static final PaymentValidator_Factory INSTANCE = new PaymentValidator_Factory();
  }
}
