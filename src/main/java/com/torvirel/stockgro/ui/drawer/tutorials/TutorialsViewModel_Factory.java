/*
 * Builds TutorialsViewModel instances for injection from three providers: the scheduler, the
 * composite disposable and the user repository. create wraps the providers in a factory whose get
 * pulls one value from each and passes them to newInstance. newInstance can also be called
 * directly with values already in hand.
 */
package com.torvirel.stockgro.ui.drawer.tutorials;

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
    "rawtypes"
})
public final class TutorialsViewModel_Factory implements Factory<TutorialsViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public TutorialsViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TutorialsViewModel get() {
    // The providers are queried on every call, in constructor argument order, so each get yields a
    // new view model; whether its dependencies are shared depends on how the providers are scoped.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get());
  }

  public static TutorialsViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new TutorialsViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider);
  }

  // This static entry skips the providers entirely.
  public static TutorialsViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository) {
    return new TutorialsViewModel(schedulerProvider, compositeDisposable, userRepository);
  }
}
