/*
 * Creates DeleteAccountViewModel instances for Dagger from three providers: a scheduler provider,
 * a CompositeDisposable and a user repository. get calls each provider once per request, in
 * constructor order, and hands the values to newInstance, which only invokes the constructor.
 * create builds the factory from the providers. Adding or reordering a constructor parameter means
 * changing the fields, constructor, create, get and newInstance together.
 */
package com.torvirel.stockgro.ui.profile.deletion;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public DeleteAccountViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // Each new view model receives whatever CompositeDisposable its provider returns; whether view
    // models share one depends on how that provider is bound, not on this class.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new DeleteAccountViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider);
  }

  public static DeleteAccountViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository) {
    return new DeleteAccountViewModel(schedulerProvider, compositeDisposable, userRepository);
  }
}
