/*
 * Dagger Android subcomponent whose injector targets LoginFallbackFragment; the nested Factory
 * builds that injector from a fragment instance.
 */
package com.example;

import com.prirovia.gateway.screens.transaction.activity.LoginFallbackFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface TransactionActivitySubcomponent extends AndroidInjector<LoginFallbackFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LoginFallbackFragment> {
  }
}
