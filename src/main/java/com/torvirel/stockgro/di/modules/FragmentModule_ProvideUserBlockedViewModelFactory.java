/*
 * Declares a Dagger Factory for UserBlockedViewModel that, unlike the other factories here, has no
 * static method taking a module and dependencies, so get() is its only member.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.feature_onboarding.presentation.login.block.UserBlockedViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FragmentModule_ProvideUserBlockedViewModelFactory implements Factory<UserBlockedViewModel> {
  @Override
  public UserBlockedViewModel get() {
    throw null;
  }
}
