/*
 * Declares a Factory for SocialSharedViewModel whose get() does nothing but throw null, which
 * raises a NullPointerException, so no shared view model is produced here.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.ui.chat.home.SocialSharedViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideSocialSharedViewModelFactory implements Factory<SocialSharedViewModel> {
  @Override
  public SocialSharedViewModel get() {
    throw null;
  }
}
