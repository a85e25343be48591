/*
 * Builds DeleteAccountOtpVerificationViewmodel instances for Dagger from two providers, a
 * scheduler provider and a user repository. The instance method get pulls a value from each
 * provider and passes them to the static newInstance, which only runs the view model constructor.
 * create wraps the two providers in a new factory. Arguments follow constructor order: scheduler
 * first, repository second.
 */
package com.torvirel.stockgro.ui.profile.deletion;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DeleteAccountOtpVerificationViewmodel_Factory implements Factory<DeleteAccountOtpVerificationViewmodel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public DeleteAccountOtpVerificationViewmodel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteAccountOtpVerificationViewmodel get() {
    // Each call asks both providers again, so whether the view models share dependencies depends
    // on how those providers are scoped, not on this factory.
    return newInstance(schedulerProvider.get(), userRepositoryProvider.get());
  }

  public static DeleteAccountOtpVerificationViewmodel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new DeleteAccountOtpVerificationViewmodel_Factory(schedulerProvider, userRepositoryProvider);
  }

  public static DeleteAccountOtpVerificationViewmodel newInstance(SchedulerProvider schedulerProvider,
      HiltUserRepository userRepository) {
    return new DeleteAccountOtpVerificationViewmodel(schedulerProvider, userRepository);
  }
}
