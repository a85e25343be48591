/*
 * Declares a Dagger Factory for HomeViewModel whose qualifier metadata names ApplicationContext;
 * get() is its only member and it takes no inputs.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.ui.home.HomeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.torvirel.stockgro.di.ApplicationContext")
@DaggerGenerated
public final class ActivityModule_ProvideHomeHostViewModelFactory implements Factory<HomeViewModel> {
  @Override
  public HomeViewModel get() {
    // Always throws NullPointerException.
    throw null;
  }
}
