/*
 * Declares a Factory for MyProfileViewModel whose get() only executes throw null, so each call
 * ends in a NullPointerException and returns nothing.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.ui.profile.self.MyProfileViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideMyProfileViewModelFactory implements Factory<MyProfileViewModel> {
  @Override
  public MyProfileViewModel get() {
    throw null;
  }
}
