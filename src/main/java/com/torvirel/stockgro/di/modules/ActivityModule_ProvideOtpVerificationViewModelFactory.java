/*
 * Declares a Factory producing the DeleteAccountOtpVerificationViewmodel type; get() consists of
 * throw null, so calling it always throws a NullPointerException and never yields a view model.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.ui.profile.deletion.DeleteAccountOtpVerificationViewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideOtpVerificationViewModelFactory implements Factory<DeleteAccountOtpVerificationViewmodel> {
  @Override
  public DeleteAccountOtpVerificationViewmodel get() {
    throw null;
  }
}
