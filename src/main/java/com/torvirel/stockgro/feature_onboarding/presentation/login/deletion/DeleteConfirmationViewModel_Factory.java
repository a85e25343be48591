/*
 * Builds DeleteConfirmationViewModel instances for Dagger. The factory keeps one provider per
 * constructor argument, and on each get it pulls a value from every provider and passes them to
 * newInstance. create only wraps the three providers, while newInstance can be called directly
 * with ready values.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.deletion;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteConfirmationViewModel_Factory implements Factory<DeleteConfirmationViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public DeleteConfirmationViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteConfirmationViewModel get() {
    // Every call asks each provider again, so whether view models share the scheduler, disposable
    // container or repository depends on those providers' scoping, not on this factory.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get());
  }

  public static DeleteConfirmationViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new DeleteConfirmationViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider);
  }

  // Arguments must follow the view model constructor order: scheduler provider, disposable
  // container, then user repository.
  public static DeleteConfirmationViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository) {
    return new DeleteConfirmationViewModel(schedulerProvider, compositeDisposable, userRepository);
  }
}
