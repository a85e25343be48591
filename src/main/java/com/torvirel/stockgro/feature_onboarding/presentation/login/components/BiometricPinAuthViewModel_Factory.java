/*
 * Builds BiometricPinAuthViewModel, whose constructor takes no arguments. create hands out a
 * single shared factory from InstanceHolder, built on first access when that class loads. get and
 * newInstance each construct a new view model on every call.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.components;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BiometricPinAuthViewModel_Factory implements Factory<BiometricPinAuthViewModel> {
  @Override
  public BiometricPinAuthViewModel get() {
    return newInstance();
  }

  public static BiometricPinAuthViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BiometricPinAuthViewModel newInstance() {
    return new BiometricPinAuthViewModel();
  }

  public static final class InstanceHolder {
    public static final BiometricPinAuthViewModel_Factory INSTANCE = new BiometricPinAuthViewModel_Factory();
  }
}
